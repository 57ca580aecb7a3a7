/*
 * Declares the album track row binding: a track title text view and two image views from
 * row_album_song, plus a bindable AlbumDetailsTrackItem with a getter and an abstract setter. All
 * inflate and bind overloads route to ViewDataBinding with that layout, and those without a
 * component use DataBindingUtil's default component.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.AlbumDetailsTrackItem;

public abstract class RowAlbumSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  /**
   * This field is set only through setAlbumTrack; getAlbumTrack returns null until then.
   */
  @Bindable
  protected AlbumDetailsTrackItem mAlbumTrack;

  protected RowAlbumSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, AppCompatImageView imgPlayPause, AppCompatTextView tvTrackTitle) {
    // _localFieldCount is the number of observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPlayPause = imgPlayPause;
    this.tvTrackTitle = tvTrackTitle;
  }

  public abstract void setAlbumTrack(@Nullable AlbumDetailsTrackItem albumTrack);

  @Nullable
  public AlbumDetailsTrackItem getAlbumTrack() {
    return mAlbumTrack;
  }

  @NonNull
  public static RowAlbumSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowAlbumSongBinding>inflateInternal(inflater, R.layout.row_album_song, root, attachToRoot, component);
  }

  @NonNull
  public static RowAlbumSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached.
    return ViewDataBinding.<RowAlbumSongBinding>inflateInternal(inflater, R.layout.row_album_song, null, false, component);
  }

  @NonNull
  public static RowAlbumSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumSongBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from row_album_song for the cast to this type to hold.
    return (RowAlbumSongBinding)bind(component, view, R.layout.row_album_song);
  }
}
