/*
 * Exposes the views of the fragment_suggested_followers layout as public final fields, including
 * the root CoordinatorLayout, and provides static factories that inflate that layout or bind an
 * existing view. It has the same view types in the same order as FragmentSoldItemsBinding,
 * differing only in the layout resource and the RecyclerView field. A concrete subclass finds the
 * views and calls the protected constructor. The factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentSuggestedFollowersBinding extends ViewDataBinding {
  /**
   * The root view; the subclass fills it from slot 0 and clears its tag.
   */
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
  public final RecyclerView rvSuggestedFollowers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameter order is fixed: two image views and two LinearLayoutCompat views share types, so a
   * swapped argument compiles and leaves the wrong view in a field.
   */
  protected FragmentSuggestedFollowersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack,
      AppCompatImageView imgUser, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvSuggestedFollowers,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvSuggestedFollowers = rvSuggestedFollowers;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false, root serves only as a source of layout parameters.
   */
  @NonNull
  public static FragmentSuggestedFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestedFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestedFollowersBinding>inflateInternal(inflater, R.layout.fragment_suggested_followers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root view.
   */
  @NonNull
  public static FragmentSuggestedFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestedFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestedFollowersBinding>inflateInternal(inflater, R.layout.fragment_suggested_followers, null, false, component);
  }

  /**
   * The cast in the overload below expects a view inflated from fragment_suggested_followers.
   */
  public static FragmentSuggestedFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestedFollowersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuggestedFollowersBinding)bind(component, view, R.layout.fragment_suggested_followers);
  }
}
