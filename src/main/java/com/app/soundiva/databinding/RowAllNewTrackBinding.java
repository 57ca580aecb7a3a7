/*
 * Declares the view fields and bound track item of the new-track row layout, plus the static ways
 * to create one. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.row_all_new_track. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setTopNewTrack, which
 * fills mTopNewTrack for getTopNewTrack to return.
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
import com.app.soundiva.model.TopNewTrackPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowAllNewTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  @Bindable
  protected TopNewTrackPojoItem mTopNewTrack;

  /**
   * Keeps the views found by the subclass in final fields, so callers can reach them without
   * looking them up again.
   */
  protected RowAllNewTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlayPause, CardView layoutDiscover, SquareImageView trackImage,
      AppCompatTextView tvTrackTitle, AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayPause = imgPlayPause;
    this.layoutDiscover = layoutDiscover;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserTitle = tvUserTitle;
  }

  public abstract void setTopNewTrack(@Nullable TopNewTrackPojoItem topNewTrack);

  @Nullable
  public TopNewTrackPojoItem getTopNewTrack() {
    return mTopNewTrack;
  }

  @NonNull
  public static RowAllNewTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllNewTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAllNewTrackBinding>inflateInternal(inflater, R.layout.row_all_new_track, root, attachToRoot, component);
  }

  @NonNull
  public static RowAllNewTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllNewTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row is created detached.
    return ViewDataBinding.<RowAllNewTrackBinding>inflateInternal(inflater, R.layout.row_all_new_track, null, false, component);
  }

  public static RowAllNewTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllNewTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from row_all_new_track, cast to this type.
    return (RowAllNewTrackBinding)bind(component, view, R.layout.row_all_new_track);
  }
}
