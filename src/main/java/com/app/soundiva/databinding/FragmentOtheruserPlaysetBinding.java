/*
 * Gives typed, non-null access to the eight views of the fragment_otheruser_playset layout: a back
 * image, a circular user image, a swipe-to-refresh container, an empty-state layout, a
 * regular-content layout, a list and a progress bar. Instances come only from the static inflate
 * or bind methods, as the constructor is protected. Every one of those methods resolves the same
 * layout id through a ViewDataBinding helper, and the shorter ones fill in DataBindingUtil's
 * default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOtheruserPlaysetBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOtheruserPlayset;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are taken in field-declaration order; a subclass must match each argument to its
   * same-named field, since the two LinearLayoutCompat arguments would compile either way round.
   */
  protected FragmentOtheruserPlaysetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack,
      CircleImageView imgUser, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvOtheruserPlayset,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvOtheruserPlayset = rvOtheruserPlayset;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentOtheruserPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes layout parameters and the caller attaches
    // getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the playset layout and returns the binding the library ties to that layout id.
    return ViewDataBinding.<FragmentOtheruserPlaysetBinding>inflateInternal(inflater, R.layout.fragment_otheruser_playset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtheruserPlaysetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserPlaysetBinding>inflateInternal(inflater, R.layout.fragment_otheruser_playset, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, normally its root.
   */
  public static FragmentOtheruserPlaysetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserPlaysetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up or builds the binding for this layout on the view, and the cast
    // narrows the result.
    return (FragmentOtheruserPlaysetBinding)bind(component, view, R.layout.fragment_otheruser_playset);
  }
}
