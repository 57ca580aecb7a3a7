/*
 * Declares the new album row binding: an album image, two layouts and a title text view from
 * row_all_new_album, plus a bindable TopNewAlbumPojoItem with a getter and an abstract setter for
 * a subclass. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * that layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TopNewAlbumPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowAllNewAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgAlbum;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final AppCompatTextView txtTrackTitle;

  /**
   * This field changes only through setNewAlbum, and getNewAlbum returns null until it is set.
   */
  @Bindable
  protected TopNewAlbumPojoItem mNewAlbum;

  protected RowAllNewAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgAlbum, LinearLayoutCompat layoutAlbum, CardView layoutDiscover,
      AppCompatTextView txtTrackTitle) {
    // _localFieldCount is how many observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.layoutAlbum = layoutAlbum;
    this.layoutDiscover = layoutDiscover;
    this.txtTrackTitle = txtTrackTitle;
  }

  public abstract void setNewAlbum(@Nullable TopNewAlbumPojoItem newAlbum);

  @Nullable
  public TopNewAlbumPojoItem getNewAlbum() {
    return mNewAlbum;
  }

  @NonNull
  public static RowAllNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowAllNewAlbumBinding>inflateInternal(inflater, R.layout.row_all_new_album, root, attachToRoot, component);
  }

  @NonNull
  public static RowAllNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given layout parameters.
    return ViewDataBinding.<RowAllNewAlbumBinding>inflateInternal(inflater, R.layout.row_all_new_album, null, false, component);
  }

  @NonNull
  public static RowAllNewAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllNewAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_all_new_album layout for the cast to hold.
    return (RowAllNewAlbumBinding)bind(component, view, R.layout.row_all_new_album);
  }
}
