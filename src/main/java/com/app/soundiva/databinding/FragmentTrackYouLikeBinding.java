/*
 * Holds final references to one layout's views: a CoordinatorLayout root, a SwipeRefreshLayout, a
 * RecyclerView, a ProgressBar, two LinearLayoutCompat containers and two AppCompatImageView
 * fields. FragmentTrackYouLikeBindingImpl finds these views in the inflated tree and hands them to
 * the protected constructor, which stores them as given.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentTrackYouLikeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTrackYouLike;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow alphabetical field order, which differs from layout order. For example,
   * progress comes before rvTrackYouLike here, although its slot in the implementation (7) is
   * after the list's (6). _localFieldCount is the observed-field count given to ViewDataBinding.
   */
  protected FragmentTrackYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack, AppCompatImageView imgUser, LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvTrackYouLike, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvTrackYouLike = rvTrackYouLike;
    this.swipeRefresh = swipeRefresh;
  }
}
