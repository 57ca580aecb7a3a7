/*
 * Exposes final, non-null references to the group search layout's views: the CoordinatorLayout
 * root, a SwipeRefreshLayout, a RecyclerView, a LinearLayoutCompat and a ProgressBar. A subclass
 * resolves the views and supplies each one once through the constructor.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSearchGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are taken in field-name order. The subclass must match that order when it passes its
   * cast views.
   */
  protected FragmentSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorlayout, LinearLayoutCompat layoutNoRecordFond, ProgressBar progress, RecyclerView rvSearchGroup, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.progress = progress;
    this.rvSearchGroup = rvSearchGroup;
    this.swipeRefresh = swipeRefresh;
  }
}
