/*
 * Exposes thirteen views of the fragment_otheruser_favtrack_sheet layout: a track image, three
 * text views, a tag list and seven LinearLayoutCompat rows. Static inflate overloads create the
 * view tree from that layout id through ViewDataBinding.inflateInternal. bind overloads wrap a
 * view tree that already exists, and the component-free forms pass
 * DataBindingUtil.getDefaultComponent(). The views are found and cast by
 * FragmentOtheruserFavtrackSheetBindingImpl and stored through the protected constructor. Callers
 * then attach listeners or text to the fields directly.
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

public abstract class FragmentOtheruserFavtrackSheetBinding extends ViewDataBinding {
  /**
   * Root of the sheet layout, taken from slot 0 of the mapped view array.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgTrack;

  /**
   * First of seven LinearLayoutCompat fields of the same type. Because they share one type, a
   * mix-up in the subclass's slot order would still compile, so that order must be checked by
   * hand.
   */
  @NonNull
  public final LinearLayoutCompat llAddToGroup;

  @NonNull
  public final LinearLayoutCompat llAddToPlaylist;

  @NonNull
  public final LinearLayoutCompat llDeleteFeed;

  @NonNull
  public final LinearLayoutCompat llEditFeed;

  @NonNull
  public final LinearLayoutCompat llPlayNow;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llShareOnFeed;

  /**
   * Only RecyclerView in this layout. The caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvTrackTags;

  @NonNull
  public final AppCompatTextView tvSongPrice;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Stores each view once in a final field. The parameter order here is the contract the subclass
   * must follow when it passes its slots.
   */
  protected FragmentOtheruserFavtrackSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgTrack,
      LinearLayoutCompat llAddToGroup, LinearLayoutCompat llAddToPlaylist,
      LinearLayoutCompat llDeleteFeed, LinearLayoutCompat llEditFeed,
      LinearLayoutCompat llPlayNow, LinearLayoutCompat llShare, LinearLayoutCompat llShareOnFeed,
      RecyclerView rvTrackTags, AppCompatTextView tvSongPrice, AppCompatTextView tvTrackTitle,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgTrack = imgTrack;
    this.llAddToGroup = llAddToGroup;
    this.llAddToPlaylist = llAddToPlaylist;
    this.llDeleteFeed = llDeleteFeed;
    this.llEditFeed = llEditFeed;
    this.llPlayNow = llPlayNow;
    this.llShare = llShare;
    this.llShareOnFeed = llShareOnFeed;
    this.rvTrackTags = rvTrackTags;
    this.tvSongPrice = tvSongPrice;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses root for layout parameters and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOtheruserFavtrackSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes a caller-chosen component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentOtheruserFavtrackSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserFavtrackSheetBinding>inflateInternal(inflater, R.layout.fragment_otheruser_favtrack_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are applied and the view is not attached.
   */
  @NonNull
  public static FragmentOtheruserFavtrackSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserFavtrackSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserFavtrackSheetBinding>inflateInternal(inflater, R.layout.fragment_otheruser_favtrack_sheet, null, false, component);
  }

  /**
   * The view must be the root of a fragment_otheruser_favtrack_sheet inflation, because that
   * layout id picks the binding type.
   */
  public static FragmentOtheruserFavtrackSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit cast because ViewDataBinding.bind returns the base type.
   */
  @Deprecated
  public static FragmentOtheruserFavtrackSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOtheruserFavtrackSheetBinding)bind(component, view, R.layout.fragment_otheruser_favtrack_sheet);
  }
}
