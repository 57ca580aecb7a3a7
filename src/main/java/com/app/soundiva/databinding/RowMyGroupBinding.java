/*
 * Declares the my-group row binding. The delete and edit icons and the group image are public
 * final fields, and a subclass binds the MyGroupListPojoItem held in mMygroup through setMygroup.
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

public abstract class RowMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleteGroup;

  @NonNull
  public final AppCompatImageView imgEditGroup;

  @NonNull
  public final SquareImageView imgGroup;

  /**
   * Change it via setMygroup; writing the field directly skips the dirty flag and the rebind
   * request.
   */
  @Bindable
  protected MyGroupListPojoItem mMygroup;

  protected RowMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDeleteGroup, AppCompatImageView imgEditGroup, SquareImageView imgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteGroup = imgDeleteGroup;
    this.imgEditGroup = imgEditGroup;
    this.imgGroup = imgGroup;
  }

  public abstract void setMygroup(@Nullable MyGroupListPojoItem mygroup);
}
