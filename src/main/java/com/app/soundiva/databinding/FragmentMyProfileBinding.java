/*
 * Exposes each identified view of the fragment_my_profile layout as a typed, non-null final field,
 * so fragment code reaches them without findViewById lookups. Callers get an instance only through
 * the static inflate or bind methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding's bind with that same id. FragmentMyProfileBindingImpl is the subclass that
 * locates the views in the inflated tree and passes them into the constructor here.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance exists only through a subclass that has already mapped the views; the
 * fields are final and set once in the constructor, so a binding keeps pointing at the one view
 * tree it was built from.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * Root of the layout; FragmentMyProfileBindingImpl passes the view in binding slot 0, which is
   * the root it was given.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgGoogle;

  @NonNull
  public final AppCompatImageView imgOther5;

  @NonNull
  public final AppCompatImageView imgOther6;

  @NonNull
  public final AppCompatImageView imgOther7;

  @NonNull
  public final AppCompatImageView imgOther8;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgShareProfile;

  @NonNull
  public final AppCompatImageView imgTwitter;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final LinearLayoutCompat llAlbums;

  @NonNull
  public final LinearLayoutCompat llComments;

  @NonNull
  public final LinearLayoutCompat llFavTracks;

  @NonNull
  public final LinearLayoutCompat llFollowers;

  @NonNull
  public final LinearLayoutCompat llFollowing;

  @NonNull
  public final LinearLayoutCompat llGroups;

  @NonNull
  public final LinearLayoutCompat llMusic;

  @NonNull
  public final LinearLayoutCompat llOtherProfile;

  @NonNull
  public final LinearLayoutCompat llPerformance;

  @NonNull
  public final LinearLayoutCompat llPlaySets;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the owning fragment
   * must supply both before any tag items appear.
   */
  @NonNull
  public final RecyclerView rvProfileTags;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  /**
   * Only stores the views it is handed. Parameters follow alphabetical field order rather than
   * layout order, and many share a type (eleven image views, ten linear layouts), so swapping two
   * of the same type would compile and silently bind the wrong view.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack, AppCompatImageView imgFb,
      AppCompatImageView imgGoogle, AppCompatImageView imgOther5, AppCompatImageView imgOther6,
      AppCompatImageView imgOther7, AppCompatImageView imgOther8, CircleImageView imgProfile,
      AppCompatImageView imgShareProfile, AppCompatImageView imgTwitter,
      AppCompatImageView imgYoutube, LinearLayoutCompat llAlbums, LinearLayoutCompat llComments,
      LinearLayoutCompat llFavTracks, LinearLayoutCompat llFollowers,
      LinearLayoutCompat llFollowing, LinearLayoutCompat llGroups, LinearLayoutCompat llMusic,
      LinearLayoutCompat llOtherProfile, LinearLayoutCompat llPerformance,
      LinearLayoutCompat llPlaySets, RecyclerView rvProfileTags, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvAboutMe, AppCompatTextView tvEditProfile, AppCompatTextView tvFullName,
      AppCompatTextView tvUserAddress) {
    // The base class must be set up before any field is assigned; the subclass passes 0 as the
    // local field count because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgFb = imgFb;
    this.imgGoogle = imgGoogle;
    this.imgOther5 = imgOther5;
    this.imgOther6 = imgOther6;
    this.imgOther7 = imgOther7;
    this.imgOther8 = imgOther8;
    this.imgProfile = imgProfile;
    this.imgShareProfile = imgShareProfile;
    this.imgTwitter = imgTwitter;
    this.imgYoutube = imgYoutube;
    this.llAlbums = llAlbums;
    this.llComments = llComments;
    this.llFavTracks = llFavTracks;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.llGroups = llGroups;
    this.llMusic = llMusic;
    this.llOtherProfile = llOtherProfile;
    this.llPerformance = llPerformance;
    this.llPlaySets = llPlaySets;
    this.rvProfileTags = rvProfileTags;
    this.swipeRefresh = swipeRefresh;
    this.tvAboutMe = tvAboutMe;
    this.tvEditProfile = tvEditProfile;
    this.tvFullName = tvFullName;
    this.tvUserAddress = tvUserAddress;
  }

  /**
   * Inflates a new profile view tree under root, adding it to root only when attachToRoot is true,
   * and uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_profile through DataBindingUtil, which builds
    // the binding class registered for that layout and returns it as this type.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * With no parent, the XML root's layout attributes are not resolved against any container and
   * the view is not attached; the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; view must be the root of a fragment_my_profile tree,
   * because the lookup keys on this layout's resource id.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
