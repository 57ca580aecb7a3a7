/*
 * Binds a favourite-tag row to a MyFavouriteTrackTagsItem. It exposes no view fields, so the row's
 * text changes only through the bound item. inflate and bind pass the row_my_fav_tags layout to
 * the ViewDataBinding base. setMyfavtag is left to the subclass, and getMyfavtag returns the
 * stored item.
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
import com.app.soundiva.model.MyFavouriteTrackTagsItem;

public abstract class RowMyFavTagsBinding extends ViewDataBinding {
  /**
   * Current tag item, written only by the subclass setter; when it is null,
   * RowMyFavTagsBindingImpl writes null to the row's text.
   */
  @Bindable
  protected MyFavouriteTrackTagsItem mMyfavtag;

  /**
   * Takes no views, because the layout has none that callers can reach by id.
   */
  protected RowMyFavTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyfavtag(@Nullable MyFavouriteTrackTagsItem myfavtag);

  @Nullable
  public MyFavouriteTrackTagsItem getMyfavtag() {
    return mMyfavtag;
  }

  /**
   * Uses the default component; with attachToRoot false the row gets root's layout params but is
   * not added to it.
   */
  @NonNull
  public static RowMyFavTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFavTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyFavTagsBinding>inflateInternal(inflater, R.layout.row_my_fav_tags, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static RowMyFavTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFavTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyFavTagsBinding>inflateInternal(inflater, R.layout.row_my_fav_tags, null, false, component);
  }

  /**
   * The view must come from row_my_fav_tags, or the cast in the overload below fails.
   */
  public static RowMyFavTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyFavTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyFavTagsBinding)bind(component, view, R.layout.row_my_fav_tags);
  }
}
