/*
 * Gives typed access to the views of R.layout.fragment_group_members_login, which matches the
 * plain members layout plus the AppCompatButton tvRemoveSelected. Static factories inflate that
 * layout or wrap an existing view from it, and each passes that layout id to a ViewDataBinding
 * helper. The constructor stores the views found by its subclass.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

/**
 * Every field is final and non-null, set once in the constructor.
 */
public abstract class FragmentGroupMembersLoginBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatButton tvRemoveSelected;

  /**
   * Parameters follow the alphabetical order of the field names, so tvRemoveSelected comes last.
   * The two LinearLayoutCompat parameters are adjacent and would compile if swapped.
   */
  protected FragmentGroupMembersLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout,
      LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular,
      ProgressBar progress, RecyclerView rvGroupMembers, SwipeRefreshLayout swipeRefresh,
      AppCompatButton tvRemoveSelected) {
    // The parent receives the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvGroupMembers = rvGroupMembers;
    this.swipeRefresh = swipeRefresh;
    this.tvRemoveSelected = tvRemoveSelected;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * to the inflated root.
   */
  @NonNull
  public static FragmentGroupMembersLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_group_members_login and returns the binding made for that
    // layout.
    return ViewDataBinding.<FragmentGroupMembersLoginBinding>inflateInternal(inflater, R.layout.fragment_group_members_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentGroupMembersLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means parent-dependent layout attributes on the root are not applied.
    return ViewDataBinding.<FragmentGroupMembersLoginBinding>inflateInternal(inflater, R.layout.fragment_group_members_login, null, false, component);
  }

  @NonNull
  public static FragmentGroupMembersLoginBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the helper.
    return (FragmentGroupMembersLoginBinding)bind(component, view, R.layout.fragment_group_members_login);
  }
}
