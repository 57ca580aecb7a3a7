/*
 * Binds the row_my_music_tags layout to a MyMusicTagsItem. It keeps no public view fields, only
 * the bound item. The static inflate and bind overloads all pass R.layout.row_my_music_tags to
 * ViewDataBinding. The subclass's setMymusictag stores the item and requests a rebind, and that
 * rebind writes the item's category name into the row's text view.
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
import com.app.soundiva.model.MyMusicTagsItem;

public abstract class RowMyMusicTagsBinding extends ViewDataBinding {
  /**
   * Holds the item from the last setMymusictag call. It is null before any call.
   */
  @Bindable
  protected MyMusicTagsItem mMymusictag;

  /**
   * No view arguments are passed because the layout exposes no views by id.
   */
  protected RowMyMusicTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation accepts null, and a null item leaves the category text empty.
   */
  public abstract void setMymusictag(@Nullable MyMusicTagsItem mymusictag);

  @Nullable
  public MyMusicTagsItem getMymusictag() {
    return mMymusictag;
  }

  @NonNull
  public static RowMyMusicTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowMyMusicTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_my_music_tags into root or alongside it, depending on attachToRoot.
    return ViewDataBinding.<RowMyMusicTagsBinding>inflateInternal(inflater, R.layout.row_my_music_tags, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyMusicTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowMyMusicTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyMusicTagsBinding>inflateInternal(inflater, R.layout.row_my_music_tags, null, false, component);
  }

  public static RowMyMusicTagsBinding bind(@NonNull View view) {
    // Expects a view inflated from row_my_music_tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  public static RowMyMusicTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyMusicTagsBinding)bind(component, view, R.layout.row_my_music_tags);
  }
}
