/*
 * Gives the people search layout final, non-null references to seven views: a CoordinatorLayout
 * root, an AppCompatSpinner, an image, a SwipeRefreshLayout holding a RecyclerView, a
 * LinearLayoutCompat and a ProgressBar. The subclass resolves the views and supplies them once
 * through the constructor.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSearchPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgSearchFilter;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSearchPeople;

  @NonNull
  public final AppCompatSpinner spinnerPeopleJoining;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The seven views arrive in alphabetical field order. The subclass's casts must line up with
   * this order, or a view lands in the wrong field or a cast fails.
   */
  protected FragmentSearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgSearchFilter, LinearLayoutCompat layoutNoRecordFond, ProgressBar progress, RecyclerView rvSearchPeople, AppCompatSpinner spinnerPeopleJoining, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgSearchFilter = imgSearchFilter;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.progress = progress;
    this.rvSearchPeople = rvSearchPeople;
    this.spinnerPeopleJoining = spinnerPeopleJoining;
    this.swipeRefresh = swipeRefresh;
  }
}
