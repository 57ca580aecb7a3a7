/*
 * Holds direct references to twelve views of one layout as public final fields, so callers reach
 * each view without searching the tree. The protected constructor sets every field once; a
 * concrete subclass calls it after it has found the views. ViewDataBinding keeps the binding
 * component, the root view and the count of observed local fields.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutPerformanceData;

  @NonNull
  public final ProgressBar performaceDataProgress;

  @NonNull
  public final ProgressBar performaceProgress;

  @NonNull
  public final RecyclerView rvMostPopularTrack;

  @NonNull
  public final AppCompatTextView tvTodayPlay;

  @NonNull
  public final AppCompatTextView tvTotalPlay;

  @NonNull
  public final AppCompatTextView tvTotalPlays;

  @NonNull
  public final AppCompatTextView tvYesterdayPlay;

  /**
   * The views after _localFieldCount come in the order the fields are declared, not in their order
   * in the layout. A subclass must cast each one into the matching position. Swapping two views of
   * the same type, such as tvTotalPlay and tvTotalPlays or the two ProgressBar views, would still
   * compile but would point each field at the other view.
   */
  protected FragmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack, AppCompatImageView imgUser, LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutPerformanceData, ProgressBar performaceDataProgress, ProgressBar performaceProgress, RecyclerView rvMostPopularTrack, AppCompatTextView tvTodayPlay, AppCompatTextView tvTotalPlay, AppCompatTextView tvTotalPlays, AppCompatTextView tvYesterdayPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutPerformanceData = layoutPerformanceData;
    this.performaceDataProgress = performaceDataProgress;
    this.performaceProgress = performaceProgress;
    this.rvMostPopularTrack = rvMostPopularTrack;
    this.tvTodayPlay = tvTodayPlay;
    this.tvTotalPlay = tvTotalPlay;
    this.tvTotalPlays = tvTotalPlays;
    this.tvYesterdayPlay = tvYesterdayPlay;
  }
}
