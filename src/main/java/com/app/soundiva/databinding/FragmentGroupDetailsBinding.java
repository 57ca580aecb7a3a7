/*
 * Exposes the views of the group details layout as typed, non-null fields and supplies static
 * factories that either inflate R.layout.fragment_group_details or wrap a view already inflated
 * from it. Each factory ends in a ViewDataBinding helper called with that one layout id, and the
 * data binding library resolves the concrete binding for it. The protected constructor only stores
 * the views it is handed, so finding them in the view tree is the job of the subclass that calls
 * it.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.soundiva.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ProgressBar groupDetailProgress;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgGroup;

  @NonNull
  public final AppCompatImageView imgShareGroup;

  @NonNull
  public final TabLayout tabGroupDetails;

  @NonNull
  public final AppCompatTextView tvFullDesc;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvJoinGroup;

  @NonNull
  public final AppCompatTextView tvMessageAdmin;

  @NonNull
  public final AppCompatTextView tvQuickDesc;

  @NonNull
  public final ViewPager vpGroupDetails;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A caller must keep that exact sequence, because several share a type: three image
   * views and five text views could be swapped and still compile.
   */
  protected FragmentGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorlayout, ProgressBar groupDetailProgress, AppBarLayout htabAppbar,
      CollapsingToolbarLayout htabCollapseToolbar, AppCompatImageView imgBack,
      AppCompatImageView imgGroup, AppCompatImageView imgShareGroup, TabLayout tabGroupDetails,
      AppCompatTextView tvFullDesc, AppCompatTextView tvGroupName, AppCompatTextView tvJoinGroup,
      AppCompatTextView tvMessageAdmin, AppCompatTextView tvQuickDesc, ViewPager vpGroupDetails) {
    // Passes the binding component, root view and count of observed local fields up unchanged
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.groupDetailProgress = groupDetailProgress;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.imgBack = imgBack;
    this.imgGroup = imgGroup;
    this.imgShareGroup = imgShareGroup;
    this.tabGroupDetails = tabGroupDetails;
    this.tvFullDesc = tvFullDesc;
    this.tvGroupName = tvGroupName;
    this.tvJoinGroup = tvJoinGroup;
    this.tvMessageAdmin = tvMessageAdmin;
    this.tvQuickDesc = tvQuickDesc;
    this.vpGroupDetails = vpGroupDetails;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller replace the default binding component for this one
   * inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here
    // through the explicit type argument.
    return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and layout attributes on its root that
   * need a parent are not applied.
   */
  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the detached case, and the caller adds the returned
    // root view wherever it is needed.
    return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a general ViewDataBinding for
    // the layout id it is given.
    return (FragmentGroupDetailsBinding)bind(component, view, R.layout.fragment_group_details);
  }
}
