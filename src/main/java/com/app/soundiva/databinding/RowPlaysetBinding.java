/*
 * Declares the playset row binding. Five image views are public final fields: delete, like/unlike,
 * cover, share and shared-on-feed. Callers can reach these views directly, while the row's texts
 * come from a PlaySetPojoItem held in the bindable mPlayset field. A subclass supplies the views
 * through the constructor and implements setPlayset.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.PlaySetPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowPlaysetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeletePlayset;

  @NonNull
  public final AppCompatImageView imgLikeUnlikePlayset;

  @NonNull
  public final SquareImageView imgPlayset;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgSharedOnFeed;

  @Bindable
  protected PlaySetPojoItem mPlayset;

  /**
   * Each view parameter is stored as given, so which inflated view lands in which field depends
   * entirely on the order the subclass passes them.
   */
  protected RowPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDeletePlayset, AppCompatImageView imgLikeUnlikePlayset, SquareImageView imgPlayset, AppCompatImageView imgShare, AppCompatImageView imgSharedOnFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeletePlayset = imgDeletePlayset;
    this.imgLikeUnlikePlayset = imgLikeUnlikePlayset;
    this.imgPlayset = imgPlayset;
    this.imgShare = imgShare;
    this.imgSharedOnFeed = imgSharedOnFeed;
  }

  public abstract void setPlayset(@Nullable PlaySetPojoItem playset);
}
