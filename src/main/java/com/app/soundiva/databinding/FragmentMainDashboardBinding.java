/*
 * Holds typed, non-null handles to the eight views of the main dashboard layout: a round user
 * image, three text views, two alternate containers and a list, all under a CoordinatorLayout. The
 * static inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.fragment_main_dashboard. The overloads that take no component supply DataBindingUtil's
 * default one. A concrete subclass sets the fields once through the protected constructor, and
 * they never change after that.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainDashboardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * Comes from the CircleImageView library, so the layout must use that exact widget class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final RecyclerView rvMainDashboard;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Subclasses must pass the views in this parameter order. Two arguments of the same type, such
   * as the three AppCompatTextViews, would be stored in the wrong fields without any error if
   * their order were swapped.
   */
  protected FragmentMainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorlayout, CircleImageView imgUser,
      LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular,
      RecyclerView rvMainDashboard, AppCompatTextView tvEditProfile, AppCompatTextView tvUserAddress,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.rvMainDashboard = rvMainDashboard;
    this.tvEditProfile = tvEditProfile;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to that
    // root. The returned binding still refers to the inflated layout's own views.
    return androidx.databinding.ViewDataBinding.<FragmentMainDashboardBinding>inflateInternal(inflater, R.layout.fragment_main_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent and no parent layout params, so the caller must add it to
    // a container.
    return androidx.databinding.ViewDataBinding.<FragmentMainDashboardBinding>inflateInternal(inflater, R.layout.fragment_main_dashboard, null, false, component);
  }

  public static FragmentMainDashboardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the mapper builds for the view, and the cast
    // then narrows it to this type.
    return (FragmentMainDashboardBinding)bind(component, view, R.layout.fragment_main_dashboard);
  }
}
