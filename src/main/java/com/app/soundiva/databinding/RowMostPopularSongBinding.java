/*
 * Binds one row of the popular-song list to a PerformancePojoItem and exposes the row's child
 * views as fields. Callers get an instance from inflate or bind, which pass the
 * row_most_popular_song layout to the ViewDataBinding base. The subclass fills the view fields
 * through the constructor and implements setPopularTrack. The item it stores in mPopularTrack is
 * read back through getPopularTrack.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.PerformancePojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowMostPopularSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final TextView tvTrackPlays;

  @NonNull
  public final TextView tvTrackTitle;

  /**
   * Current row item, written only by the subclass setter; it may be null, and then
   * RowMostPopularSongBindingImpl writes null to both text views.
   */
  @Bindable
  protected PerformancePojoItem mPopularTrack;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is passed
   * unchanged to the base.
   */
  protected RowMostPopularSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlayPause, CardView layoutDiscover, SquareImageView trackImage,
      TextView tvTrackPlays, TextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayPause = imgPlayPause;
    this.layoutDiscover = layoutDiscover;
    this.trackImage = trackImage;
    this.tvTrackPlays = tvTrackPlays;
    this.tvTrackTitle = tvTrackTitle;
  }

  public abstract void setPopularTrack(@Nullable PerformancePojoItem popularTrack);

  @Nullable
  public PerformancePojoItem getPopularTrack() {
    return mPopularTrack;
  }

  /**
   * Forwards with the default binding component. With attachToRoot false, the row gets layout
   * params from root but is not added to it, which is the form a list adapter needs when it
   * creates rows.
   */
  @NonNull
  public static RowMostPopularSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the overloads without a component route here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static RowMostPopularSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMostPopularSongBinding>inflateInternal(inflater, R.layout.row_most_popular_song, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row's root layout params are not resolved against any container, so it
   * suits only callers that add or measure the view themselves.
   */
  @NonNull
  public static RowMostPopularSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMostPopularSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMostPopularSongBinding>inflateInternal(inflater, R.layout.row_most_popular_song, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from row_most_popular_song for the
   * cast in the next overload to hold.
   */
  public static RowMostPopularSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMostPopularSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMostPopularSongBinding)bind(component, view, R.layout.row_most_popular_song);
  }
}
