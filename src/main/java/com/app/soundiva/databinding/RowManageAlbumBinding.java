/*
 * Abstract album-management row binding exposing a square album image, delete, edit and share
 * icons, and a bindable AlbumListPojoItem. The constructor stores views passed by a subclass,
 * which also implements setAlbum.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.AlbumListPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowManageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgAlbum;

  @NonNull
  public final AppCompatImageView imgDeleteAlbum;

  @NonNull
  public final AppCompatImageView imgEditAlbum;

  @NonNull
  public final AppCompatImageView imgShareAlbum;

  @Bindable
  protected AlbumListPojoItem mAlbum;

  protected RowManageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView imgAlbum, AppCompatImageView imgDeleteAlbum, AppCompatImageView imgEditAlbum, AppCompatImageView imgShareAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.imgDeleteAlbum = imgDeleteAlbum;
    this.imgEditAlbum = imgEditAlbum;
    this.imgShareAlbum = imgShareAlbum;
  }

  /**
   * Accepts null; what it does with the item is up to the subclass.
   */
  public abstract void setAlbum(@Nullable AlbumListPojoItem album);
}
