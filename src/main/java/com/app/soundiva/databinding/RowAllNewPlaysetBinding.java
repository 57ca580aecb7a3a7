/*
 * Declares the view fields and bound playlist item of the new-playset row layout, plus the static
 * ways to create one. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.row_all_new_playset. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setTopPlaylist, which writes
 * mTopPlaylist for getTopPlaylist to read back.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TopPlaysetPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowAllNewPlaysetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final SquareImageView imgPlayset;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  @Bindable
  protected TopPlaysetPojoItem mTopPlaylist;

  /**
   * Stores the view references that the subclass found. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected RowAllNewPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlayPause, SquareImageView imgPlayset, CardView layoutDiscover,
      AppCompatTextView tvTrackTitle, AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayPause = imgPlayPause;
    this.imgPlayset = imgPlayset;
    this.layoutDiscover = layoutDiscover;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserTitle = tvUserTitle;
  }

  public abstract void setTopPlaylist(@Nullable TopPlaysetPojoItem topPlaylist);

  @Nullable
  public TopPlaysetPojoItem getTopPlaylist() {
    return mTopPlaylist;
  }

  @NonNull
  public static RowAllNewPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllNewPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAllNewPlaysetBinding>inflateInternal(inflater, R.layout.row_all_new_playset, root, attachToRoot, component);
  }

  @NonNull
  public static RowAllNewPlaysetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets null and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllNewPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAllNewPlaysetBinding>inflateInternal(inflater, R.layout.row_all_new_playset, null, false, component);
  }

  public static RowAllNewPlaysetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllNewPlaysetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout's id.
    return (RowAllNewPlaysetBinding)bind(component, view, R.layout.row_all_new_playset);
  }
}
