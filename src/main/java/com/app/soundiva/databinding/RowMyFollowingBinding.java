/*
 * Declares the following-row binding, with the user image and the tvFollowing text view as public
 * final fields, and the MyFollowingListPojoItem that a subclass writes into the row through
 * setFollowing.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.MyFollowingListPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowMyFollowingBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgUser;

  @NonNull
  public final AppCompatTextView tvFollowing;

  /**
   * Use setFollowing rather than assigning this field, since only the setter schedules a rebind.
   */
  @Bindable
  protected MyFollowingListPojoItem mFollowing;

  protected RowMyFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView imgUser, AppCompatTextView tvFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.tvFollowing = tvFollowing;
  }

  public abstract void setFollowing(@Nullable MyFollowingListPojoItem following);
}
