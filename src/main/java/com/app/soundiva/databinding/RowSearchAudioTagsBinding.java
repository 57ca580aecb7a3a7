/*
 * Holds the SearchAudioTrackTagsItem for the row_search_audio_tags layout and offers static
 * factories that inflate that layout or bind an existing view from it. No view fields are stored,
 * so a caller reaches the layout's views through getRoot(). The item arrives through the abstract
 * setSearchaudiotag, which a subclass has to implement.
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
import com.app.soundiva.model.SearchAudioTrackTagsItem;

public abstract class RowSearchAudioTagsBinding extends ViewDataBinding {
  @Bindable
  protected SearchAudioTrackTagsItem mSearchaudiotag;

  /**
   * Passes only the component, root and observable field count, because no view references are
   * kept.
   */
  protected RowSearchAudioTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses implement this to store the item and refresh whatever the layout displays.
   */
  public abstract void setSearchaudiotag(@Nullable SearchAudioTrackTagsItem searchaudiotag);

  @Nullable
  public SearchAudioTrackTagsItem getSearchaudiotag() {
    // Null until setSearchaudiotag has been called.
    return mSearchaudiotag;
  }

  @NonNull
  public static RowSearchAudioTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchAudioTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<RowSearchAudioTagsBinding>inflateInternal(inflater, R.layout.row_search_audio_tags, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchAudioTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchAudioTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are ignored.
    return ViewDataBinding.<RowSearchAudioTagsBinding>inflateInternal(inflater, R.layout.row_search_audio_tags, null, false, component);
  }

  public static RowSearchAudioTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchAudioTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_search_audio_tags, since the layout id selects the binding
    // class.
    return (RowSearchAudioTagsBinding)bind(component, view, R.layout.row_search_audio_tags);
  }
}
