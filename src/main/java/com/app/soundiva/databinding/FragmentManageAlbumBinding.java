/*
 * Holds typed, non-null handles to the eight views of the album management layout: back and add
 * images, a pull-to-refresh wrapper, two alternate containers, a progress bar and a list, all
 * under a CoordinatorLayout. The inflate overloads resolve to inflateInternal with
 * R.layout.fragment_manage_album, and the bind overloads resolve to bind with the same layout id.
 * The overloads without a component use DataBindingUtil's default one. A subclass assigns every
 * final field once through the protected constructor.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentManageAlbumBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * imgAddAlbum and imgBack share a type, so only the constructor's argument order tells them
   * apart.
   */
  @NonNull
  public final AppCompatImageView imgAddAlbum;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvManageAlbum;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The view parameters follow the fields' alphabetical order, and subclasses must pass their
   * views in that same order. Two views of the same type, such as the two images or the two
   * containers, would be stored crosswise without any error if swapped.
   */
  protected FragmentManageAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgAddAlbum,
      AppCompatImageView imgBack, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, ProgressBar progress, RecyclerView rvManageAlbum,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgAddAlbum = imgAddAlbum;
    this.imgBack = imgBack;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvManageAlbum = rvManageAlbum;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentManageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is false, a non-null root only provides layout
    // params and the caller adds the view.
    return androidx.databinding.ViewDataBinding.<FragmentManageAlbumBinding>inflateInternal(inflater, R.layout.fragment_manage_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it.
    return androidx.databinding.ViewDataBinding.<FragmentManageAlbumBinding>inflateInternal(inflater, R.layout.fragment_manage_album, null, false, component);
  }

  public static FragmentManageAlbumBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the concrete class, and the cast then narrows
    // it to this type.
    return (FragmentManageAlbumBinding)bind(component, view, R.layout.fragment_manage_album);
  }
}
