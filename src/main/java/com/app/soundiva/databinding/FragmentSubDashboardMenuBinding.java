/*
 * Exposes the views of the fragment_sub_dashboard_menu layout as public final fields and offers
 * static factories that inflate that layout or bind a view already inflated from it. Unlike
 * FragmentSoldItemsBinding, it keeps no field for the root view; its subclass holds that
 * privately. The factories without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_sub_dashboard_menu.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

public abstract class FragmentSubDashboardMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final RecyclerView rvSubnDashboardMenu;

  /**
   * Stores the views after the base constructor runs. imgBack and imgUser share a type, as do the
   * two LinearLayoutCompat views, so callers must keep this parameter order or the fields silently
   * swap.
   */
  protected FragmentSubDashboardMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, AppCompatImageView imgUser,
      LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular,
      RecyclerView rvSubnDashboardMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.rvSubnDashboardMenu = rvSubnDashboardMenu;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentSubDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubDashboardMenuBinding>inflateInternal(inflater, R.layout.fragment_sub_dashboard_menu, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentSubDashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubDashboardMenuBinding>inflateInternal(inflater, R.layout.fragment_sub_dashboard_menu, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_sub_dashboard_menu, as the cast below assumes.
   */
  public static FragmentSubDashboardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubDashboardMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubDashboardMenuBinding)bind(component, view, R.layout.fragment_sub_dashboard_menu);
  }
}
