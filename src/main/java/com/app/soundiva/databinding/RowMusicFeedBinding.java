/*
 * Binds one music-feed row to a MusicFeedPojoItem and exposes its child views as fields, among
 * them the play, download and dots icons. inflate and bind pass the row_music_feed layout to the
 * ViewDataBinding base and return the binding for it. The subclass supplies the views through the
 * constructor and implements setMusicfeed, and getMusicfeed returns the stored item.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MusicFeedPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowMusicFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDots;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Current feed item, written only by the subclass setter; when it is null,
   * RowMusicFeedBindingImpl writes null to both the title and the user text.
   */
  @Bindable
  protected MusicFeedPojoItem mMusicfeed;

  /**
   * Callers must keep this parameter order. The two AppCompatImageView views and the two TextView
   * views share types, so swapping a pair still compiles but binds the wrong views.
   */
  protected RowMusicFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDots, AppCompatImageView imgDownload, ImageView imgPlayPause,
      CardView layoutDiscover, SquareImageView trackImage, TextView tvTrackTitle,
      TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDots = imgDots;
    this.imgDownload = imgDownload;
    this.imgPlayPause = imgPlayPause;
    this.layoutDiscover = layoutDiscover;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserTitle = tvUserTitle;
  }

  public abstract void setMusicfeed(@Nullable MusicFeedPojoItem musicfeed);

  @Nullable
  public MusicFeedPojoItem getMusicfeed() {
    return mMusicfeed;
  }

  /**
   * Forwards with the default component. Passing attachToRoot false with the list's parent gives
   * correct layout params without adding the row.
   */
  @NonNull
  public static RowMusicFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal; the overloads without a component reach
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static RowMusicFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMusicFeedBinding>inflateInternal(inflater, R.layout.row_music_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static RowMusicFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMusicFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMusicFeedBinding>inflateInternal(inflater, R.layout.row_music_feed, null, false, component);
  }

  /**
   * Wraps an existing view; it must have been inflated from row_music_feed for the cast below to
   * succeed.
   */
  public static RowMusicFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMusicFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMusicFeedBinding)bind(component, view, R.layout.row_music_feed);
  }
}
