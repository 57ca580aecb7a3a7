/*
 * Holds final, non-null references to eight views of the fragment_otheruser_comments layout and
 * offers static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload wraps a view that
 * is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). FragmentOtheruserCommentsBindingImpl finds the views and
 * passes them through the protected constructor, so callers only read the fields.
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

public abstract class FragmentOtheruserCommentsBinding extends ViewDataBinding {
  /**
   * Root of the layout. The subclass fills it from slot 0 of the mapped view array, which is the
   * slot kept for the root view.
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
  public final RecyclerView rvComments;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each view exactly as the subclass cast it. The fields are final, so the set of views
   * stays fixed for the life of the binding. _localFieldCount goes to ViewDataBinding, which uses
   * it to size its tracking of observable fields.
   */
  protected FragmentOtheruserCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack,
      AppCompatImageView imgUser, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvComments,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvComments = rvComments;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Root supplies layout parameters for the inflated view. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentOtheruserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is passed unchanged to inflateInternal, which inflates the
   * layout and returns the binding tied to its root view.
   */
  @Deprecated
  @NonNull
  public static FragmentOtheruserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserCommentsBinding>inflateInternal(inflater, R.layout.fragment_otheruser_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentOtheruserCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserCommentsBinding>inflateInternal(inflater, R.layout.fragment_otheruser_comments, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_otheruser_comments, because that layout id
   * decides which binding type is built.
   */
  public static FragmentOtheruserCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type.
   */
  @Deprecated
  public static FragmentOtheruserCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOtheruserCommentsBinding)bind(component, view, R.layout.fragment_otheruser_comments);
  }
}
