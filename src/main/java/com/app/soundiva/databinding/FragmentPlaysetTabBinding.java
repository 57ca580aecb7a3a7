/*
 * Keeps five views of one layout as public final fields: two LinearLayoutCompat views, a
 * ProgressBar, a RecyclerView and a SwipeRefreshLayout. The protected constructor sets each field
 * once, and ViewDataBinding holds the root.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPlaysetTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPlayset;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A subclass supplies the views in this order. The two LinearLayoutCompat parameters share a
   * type, so swapping them would compile.
   */
  protected FragmentPlaysetTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvPlayset, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvPlayset = rvPlayset;
    this.swipeRefresh = swipeRefresh;
  }
}
