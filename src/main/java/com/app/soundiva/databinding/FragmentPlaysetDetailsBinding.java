/*
 * Exposes ten views of one layout as public final fields. They include a CoordinatorLayout, a
 * SwipeRefreshLayout, a RecyclerView and a SquareImageView from the app's util package, next to
 * AppCompat image and text views. The protected constructor sets each field once, after a concrete
 * subclass has found the views; ViewDataBinding keeps the root.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.util.SquareImageView;

public abstract class FragmentPlaysetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final SquareImageView imgPlayset;

  @NonNull
  public final AppCompatImageView imgUploadTrack;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final RecyclerView rvPlaysetSong;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvPlaySetName;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * The ten views arrive in field declaration order. Three AppCompatImageView parameters share one
   * type, and so do two AppCompatTextView parameters, so only their position tells them apart. A
   * misplaced argument would compile and bind the wrong field.
   */
  protected FragmentPlaysetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack, AppCompatImageView imgPlayPause, SquareImageView imgPlayset, AppCompatImageView imgUploadTrack, LinearLayoutCompat layoutNoRecordFond, RecyclerView rvPlaysetSong, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvPlaySetName, AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgPlayPause = imgPlayPause;
    this.imgPlayset = imgPlayset;
    this.imgUploadTrack = imgUploadTrack;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.rvPlaysetSong = rvPlaysetSong;
    this.swipeRefresh = swipeRefresh;
    this.tvPlaySetName = tvPlaySetName;
    this.tvUserTitle = tvUserTitle;
  }
}
