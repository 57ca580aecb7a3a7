/*
 * Binds a follower row to a MyFollowersPojoItem and exposes the user image, the layoutAlbum
 * container and five text views as fields. inflate and bind pass the row_my_follower layout to the
 * ViewDataBinding base and return the binding for it. setMyFollowers is abstract, so a subclass
 * decides how the item reaches the views, and getMyFollowers returns the stored item.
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
import com.app.soundiva.model.MyFollowersPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowMyFollowerBinding extends ViewDataBinding {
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
   * Current follower item; only a subclass writes it, through setMyFollowers, and it may be null.
   */
  @Bindable
  protected MyFollowersPojoItem mMyFollowers;

  /**
   * The five AppCompatTextView parameters share a type, so a subclass that swaps two of them still
   * compiles but fills the wrong fields.
   */
  protected RowMyFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setMyFollowers(@Nullable MyFollowersPojoItem myFollowers);

  @Nullable
  public MyFollowersPojoItem getMyFollowers() {
    return mMyFollowers;
  }

  /**
   * Forwards with the default component; attachToRoot false gives the row layout params from root
   * without adding it.
   */
  @NonNull
  public static RowMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal; the overloads without a component reach
   * here with the default.
   */
  @NonNull
  @Deprecated
  public static RowMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyFollowerBinding>inflateInternal(inflater, R.layout.row_my_follower, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container.
   */
  @NonNull
  public static RowMyFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyFollowerBinding>inflateInternal(inflater, R.layout.row_my_follower, null, false, component);
  }

  /**
   * The view must have been inflated from row_my_follower for the cast in the next overload to
   * hold.
   */
  public static RowMyFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyFollowerBinding)bind(component, view, R.layout.row_my_follower);
  }
}
