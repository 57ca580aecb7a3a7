/*
 * Gives typed access to the views of the fragment_search_audio layout: a coordinator root, a
 * swipe-refresh container, two linear layouts, a list, a progress bar and a floating action
 * button. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default one. They then reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_search_audio. FragmentSearchAudioBindingImpl supplies the concrete views
 * through the protected constructor, and they stay fixed for the life of the binding.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSearchAudioBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * Unlike the image views in the purchase history binding, this field is a Material
   * FloatingActionButton.
   */
  @NonNull
  public final FloatingActionButton imgAudioFilter;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSearchAudio;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes the views positionally, so the subclass must pass them in exactly this parameter order.
   */
  protected FragmentSearchAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorlayout, FloatingActionButton imgAudioFilter,
      LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular, ProgressBar progress,
      RecyclerView rvSearchAudio, SwipeRefreshLayout swipeRefresh) {
    // Passes the local field count through unchanged. The subclass shown passes 0, so no fields
    // are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgAudioFilter = imgAudioFilter;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvSearchAudio = rvSearchAudio;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAudioBinding>inflateInternal(inflater, R.layout.fragment_search_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentSearchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAudioBinding>inflateInternal(inflater, R.layout.fragment_search_audio, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_search_audio rather than inflating a new tree.
   */
  public static FragmentSearchAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchAudioBinding)bind(component, view, R.layout.fragment_search_audio);
  }
}
