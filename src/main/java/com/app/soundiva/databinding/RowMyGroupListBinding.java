/*
 * Declares the group-list row binding. It exposes the group image and the delete and edit icons as
 * public final fields, and holds the MyGroupListPojoItem that a subclass binds through setMygroup.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.MyGroupListPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowMyGroupListBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView groupImage;

  @NonNull
  public final AppCompatImageView imgDeleteGroup;

  @NonNull
  public final AppCompatImageView imgEditGroup;

  /**
   * Assign through setMygroup so the change marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected MyGroupListPojoItem mMygroup;

  protected RowMyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView groupImage, AppCompatImageView imgDeleteGroup, AppCompatImageView imgEditGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImage = groupImage;
    this.imgDeleteGroup = imgDeleteGroup;
    this.imgEditGroup = imgEditGroup;
  }

  public abstract void setMygroup(@Nullable MyGroupListPojoItem mygroup);
}
