/*
 * Holds four views of one layout as public final fields. The protected constructor assigns each
 * field once; a concrete subclass calls it with views it has already found, and ViewDataBinding
 * keeps the root.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPlanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final RecyclerView rvPlanHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The four views arrive in field declaration order, which does not have to match their slot
   * numbers in a subclass.
   */
  protected FragmentPlanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular, RecyclerView rvPlanHistory, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.rvPlanHistory = rvPlanHistory;
    this.swipeRefresh = swipeRefresh;
  }
}
