/*
 * Holds the back image, tab strip and pager of the track report layout. An instance is created by
 * inflating R.layout.fragment_track_report or by binding an existing root. Each overload without a
 * component falls back to DataBindingUtil's default component and reaches ViewDataBinding through
 * the deprecated Object-typed overloads.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.soundiva.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTrackReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TabLayout tabTrackReport;

  @NonNull
  public final ViewPager vpTrackReport;

  /**
   * Only the three id-mapped views are passed; the root container is not a field of this class.
   */
  protected FragmentTrackReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, TabLayout tabTrackReport, ViewPager vpTrackReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabTrackReport = tabTrackReport;
    this.vpTrackReport = vpTrackReport;
  }

  /**
   * attachToRoot true adds the inflated view to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTrackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackReportBinding>inflateInternal(inflater, R.layout.fragment_track_report, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the layout's root are not applied.
   */
  @NonNull
  public static FragmentTrackReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackReportBinding>inflateInternal(inflater, R.layout.fragment_track_report, null, false, component);
  }

  /**
   * Binds a root already inflated from fragment_track_report, using the default component.
   */
  public static FragmentTrackReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentTrackReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that bind returns for this layout id.
    return (FragmentTrackReportBinding)bind(component, view, R.layout.fragment_track_report);
  }
}
