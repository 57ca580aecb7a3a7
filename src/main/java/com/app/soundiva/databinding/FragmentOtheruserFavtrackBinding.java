/*
 * Gives typed access to eight views of the fragment_otheruser_favtrack layout, including a list of
 * tracks, a swipe-to-refresh container, a progress bar and a circular user image from the
 * hdodenhof CircleImageView library. Each static inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a root view that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentOtheruserFavtrackBindingImpl looks up the views and supplies them through the protected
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOtheruserFavtrackBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0 of the mapped view array.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * A CircleImageView, unlike the AppCompatImageView with the same field name in the comments
   * binding. Code that shares logic between the two bindings must not assume one view type.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOtheruserFavTrack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Assigns each final field once. _localFieldCount is passed to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  protected FragmentOtheruserFavtrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack,
      CircleImageView imgUser, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvOtheruserFavTrack,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvOtheruserFavTrack = rvOtheruserFavTrack;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Root provides layout parameters; the inflated view joins root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentOtheruserFavtrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and passes it to inflateInternal with the
   * fragment_otheruser_favtrack layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentOtheruserFavtrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserFavtrackBinding>inflateInternal(inflater, R.layout.fragment_otheruser_favtrack, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout parameters are applied and the view is left unattached for
   * the caller to add.
   */
  @NonNull
  public static FragmentOtheruserFavtrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserFavtrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserFavtrackBinding>inflateInternal(inflater, R.layout.fragment_otheruser_favtrack, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_otheruser_favtrack, because that layout id
   * selects the binding type.
   */
  public static FragmentOtheruserFavtrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast needed since ViewDataBinding.bind returns the base type.
   */
  @Deprecated
  public static FragmentOtheruserFavtrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOtheruserFavtrackBinding)bind(component, view, R.layout.fragment_otheruser_favtrack);
  }
}
