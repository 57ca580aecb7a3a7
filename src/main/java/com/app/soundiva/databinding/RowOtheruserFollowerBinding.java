/*
 * Ties a follower row layout to an OtherUserFollowerPojoItem. The static inflate and bind methods
 * create or wrap the row_otheruser_follower hierarchy through ViewDataBinding and return an object
 * that exposes the row's views as final fields. Callers pass the item to setOtheruserFollower, and
 * getOtheruserFollower reads back whatever was last stored. Every overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes one.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserFollowerPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowOtheruserFollowerBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView tvFollowing;

  @NonNull
  public final AppCompatTextView tvTotalTrack;

  @NonNull
  public final AppCompatTextView tvTotalUser;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Holds the item last passed to setOtheruserFollower. It may be null, and in that case the row's
   * text views are bound from null strings.
   */
  @Bindable
  protected OtherUserFollowerPojoItem mOtheruserFollower;

  /**
   * Only subclasses build instances. Each view reference arrives already located in the inflated
   * hierarchy and is assigned once, so it stays fixed for the life of the binding.
   */
  protected RowOtheruserFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgUser, LinearLayoutCompat layoutAlbum, AppCompatTextView tvFollowing,
      AppCompatTextView tvTotalTrack, AppCompatTextView tvTotalUser,
      AppCompatTextView tvUserAddress, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.layoutAlbum = layoutAlbum;
    this.tvFollowing = tvFollowing;
    this.tvTotalTrack = tvTotalTrack;
    this.tvTotalUser = tvTotalUser;
    this.tvUserAddress = tvUserAddress;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the item and requests a rebind; it does not write to the views
   * directly.
   */
  public abstract void setOtheruserFollower(@Nullable OtherUserFollowerPojoItem otheruserFollower);

  @Nullable
  public OtherUserFollowerPojoItem getOtheruserFollower() {
    return mOtheruserFollower;
  }

  @NonNull
  public static RowOtheruserFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOtheruserFollowerBinding>inflateInternal(inflater, R.layout.row_otheruser_follower, root, attachToRoot, component);
  }

  @NonNull
  public static RowOtheruserFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOtheruserFollowerBinding>inflateInternal(inflater, R.layout.row_otheruser_follower, null, false, component);
  }

  @NonNull
  public static RowOtheruserFollowerBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one. The view must be
    // the root of a row_otheruser_follower layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOtheruserFollowerBinding)bind(component, view, R.layout.row_otheruser_follower);
  }
}
