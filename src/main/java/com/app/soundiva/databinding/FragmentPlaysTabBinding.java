/*
 * Keeps six views of one layout, including a CoordinatorLayout, as public final fields so callers
 * can use them without lookups. The protected constructor sets each field once, after a concrete
 * subclass has found the views. ViewDataBinding holds the root and the binding component.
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

public abstract class FragmentPlaysTabBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPlays;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A subclass must pass the views in this parameter order. For example, progress comes before
   * rvPlays here, while a subclass may find them in a different slot order.
   */
  protected FragmentPlaysTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorlayout, LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvPlays, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvPlays = rvPlays;
    this.swipeRefresh = swipeRefresh;
  }
}
