/*
 * Gives typed, non-null access to the seven identified views of the fragment_new_playset layout,
 * including its root, a swipe-to-refresh container, a playlist list and a progress bar. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_new_playset, and
 * every bind overload ends in ViewDataBinding's bind with that same id.
 * FragmentNewPlaysetBindingImpl builds the concrete object and passes the located views into the
 * constructor.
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

public abstract class FragmentNewPlaysetBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from binding slot 0 by FragmentNewPlaysetBindingImpl.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  /**
   * No adapter or layout manager is set here; the owning fragment must attach both before
   * playlists show.
   */
  @NonNull
  public final RecyclerView rvTopPlaylist;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views in the given order; the two LinearLayoutCompat parameters share a type, so
   * swapping them would compile and bind each field to the other view.
   */
  protected FragmentNewPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack,
      LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular, ProgressBar progress,
      RecyclerView rvTopPlaylist, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvTopPlaylist = rvTopPlaylist;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Inflates a new tree under root, adding it only when attachToRoot is true, with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentNewPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_playset and returns the binding
    // DataBindingUtil builds for that layout.
    return ViewDataBinding.<FragmentNewPlaysetBinding>inflateInternal(inflater, R.layout.fragment_new_playset, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned unattached and the caller must add it.
   */
  @NonNull
  public static FragmentNewPlaysetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNewPlaysetBinding>inflateInternal(inflater, R.layout.fragment_new_playset, null, false, component);
  }

  /**
   * view must already be the root of a fragment_new_playset tree, since the lookup keys on this
   * layout id.
   */
  public static FragmentNewPlaysetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewPlaysetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's type.
    return (FragmentNewPlaysetBinding)bind(component, view, R.layout.fragment_new_playset);
  }
}
