/*
 * Holds typed references to the views of R.layout.fragment_group_members: a coordinator root, a
 * swipe-refresh container, a RecyclerView, a progress bar and two LinearLayoutCompat containers.
 * Static factories either inflate that layout or wrap a view already inflated from it, and each
 * one funnels into a ViewDataBinding helper with that single layout id. The protected constructor
 * only stores the views a subclass locates.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvGroupMembers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are taken in the alphabetical order of their field names. layoutNoRecordFond and
   * layoutRegular share a type and sit next to each other, so swapping them would compile but
   * attach each field to the wrong container.
   */
  protected FragmentGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorlayout, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvGroupMembers,
      SwipeRefreshLayout swipeRefresh) {
    // The component, root and local field count go to the parent before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvGroupMembers = rvGroupMembers;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or root only supplies its layout parameters.
   */
  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_group_members and returns the binding created for it.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout attributes on the inflated root that need a parent are not applied.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, null, false, component);
  }

  @NonNull
  public static FragmentGroupMembersBinding bind(@NonNull View view) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns a general ViewDataBinding, so it is cast to this layout's type.
    return (FragmentGroupMembersBinding)bind(component, view, R.layout.fragment_group_members);
  }
}
