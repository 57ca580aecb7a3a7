/*
 * Holds direct, non-null references to the twelve views of the fragment_otheruser_music_sheet
 * layout: a track image and title, a user name, a tag list, a like icon and six tappable action
 * rows, so callers never need findViewById. Every inflate and bind overload ends in a
 * ViewDataBinding helper with that single layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The fields are final and set once in a protected
 * constructor, so callers get an instance only through inflate or bind and then read the fields.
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

import com.app.soundiva.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOtheruserMusicSheetBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgLikeUnlike;

  @NonNull
  public final CircleImageView imgTrack;

  @NonNull
  public final LinearLayoutCompat llAddToGroup;

  @NonNull
  public final LinearLayoutCompat llAddToPlaylist;

  @NonNull
  public final LinearLayoutCompat llFavourite;

  @NonNull
  public final LinearLayoutCompat llPlayNow;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llShareOnFeed;

  @NonNull
  public final RecyclerView rvTrackTags;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Views arrive in the order the fields are declared here, not in layout order, so a subclass
   * must pass each view in the slot of the field it belongs to. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentOtheruserMusicSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgLikeUnlike,
      CircleImageView imgTrack, LinearLayoutCompat llAddToGroup,
      LinearLayoutCompat llAddToPlaylist, LinearLayoutCompat llFavourite,
      LinearLayoutCompat llPlayNow, LinearLayoutCompat llShare, LinearLayoutCompat llShareOnFeed,
      RecyclerView rvTrackTags, AppCompatTextView tvTrackTitle, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgLikeUnlike = imgLikeUnlike;
    this.imgTrack = imgTrack;
    this.llAddToGroup = llAddToGroup;
    this.llAddToPlaylist = llAddToPlaylist;
    this.llFavourite = llFavourite;
    this.llPlayNow = llPlayNow;
    this.llShare = llShare;
    this.llShareOnFeed = llShareOnFeed;
    this.rvTrackTags = rvTrackTags;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Convenience form that supplies the default binding component.
   */
  @NonNull
  public static FragmentOtheruserMusicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserMusicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library associates with
    // it; the type argument narrows that result to this class.
    return ViewDataBinding.<FragmentOtheruserMusicSheetBinding>inflateInternal(inflater, R.layout.fragment_otheruser_music_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and without parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentOtheruserMusicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserMusicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserMusicSheetBinding>inflateInternal(inflater, R.layout.fragment_otheruser_music_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; pass the layout's root view.
   */
  public static FragmentOtheruserMusicSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserMusicSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on the given view, and the cast
    // narrows its ViewDataBinding result.
    return (FragmentOtheruserMusicSheetBinding)bind(component, view, R.layout.fragment_otheruser_music_sheet);
  }
}
