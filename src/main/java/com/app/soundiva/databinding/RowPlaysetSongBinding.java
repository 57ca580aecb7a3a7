/*
 * Declares the binding for a song row in a playset. The delete and play/pause images, the track
 * title and a horizontal divider view are public final fields. A PlaysetDetailsPojoItem sits in
 * the bindable mPlaysetSong field, which a subclass fills through setPlaysetSong.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.PlaysetDetailsPojoItem;

public abstract class RowPlaysetSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final View viewHorizontal;

  @Bindable
  protected PlaysetDetailsPojoItem mPlaysetSong;

  /**
   * Stores the four views exactly as passed, so correctness depends on the subclass matching each
   * bindings slot to the right parameter.
   */
  protected RowPlaysetSongBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDelete, AppCompatImageView imgPlayPause, AppCompatTextView tvTrackTitle, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPlayPause = imgPlayPause;
    this.tvTrackTitle = tvTrackTitle;
    this.viewHorizontal = viewHorizontal;
  }

  public abstract void setPlaysetSong(@Nullable PlaysetDetailsPojoItem playsetSong);
}
