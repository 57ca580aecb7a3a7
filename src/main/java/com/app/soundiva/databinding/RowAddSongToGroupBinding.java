/*
 * Abstract row binding exposing five child views (an add icon, a square group image, an opacity
 * layout and two text views) plus a bindable group item. The constructor stores the views a
 * subclass passes in, and setGroup is left for that subclass to implement.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.MyGroupListPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowAddSongToGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddSongToGroup;

  @NonNull
  public final SquareImageView imgGroup;

  @NonNull
  public final LinearLayoutCompat llOpacity;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @Bindable
  protected MyGroupListPojoItem mGroup;

  protected RowAddSongToGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAddSongToGroup, SquareImageView imgGroup, LinearLayoutCompat llOpacity, AppCompatTextView tvCreatedDate, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddSongToGroup = imgAddSongToGroup;
    this.imgGroup = imgGroup;
    this.llOpacity = llOpacity;
    this.tvCreatedDate = tvCreatedDate;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Implemented by a subclass, which decides how the item reaches the views.
   */
  public abstract void setGroup(@Nullable MyGroupListPojoItem group);
}
