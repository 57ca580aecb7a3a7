/*
 * Keeps typed references to the views of the row_popular_song layout and the PopularSongPojoItem
 * they display, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. A caller gets an instance from inflate or bind and then hands over the
 * item through setPopularSong. The subclass implementation of that setter turns the item into view
 * text, while this base only stores the views and the current item. The view references are fixed
 * at construction, so swapping the item never swaps views.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.PopularSongPojoItem;

public abstract class RowPopularSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final AppCompatImageView trackImage;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  @Bindable
  protected PopularSongPojoItem mPopularSong;

  /**
   * Receives each view already looked up from the inflated layout. _localFieldCount is the number
   * of observable fields the subclass tracks, and RowPopularSongBindingImpl passes zero.
   */
  protected RowPopularSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlayPause, CardView layoutDiscover, AppCompatImageView trackImage,
      AppCompatTextView tvTrackTitle, AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayPause = imgPlayPause;
    this.layoutDiscover = layoutDiscover;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Abstract so the implementation can also mark the item dirty and schedule a rebind. Assigning
   * mPopularSong directly would leave the text views unchanged.
   */
  public abstract void setPopularSong(@Nullable PopularSongPojoItem popularSong);

  @Nullable
  public PopularSongPojoItem getPopularSong() {
    // Null until setPopularSong has been called, and null again after setPopularSong(null).
    return mPopularSong;
  }

  @NonNull
  public static RowPopularSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil returns as null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the row's root view without
    // adding the row to it.
    return ViewDataBinding.<RowPopularSongBinding>inflateInternal(inflater, R.layout.row_popular_song, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopularSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root view are not turned into
    // layout params.
    return ViewDataBinding.<RowPopularSongBinding>inflateInternal(inflater, R.layout.row_popular_song, null, false, component);
  }

  public static RowPopularSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopularSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_popular_song, because the layout id selects which binding class
    // is built and so makes the cast hold.
    return (RowPopularSongBinding)bind(component, view, R.layout.row_popular_song);
  }
}
