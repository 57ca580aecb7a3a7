/*
 * Abstract binding for a top-playlist row. It exposes the playset image view and holds the
 * TopPlaysetPojoItem that the Impl subclass shows as text.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.TopPlaysetPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowTopPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgPlayset;

  @Bindable
  protected TopPlaysetPojoItem mTopPlaylist;

  protected RowTopPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView imgPlayset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayset = imgPlayset;
  }

  /**
   * Null is accepted, and the Impl then clears both texts.
   */
  public abstract void setTopPlaylist(@Nullable TopPlaysetPojoItem topPlaylist);
}
