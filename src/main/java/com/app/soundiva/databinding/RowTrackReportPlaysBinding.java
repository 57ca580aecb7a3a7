/*
 * Exposes the views of the row_track_report_plays layout and holds the plays item the row shows.
 * All static inflate and bind factories use that one layout resource and return the subclass
 * instance made for it. Callers then pass an item to setReportPlays, and the subclass turns it
 * into view text.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TrackReportPlaysPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowTrackReportPlaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Item currently shown. It may be null, and the subclass still writes text to the views in that
   * case.
   */
  @Bindable
  protected TrackReportPlaysPojoItem mReportPlays;

  /**
   * The three views arrive already located by the subclass; this constructor only stores them.
   */
  protected RowTrackReportPlaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutDiscover, SquareImageView trackImage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDiscover = layoutDiscover;
    this.trackImage = trackImage;
    this.tvUserName = tvUserName;
  }

  public abstract void setReportPlays(TrackReportPlaysPojoItem reportPlays);

  public TrackReportPlaysPojoItem getReportPlays() {
    return mReportPlays;
  }

  @NonNull
  public static RowTrackReportPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackReportPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowTrackReportPlaysBinding>inflateInternal(inflater, R.layout.row_track_report_plays, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackReportPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackReportPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container supplies layout parameters and the row is not attached.
    return ViewDataBinding.<RowTrackReportPlaysBinding>inflateInternal(inflater, R.layout.row_track_report_plays, null, false, component);
  }

  public static RowTrackReportPlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackReportPlaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_track_report_plays instead of inflating a new one.
    return (RowTrackReportPlaysBinding)bind(component, view, R.layout.row_track_report_plays);
  }
}
