/*
 * Gives typed access to the album image, the root row layout and the title text of the
 * row_new_album layout, together with the TopNewAlbumPojoItem bound to it. The static inflate
 * overloads pass R.layout.row_new_album to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that already exists. The subclass implements setNewAlbum by storing the item and
 * requesting a rebind, which then writes the album name into the title view.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TopNewAlbumPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowNewAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgAlbum;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView txtTrackTitle;

  /**
   * Holds the item from the last setNewAlbum call. It is null until one is made.
   */
  @Bindable
  protected TopNewAlbumPojoItem mNewAlbum;

  /**
   * Stores the three views the subclass located. The shown subclass passes the root layout as
   * layoutAlbum, so that field is the row's root view.
   */
  protected RowNewAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgAlbum, LinearLayoutCompat layoutAlbum, AppCompatTextView txtTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.layoutAlbum = layoutAlbum;
    this.txtTrackTitle = txtTrackTitle;
  }

  /**
   * The shown implementation accepts null, and a null item clears the title text.
   */
  public abstract void setNewAlbum(@Nullable TopNewAlbumPojoItem newAlbum);

  @Nullable
  public TopNewAlbumPojoItem getNewAlbum() {
    return mNewAlbum;
  }

  @NonNull
  public static RowNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true.
    return ViewDataBinding.<RowNewAlbumBinding>inflateInternal(inflater, R.layout.row_new_album, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewAlbumBinding>inflateInternal(inflater, R.layout.row_new_album, null, false, component);
  }

  public static RowNewAlbumBinding bind(@NonNull View view) {
    // The view must come from row_new_album. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  public static RowNewAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewAlbumBinding)bind(component, view, R.layout.row_new_album);
  }
}
