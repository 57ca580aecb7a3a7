/*
 * Declares the view fields of the fragment_otheruser_following layout and the static ways to get a
 * binding for it, either by inflating the layout fresh or by binding an already inflated view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_otheruser_following layout id. Each one uses DataBindingUtil's default component when
 * none is given and casts the result to this type. The protected constructor sets the fields once,
 * and the concrete implementation calls it with views found in the inflated tree.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public abstract class FragmentOtheruserFollowingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Root of the layout; the implementation reads it from slot 0 and clears its tag through this
   * field.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  /**
   * Has the same type as layoutRegular, so the constructor can tell the two apart only by their
   * position.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRegular;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyFollowing;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view in its exact
   * position, because types alone do not separate the two LinearLayoutCompat arguments.
   */
  protected FragmentOtheruserFollowingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout,
      androidx.appcompat.widget.AppCompatImageView imgBack,
      androidx.appcompat.widget.LinearLayoutCompat layoutNoRecordFond,
      androidx.appcompat.widget.LinearLayoutCompat layoutRegular, android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView rvMyFollowing,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvMyFollowing = rvMyFollowing;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentOtheruserFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtheruserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtheruserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FragmentOtheruserFollowingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otheruser_following, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtheruserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent, and the caller must add
    // it.
    return (FragmentOtheruserFollowingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otheruser_following, null, false, component);
  }

  public static FragmentOtheruserFollowingBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_otheruser_following, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentOtheruserFollowingBinding)bind(component, view, R.layout.fragment_otheruser_following);
  }
}
