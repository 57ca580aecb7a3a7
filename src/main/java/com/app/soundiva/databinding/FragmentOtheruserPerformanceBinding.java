/*
 * Exposes, as typed final fields, the thirteen views of the fragment_otheruser_performance layout.
 * These are the back and user images, three container layouts, two progress bars, four play-count
 * text views and a track list. Callers create an instance only through the static inflate or bind
 * methods, since the constructor is protected. Every path ends in a ViewDataBinding helper keyed
 * by R.layout.fragment_otheruser_performance. The non-deprecated overloads differ only in
 * supplying DataBindingUtil's default component and, for the one-argument inflate, a null parent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

public abstract class FragmentOtheruserPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutPerformanceData;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar performaceDataProgress;

  @NonNull
  public final ProgressBar performaceProgress;

  @NonNull
  public final RecyclerView rvMostPopularTrack;

  @NonNull
  public final AppCompatTextView tvTodayPlay;

  @NonNull
  public final AppCompatTextView tvTotalPlay;

  @NonNull
  public final AppCompatTextView tvTotalPlays;

  @NonNull
  public final AppCompatTextView tvYesterdayPlay;

  /**
   * Parameters follow field-declaration order, so a subclass must line up each view with its
   * same-named field; swapping two views of the same type, such as tvTotalPlay and tvTotalPlays,
   * would compile but show data in the wrong place.
   */
  protected FragmentOtheruserPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack,
      AppCompatImageView imgUser, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutPerformanceData, LinearLayoutCompat layoutRegular,
      ProgressBar performaceDataProgress, ProgressBar performaceProgress,
      RecyclerView rvMostPopularTrack, AppCompatTextView tvTodayPlay, AppCompatTextView tvTotalPlay,
      AppCompatTextView tvTotalPlays, AppCompatTextView tvYesterdayPlay) {
    // Hands ViewDataBinding the root and the count of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutPerformanceData = layoutPerformanceData;
    this.layoutRegular = layoutRegular;
    this.performaceDataProgress = performaceDataProgress;
    this.performaceProgress = performaceProgress;
    this.rvMostPopularTrack = rvMostPopularTrack;
    this.tvTodayPlay = tvTodayPlay;
    this.tvTotalPlay = tvTotalPlay;
    this.tvTotalPlays = tvTotalPlays;
    this.tvYesterdayPlay = tvYesterdayPlay;
  }

  /**
   * Same as the four-argument form with the default component filled in.
   */
  @NonNull
  public static FragmentOtheruserPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the returned root view has
    // no parent yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the performance layout and returns the binding the library associates with that
    // layout id, typed as this class.
    return ViewDataBinding.<FragmentOtheruserPerformanceBinding>inflateInternal(inflater, R.layout.fragment_otheruser_performance, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached.
   */
  @NonNull
  public static FragmentOtheruserPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtheruserPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the root view unattached; the caller adds getRoot() wherever it
    // belongs.
    return ViewDataBinding.<FragmentOtheruserPerformanceBinding>inflateInternal(inflater, R.layout.fragment_otheruser_performance, null, false, component);
  }

  /**
   * Use on a view that was inflated from this layout, ideally its root.
   */
  public static FragmentOtheruserPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind finds or builds the binding for this layout id on the view; the cast
    // narrows it from ViewDataBinding.
    return (FragmentOtheruserPerformanceBinding)bind(component, view, R.layout.fragment_otheruser_performance);
  }
}
