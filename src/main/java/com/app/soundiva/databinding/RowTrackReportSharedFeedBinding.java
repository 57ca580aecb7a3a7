/*
 * Exposes the views of the row_track_report_shared_feed layout and holds the repost item the row
 * shows. All static inflate and bind factories use that single layout resource and return the
 * subclass made for it. A caller then passes a TrackReportRepostPojoItem to setSharedFeedReport,
 * and the subclass writes its fields into the views.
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
import com.app.soundiva.model.TrackReportRepostPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowTrackReportSharedFeedBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgUser;

  /**
   * The subclass takes this container from slot 0 of its bindings array, so it is the layout's
   * root view.
   */
  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView tvFollowing;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Repost item on display. Only the subclass setter writes it, getSharedFeedReport returns it
   * unchanged, and it may be null.
   */
  @Bindable
  protected TrackReportRepostPojoItem mSharedFeedReport;

  /**
   * Receives the five views already located by the subclass and only stores them.
   */
  protected RowTrackReportSharedFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView imgUser, LinearLayoutCompat layoutAlbum,
      AppCompatTextView tvFollowing, AppCompatTextView tvUserAddress, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.layoutAlbum = layoutAlbum;
    this.tvFollowing = tvFollowing;
    this.tvUserAddress = tvUserAddress;
    this.tvUsername = tvUsername;
  }

  public abstract void setSharedFeedReport(TrackReportRepostPojoItem sharedFeedReport);

  public TrackReportRepostPojoItem getSharedFeedReport() {
    return mSharedFeedReport;
  }

  @NonNull
  public static RowTrackReportSharedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackReportSharedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters; the row is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RowTrackReportSharedFeedBinding>inflateInternal(inflater, R.layout.row_track_report_shared_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackReportSharedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackReportSharedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<RowTrackReportSharedFeedBinding>inflateInternal(inflater, R.layout.row_track_report_shared_feed, null, false, component);
  }

  public static RowTrackReportSharedFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackReportSharedFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from row_track_report_shared_feed; the cast assumes that
    // layout.
    return (RowTrackReportSharedFeedBinding)bind(component, view, R.layout.row_track_report_shared_feed);
  }
}
