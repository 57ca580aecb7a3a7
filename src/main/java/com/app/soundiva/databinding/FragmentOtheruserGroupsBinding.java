/*
 * Declares the views of the fragment_otheruser_groups layout and the factories that produce a
 * binding for it. The layout holds two RecyclerViews, each matched by its own ProgressBar and
 * error text view. It also has a back image, a circular user image, a swipe refresh container and
 * two further text views. Every inflate or bind overload ends in a ViewDataBinding call keyed by
 * the fragment_otheruser_groups layout id. It fills in DataBindingUtil's default component when
 * none is given and casts the result to this type.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public abstract class FragmentOtheruserGroupsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgUser;

  /**
   * One of two ProgressBars; this one is the third constructor parameter, and the two are told
   * apart only by position.
   */
  @NonNull
  public final android.widget.ProgressBar progressJoinedGroup;

  @NonNull
  public final android.widget.ProgressBar progressMyGroup;

  /**
   * One of two RecyclerViews, set from the fifth constructor parameter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvJoinedGroups;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyGroups;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFindMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvJoinedGroupError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMyGroupError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSeeAll;

  /**
   * Parameters run in alphabetical field order. There are two ProgressBars, two RecyclerViews and
   * four text views of the same type, so a subclass that swaps two positions still compiles but
   * wires the wrong view to each field.
   */
  protected FragmentOtheruserGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgBack,
      de.hdodenhof.circleimageview.CircleImageView imgUser,
      android.widget.ProgressBar progressJoinedGroup,
      android.widget.ProgressBar progressMyGroup,
      androidx.recyclerview.widget.RecyclerView rvJoinedGroups,
      androidx.recyclerview.widget.RecyclerView rvMyGroups,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      androidx.appcompat.widget.AppCompatTextView tvFindMore,
      androidx.appcompat.widget.AppCompatTextView tvJoinedGroupError,
      androidx.appcompat.widget.AppCompatTextView tvMyGroupError,
      androidx.appcompat.widget.AppCompatTextView tvSeeAll) {
    // No root view field is kept here; the concrete implementation holds the root layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.progressJoinedGroup = progressJoinedGroup;
    this.progressMyGroup = progressMyGroup;
    this.rvJoinedGroups = rvJoinedGroups;
    this.rvMyGroups = rvMyGroups;
    this.swipeRefresh = swipeRefresh;
    this.tvFindMore = tvFindMore;
    this.tvJoinedGroupError = tvJoinedGroupError;
    this.tvMyGroupError = tvMyGroupError;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static FragmentOtheruserGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument overload with the default component, so the tree
    // is returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtheruserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtheruserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here; the cast holds because the library builds the binding class
    // registered for this layout id.
    return (FragmentOtheruserGroupsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otheruser_groups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtheruserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return (FragmentOtheruserGroupsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otheruser_groups, null, false, component);
  }

  public static FragmentOtheruserGroupsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so that the library maps the existing tree with this layout's binding,
    // then casts the result.
    return (FragmentOtheruserGroupsBinding)bind(component, view, R.layout.fragment_otheruser_groups);
  }
}
