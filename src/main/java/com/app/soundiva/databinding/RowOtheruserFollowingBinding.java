/*
 * Binds a following row layout to an OtherUserFollowingPojoItem. The static inflate and bind
 * methods produce or wrap the row_otheruser_following hierarchy via ViewDataBinding.
 * setOtherUserFollowing hands the item to the concrete subclass, which stores it in
 * mOtherUserFollowing and schedules the refresh. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.app.soundiva.model.OtherUserFollowingPojoItem;
import com.app.soundiva.util.SquareImageView;

/**
 * Only five views are public here. The two count text views are kept private by the implementing
 * subclass and are reachable only through binding.
 */
public abstract class RowOtheruserFollowingBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView tvFollowing;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Holds the most recently set item, or null. A null item makes every bound text view receive
   * null.
   */
  @Bindable
  protected OtherUserFollowingPojoItem mOtherUserFollowing;

  /**
   * Assigns each view reference exactly once, so the fields cannot be swapped after construction.
   */
  protected RowOtheruserFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgUser, LinearLayoutCompat layoutAlbum, AppCompatTextView tvFollowing,
      AppCompatTextView tvUserAddress, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.layoutAlbum = layoutAlbum;
    this.tvFollowing = tvFollowing;
    this.tvUserAddress = tvUserAddress;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind instead of writing
   * the texts itself.
   */
  public abstract void setOtherUserFollowing(@Nullable OtherUserFollowingPojoItem otherUserFollowing);

  @Nullable
  public OtherUserFollowingPojoItem getOtherUserFollowing() {
    return mOtherUserFollowing;
  }

  @NonNull
  public static RowOtheruserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row becomes a child of root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOtheruserFollowingBinding>inflateInternal(inflater, R.layout.row_otheruser_following, root, attachToRoot, component);
  }

  @NonNull
  public static RowOtheruserFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root still has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOtheruserFollowingBinding>inflateInternal(inflater, R.layout.row_otheruser_following, null, false, component);
  }

  @NonNull
  public static RowOtheruserFollowingBinding bind(@NonNull View view) {
    // Attaches this binding to an existing row_otheruser_following root view rather than inflating
    // another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOtheruserFollowingBinding)bind(component, view, R.layout.row_otheruser_following);
  }
}
