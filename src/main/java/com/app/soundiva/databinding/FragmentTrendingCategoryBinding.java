/*
 * Holds final references to one layout's views: a CoordinatorLayout root, an AppCompatImageView, a
 * SwipeRefreshLayout, a RecyclerView, a ProgressBar and two LinearLayoutCompat containers.
 * FragmentTrendingCategoryBindingImpl supplies the views through the protected constructor, which
 * stores them as given.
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

public abstract class FragmentTrendingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTrendingCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The order is alphabetical by field name. For example, the implementation passes root slot 0
   * first and the SwipeRefreshLayout's slot 2 last. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentTrendingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgCancel, LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvTrendingCategory, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgCancel = imgCancel;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvTrendingCategory = rvTrendingCategory;
    this.swipeRefresh = swipeRefresh;
  }
}
