/*
 * Keeps typed references to the views of the row_search_audio layout that callers may need, namely
 * two icons, a square image, a price text view and a user name text view, plus the
 * SearchAudioTrackPojoItem shown. It also offers static factories to inflate that layout or bind
 * an existing view from it. A caller creates the binding, then passes the item to setSearchAudio.
 * The subclass implementation of that setter fills the texts, while this base stores the views and
 * the item only.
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
import com.app.soundiva.model.SearchAudioTrackPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowSearchAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDots;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvSongPrice;

  @NonNull
  public final AppCompatTextView tvUserName;

  @Bindable
  protected SearchAudioTrackPojoItem mSearchAudio;

  /**
   * Receives the views looked up from the inflated layout. _localFieldCount is the count of
   * observable fields the subclass watches, and RowSearchAudioBindingImpl passes zero.
   */
  protected RowSearchAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDots, AppCompatImageView imgPlayPause, SquareImageView trackImage,
      AppCompatTextView tvSongPrice, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDots = imgDots;
    this.imgPlayPause = imgPlayPause;
    this.trackImage = trackImage;
    this.tvSongPrice = tvSongPrice;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the implementation also flags the item dirty and requests a rebind. Setting the
   * field directly would not refresh the texts.
   */
  public abstract void setSearchAudio(@Nullable SearchAudioTrackPojoItem searchAudio);

  @Nullable
  public SearchAudioTrackPojoItem getSearchAudio() {
    // Null before the first setSearchAudio call or after setSearchAudio(null).
    return mSearchAudio;
  }

  @NonNull
  public static RowSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller decides when to
    // add the row.
    return ViewDataBinding.<RowSearchAudioBinding>inflateInternal(inflater, R.layout.row_search_audio, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes are not converted into layout params.
    return ViewDataBinding.<RowSearchAudioBinding>inflateInternal(inflater, R.layout.row_search_audio, null, false, component);
  }

  public static RowSearchAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_search_audio. That layout id picks the binding class and so
    // keeps the cast valid.
    return (RowSearchAudioBinding)bind(component, view, R.layout.row_search_audio);
  }
}
