/*
 * Binds the row_track_tags layout. It exposes no views as fields and holds only one
 * TrackDetailsTagItem variable. The static inflate and bind factories all use that layout resource
 * and return the subclass made for it. The setter is abstract, so a subclass supplies how the item
 * is stored.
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
import com.app.soundiva.model.TrackDetailsTagItem;

public abstract class RowTrackTagsBinding extends ViewDataBinding {
  /**
   * Tag item for the row. It stays null until a setter writes it, and getTrackDetailTags returns
   * it unchanged.
   */
  @Bindable
  protected TrackDetailsTagItem mTrackDetailTags;

  /**
   * Takes no view arguments, because the layout exposes no views as fields.
   */
  protected RowTrackTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTrackDetailTags(TrackDetailsTagItem trackDetailTags);

  public TrackDetailsTagItem getTrackDetailTags() {
    return mTrackDetailTags;
  }

  @NonNull
  public static RowTrackTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the row is
    // not added to it.
    return ViewDataBinding.<RowTrackTagsBinding>inflateInternal(inflater, R.layout.row_track_tags, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<RowTrackTagsBinding>inflateInternal(inflater, R.layout.row_track_tags, null, false, component);
  }

  public static RowTrackTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_track_tags; the cast assumes that layout.
    return (RowTrackTagsBinding)bind(component, view, R.layout.row_track_tags);
  }
}
