/*
 * Declares the binding for a sold-item row. The square track image and the title text are public
 * final fields, and the SoldItemPojoItem shown by the row sits in the bindable mSoldItem field
 * that a subclass fills through setSoldItem.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.SoldItemPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowSoldItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @Bindable
  protected SoldItemPojoItem mSoldItem;

  /**
   * Stores both views as passed, so the subclass must pass the image and title slots in this
   * parameter order.
   */
  protected RowSoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView trackImage, AppCompatTextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
  }

  public abstract void setSoldItem(@Nullable SoldItemPojoItem soldItem);
}
