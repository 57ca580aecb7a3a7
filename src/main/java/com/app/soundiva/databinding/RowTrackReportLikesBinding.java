/*
 * Exposes the views of the row_track_report_likes layout as typed fields and holds the likes item
 * the row shows. Callers get an instance through one of the static inflate or bind factories, all
 * of which use that same layout resource, and then pass an item to setLikes. The concrete subclass
 * turns that item into text on the views.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TrackReportLikesPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowTrackReportLikesBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgUser;

  @NonNull
  public final AppCompatTextView tvFollowing;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Item shown by this row. Only the subclass setter writes it, getLikes returns it unchanged, and
   * it may be null.
   */
  @Bindable
  protected TrackReportLikesPojoItem mLikes;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed straight to
   * the base class.
   */
  protected RowTrackReportLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgUser, AppCompatTextView tvFollowing, AppCompatTextView tvUserAddress,
      AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.tvFollowing = tvFollowing;
    this.tvUserAddress = tvUserAddress;
    this.tvUsername = tvUsername;
  }

  public abstract void setLikes(TrackReportLikesPojoItem likes);

  public TrackReportLikesPojoItem getLikes() {
    return mLikes;
  }

  @NonNull
  public static RowTrackReportLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which may be null, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackReportLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the row is
    // not added to it.
    return ViewDataBinding.<RowTrackReportLikesBinding>inflateInternal(inflater, R.layout.row_track_report_likes, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackReportLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackReportLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row, so the returned root belongs to no
    // container.
    return ViewDataBinding.<RowTrackReportLikesBinding>inflateInternal(inflater, R.layout.row_track_report_likes, null, false, component);
  }

  public static RowTrackReportLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackReportLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from row_track_report_likes.
    return (RowTrackReportLikesBinding)bind(component, view, R.layout.row_track_report_likes);
  }
}
