/*
 * Declares the album tag row binding, which has no public view fields; it holds only a bindable
 * AlbumDetailsTagsItem with a getter and an abstract setter. Its inflate and bind overloads all go
 * through ViewDataBinding with row_album_detail_tag, and those without a component use
 * DataBindingUtil's default component.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.AlbumDetailsTagsItem;

public abstract class RowAlbumDetailTagBinding extends ViewDataBinding {
  /**
   * This field is null until setAlbumDetailTags is called, and getAlbumDetailTags returns it
   * unchanged.
   */
  @Bindable
  protected AlbumDetailsTagsItem mAlbumDetailTags;

  /**
   * There are no view parameters, so callers reach the row's views only through getRoot.
   */
  protected RowAlbumDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlbumDetailTags(@Nullable AlbumDetailsTagsItem albumDetailTags);

  @Nullable
  public AlbumDetailsTagsItem getAlbumDetailTags() {
    return mAlbumDetailTags;
  }

  @NonNull
  public static RowAlbumDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only lends layout
    // parameters.
    return ViewDataBinding.<RowAlbumDetailTagBinding>inflateInternal(inflater, R.layout.row_album_detail_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowAlbumDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RowAlbumDetailTagBinding>inflateInternal(inflater, R.layout.row_album_detail_tag, null, false, component);
  }

  @NonNull
  public static RowAlbumDetailTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a row_album_detail_tag layout, because the result is cast to this
    // type.
    return (RowAlbumDetailTagBinding)bind(component, view, R.layout.row_album_detail_tag);
  }
}
