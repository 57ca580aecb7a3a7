/*
 * Holds final references to one layout's views: an AppCompatImageView, two AppCompatTextView
 * fields, a RecyclerView and five LinearLayoutCompat rows. The root, a plain LinearLayout, is not
 * exposed here; FragmentTrackYouLikeSheetBindingImpl keeps it privately as mboundView0. The
 * protected constructor only stores what the implementation passes in.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTrackYouLikeSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTrack;

  @NonNull
  public final LinearLayoutCompat llAddToGroup;

  @NonNull
  public final LinearLayoutCompat llAddToPlaylist;

  @NonNull
  public final LinearLayoutCompat llPlayNow;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llShareOnFeed;

  @NonNull
  public final RecyclerView rvTrackTags;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Arguments come in alphabetical field order. With five LinearLayoutCompat parameters in a row,
   * swapping two would still compile but attach the wrong view. For example, llPlayNow must
   * receive slot 5 and llShare slot 6.
   */
  protected FragmentTrackYouLikeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgTrack, LinearLayoutCompat llAddToGroup, LinearLayoutCompat llAddToPlaylist, LinearLayoutCompat llPlayNow, LinearLayoutCompat llShare, LinearLayoutCompat llShareOnFeed, RecyclerView rvTrackTags, AppCompatTextView tvTrackTitle, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrack = imgTrack;
    this.llAddToGroup = llAddToGroup;
    this.llAddToPlaylist = llAddToPlaylist;
    this.llPlayNow = llPlayNow;
    this.llShare = llShare;
    this.llShareOnFeed = llShareOnFeed;
    this.rvTrackTags = rvTrackTags;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserName = tvUserName;
  }
}
