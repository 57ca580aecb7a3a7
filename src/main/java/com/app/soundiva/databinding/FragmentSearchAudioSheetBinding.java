/*
 * Gives typed access to the twelve named views of the fragment_search_audio_sheet layout under a
 * coordinator root. These are two image views, six linear-layout rows, a list and three text
 * views. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default one. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_search_audio_sheet. FragmentSearchAudioSheetBindingImpl resolves the views and
 * hands them to the protected constructor, which assigns them to final fields that never change.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentSearchAudioSheetBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * imgLikeUnlike and imgTrack are both AppCompatImageView, so only the field name tells them
   * apart.
   */
  @NonNull
  public final AppCompatImageView imgLikeUnlike;

  @NonNull
  public final AppCompatImageView imgTrack;

  /**
   * Six rows share the LinearLayoutCompat type: llAddToGroup, llAddToPlaylist, llFavourite,
   * llPlayNow, llShare and llShareOnFeed. They are kept as separate fields so each row can be
   * reached on its own.
   */
  @NonNull
  public final LinearLayoutCompat llAddToGroup;

  @NonNull
  public final LinearLayoutCompat llAddToPlaylist;

  @NonNull
  public final LinearLayoutCompat llFavourite;

  @NonNull
  public final LinearLayoutCompat llPlayNow;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llShareOnFeed;

  /**
   * A RecyclerView nested in the layout. It is separate from the list views in the other bindings.
   */
  @NonNull
  public final RecyclerView rvTrackTags;

  /**
   * tvSongPrice, tvTitle and tvUserName are AppCompatTextView references with no text set by this
   * binding.
   */
  @NonNull
  public final AppCompatTextView tvSongPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Thirteen views arrive positionally, root first and then the rest in field-name order. The
   * subclass must match that order exactly, since swapping two same-typed views would still
   * compile.
   */
  protected FragmentSearchAudioSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgLikeUnlike,
      AppCompatImageView imgTrack, LinearLayoutCompat llAddToGroup,
      LinearLayoutCompat llAddToPlaylist, LinearLayoutCompat llFavourite,
      LinearLayoutCompat llPlayNow, LinearLayoutCompat llShare, LinearLayoutCompat llShareOnFeed,
      RecyclerView rvTrackTags, AppCompatTextView tvSongPrice, AppCompatTextView tvTitle,
      AppCompatTextView tvUserName) {
    // The local field count is passed unchanged, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgLikeUnlike = imgLikeUnlike;
    this.imgTrack = imgTrack;
    this.llAddToGroup = llAddToGroup;
    this.llAddToPlaylist = llAddToPlaylist;
    this.llFavourite = llFavourite;
    this.llPlayNow = llPlayNow;
    this.llShare = llShare;
    this.llShareOnFeed = llShareOnFeed;
    this.rvTrackTags = rvTrackTags;
    this.tvSongPrice = tvSongPrice;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot false, root gives only layout parameters; with true, the new tree is also
   * added to it.
   */
  @NonNull
  public static FragmentSearchAudioSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAudioSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAudioSheetBinding>inflateInternal(inflater, R.layout.fragment_search_audio_sheet, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, together with the default component.
   */
  @NonNull
  public static FragmentSearchAudioSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAudioSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAudioSheetBinding>inflateInternal(inflater, R.layout.fragment_search_audio_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_audio_sheet.
   */
  public static FragmentSearchAudioSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAudioSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchAudioSheetBinding)bind(component, view, R.layout.fragment_search_audio_sheet);
  }
}
