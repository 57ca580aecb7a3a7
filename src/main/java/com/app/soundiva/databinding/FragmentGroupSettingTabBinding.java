/*
 * Exposes the views of R.layout.fragment_group_setting_tab as typed fields: a save button, a
 * coordinator, four LinearLayoutCompat containers and two RadioButtons. Static factories inflate
 * that layout or wrap a view already inflated from it, and each calls a ViewDataBinding helper
 * with that layout id. The protected constructor stores the views a subclass locates.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentGroupSettingTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveSetting;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final LinearLayoutCompat llDeleteGroup;

  @NonNull
  public final LinearLayoutCompat llEditGroup;

  @NonNull
  public final LinearLayoutCompat llUploadTrackToGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  /**
   * Parameters follow the alphabetical order of the field names, which puts btnSaveSetting before
   * coordinatorlayout. The four LinearLayoutCompat and two RadioButton parameters share types, so
   * a swapped pair would still compile.
   */
  protected FragmentGroupSettingTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveSetting, CoordinatorLayout coordinatorlayout,
      LinearLayoutCompat layoutRegular, LinearLayoutCompat llDeleteGroup,
      LinearLayoutCompat llEditGroup, LinearLayoutCompat llUploadTrackToGroup,
      RadioButton radioNo, RadioButton radioYes) {
    // Component, root and local field count pass to the parent before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSetting = btnSaveSetting;
    this.coordinatorlayout = coordinatorlayout;
    this.layoutRegular = layoutRegular;
    this.llDeleteGroup = llDeleteGroup;
    this.llEditGroup = llEditGroup;
    this.llUploadTrackToGroup = llUploadTrackToGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGroupSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_group_setting_tab and returns its binding.
    return ViewDataBinding.<FragmentGroupSettingTabBinding>inflateInternal(inflater, R.layout.fragment_group_setting_tab, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent view.
   */
  @NonNull
  public static FragmentGroupSettingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means parent-dependent layout attributes on the inflated root are not applied.
    return ViewDataBinding.<FragmentGroupSettingTabBinding>inflateInternal(inflater, R.layout.fragment_group_setting_tab, null, false, component);
  }

  @NonNull
  public static FragmentGroupSettingTabBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the helper to this layout's type.
    return (FragmentGroupSettingTabBinding)bind(component, view, R.layout.fragment_group_setting_tab);
  }
}
