/*
 * Gives typed access to six views of the fragment_otheruser_followers layout: a back image, two
 * LinearLayoutCompat containers, a progress bar, a list of followers and a swipe-to-refresh
 * container. Static inflate overloads build that layout through ViewDataBinding.inflateInternal,
 * and bind overloads wrap an existing root view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). There is no field for the root container, so code that
 * needs it calls getRoot().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentOtheruserFollowersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOtheruserFollowers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Fields are final and set once from the views passed in. The parameter order is the contract
   * the implementing class must follow.
   */
  protected FragmentOtheruserFollowersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvOtheruserFollowers,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvOtheruserFollowers = rvOtheruserFollowers;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOtheruserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that sends an explicit component to inflateInternal with the
   * fragment_otheruser_followers layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentOtheruserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserFollowersBinding>inflateInternal(inflater, R.layout.fragment_otheruser_followers, root, attachToRoot, component);
  }

  /**
   * Without a parent, no layout parameters are applied and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static FragmentOtheruserFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtheruserFollowersBinding>inflateInternal(inflater, R.layout.fragment_otheruser_followers, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_otheruser_followers, since that layout id selects the
   * binding type.
   */
  public static FragmentOtheruserFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast needed because ViewDataBinding.bind returns the base binding type.
   */
  @Deprecated
  public static FragmentOtheruserFollowersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOtheruserFollowersBinding)bind(component, view, R.layout.fragment_otheruser_followers);
  }
}
