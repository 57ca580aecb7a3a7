/*
 * Holds typed, non-null handles to the six views of the likes tab layout, plus the static entry
 * points that build a binding for it. The inflate overloads without a component forward to the
 * ones that take DataBindingUtil's default component. Those call inflateInternal with
 * R.layout.fragment_likes_tab. The bind overloads do the same for a view that has already been
 * inflated. A concrete subclass fills every final field exactly once through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentLikesTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLikes;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding. Subclasses must pass the view arguments in exactly this order, because
   * each one is assigned to the field of the same name.
   */
  protected FragmentLikesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorlayout, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvLikes,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvLikes = rvLikes;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentLikesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and false, the root only
    // supplies layout params and the caller adds the view itself.
    return androidx.databinding.ViewDataBinding.<FragmentLikesTabBinding>inflateInternal(inflater, R.layout.fragment_likes_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the new root view
    // has no parent layout params until the caller adds it.
    return androidx.databinding.ViewDataBinding.<FragmentLikesTabBinding>inflateInternal(inflater, R.layout.fragment_likes_tab, null, false, component);
  }

  public static FragmentLikesTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for this view. The cast
    // then narrows the result to this type.
    return (FragmentLikesTabBinding)bind(component, view, R.layout.fragment_likes_tab);
  }
}
