/*
 * Declares typed references to the views of the track details layout, plus static entry points
 * that create an instance. Callers get one either by inflating R.layout.fragment_track_details or
 * by binding a root that is already inflated. Both paths go through ViewDataBinding, which builds
 * the concrete binding and fills these fields through the constructor. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads that
 * take it as an Object. Every view field is final and assigned once, so a reference stays the same
 * for the binding's lifetime.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

/**
 * Abstract, so an instance comes from a subclass such as FragmentTrackDetailsBindingImpl, which
 * supplies the cast views.
 */
public abstract class FragmentTrackDetailsBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes slot 0 of its scan here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgAddToPlayset;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCopyright;

  @NonNull
  public final AppCompatImageView imgDeleteTrack;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgEditTrack;

  @NonNull
  public final AppCompatImageView imgLikeUnlike;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final AppCompatImageView imgShareTrack;

  @NonNull
  public final AppCompatImageView imgSharedOnFeed;

  @NonNull
  public final AppCompatImageView imgaddToGroup;

  /**
   * Field names match the layout ids exactly as spelled, including layoutNoRecordFond, because the
   * subclass maps views by those ids.
   */
  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  @NonNull
  public final LinearLayoutCompat llEditDelete;

  @NonNull
  public final LinearLayoutCompat llTotalComments;

  @NonNull
  public final LinearLayoutCompat llTotalLikes;

  @NonNull
  public final LinearLayoutCompat llTotalPlay;

  @NonNull
  public final LinearLayoutCompat llTotalSharedFeed;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvSimilarTrack;

  @NonNull
  public final RecyclerView rvTrackTags;

  @NonNull
  public final ProgressBar similarTrackProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProgressBar trackCommentsProgress;

  @NonNull
  public final ProgressBar trackDetailTagProgress;

  @NonNull
  public final AppCompatImageView trackImage;

  @NonNull
  public final AppCompatTextView tvAddComment;

  @NonNull
  public final AppCompatTextView tvCommentError;

  @NonNull
  public final AppCompatTextView tvPlaysetCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSeeAllComment;

  @NonNull
  public final AppCompatTextView tvSimilarTrackError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalComment;

  @NonNull
  public final AppCompatTextView tvTotalComments;

  @NonNull
  public final AppCompatTextView tvTotalLikes;

  @NonNull
  public final AppCompatTextView tvTotalPlay;

  @NonNull
  public final AppCompatTextView tvTotalSharedFeed;

  @NonNull
  public final AppCompatTextView tvTrackDesc;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvTrackUsername;

  /**
   * Takes every view already cast by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and FragmentTrackDetailsBindingImpl passes 0.
   */
  protected FragmentTrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorlayout, AppCompatImageView imgAddToPlayset,
      AppCompatImageView imgBack, AppCompatImageView imgCopyright,
      AppCompatImageView imgDeleteTrack, AppCompatImageView imgDownload,
      AppCompatImageView imgEditTrack, AppCompatImageView imgLikeUnlike,
      AppCompatImageView imgPlayPause, AppCompatImageView imgShareTrack,
      AppCompatImageView imgSharedOnFeed, AppCompatImageView imgaddToGroup,
      LinearLayoutCompat layoutNoRecordFond, LinearLayoutCompat layoutRegular,
      LinearLayoutCompat llEditDelete, LinearLayoutCompat llTotalComments,
      LinearLayoutCompat llTotalLikes, LinearLayoutCompat llTotalPlay,
      LinearLayoutCompat llTotalSharedFeed, RecyclerView rvComments,
      RecyclerView rvSimilarTrack, RecyclerView rvTrackTags, ProgressBar similarTrackProgress,
      SwipeRefreshLayout swipeRefresh, ProgressBar trackCommentsProgress,
      ProgressBar trackDetailTagProgress, AppCompatImageView trackImage,
      AppCompatTextView tvAddComment, AppCompatTextView tvCommentError,
      AppCompatTextView tvPlaysetCount, AppCompatTextView tvPrice, AppCompatTextView tvSeeAllComment,
      AppCompatTextView tvSimilarTrackError, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalComment, AppCompatTextView tvTotalComments,
      AppCompatTextView tvTotalLikes, AppCompatTextView tvTotalPlay,
      AppCompatTextView tvTotalSharedFeed, AppCompatTextView tvTrackDesc,
      AppCompatTextView tvTrackTitle, AppCompatTextView tvTrackUsername) {
    // The base binding must be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgAddToPlayset = imgAddToPlayset;
    this.imgBack = imgBack;
    this.imgCopyright = imgCopyright;
    this.imgDeleteTrack = imgDeleteTrack;
    this.imgDownload = imgDownload;
    this.imgEditTrack = imgEditTrack;
    this.imgLikeUnlike = imgLikeUnlike;
    this.imgPlayPause = imgPlayPause;
    this.imgShareTrack = imgShareTrack;
    this.imgSharedOnFeed = imgSharedOnFeed;
    this.imgaddToGroup = imgaddToGroup;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.llEditDelete = llEditDelete;
    this.llTotalComments = llTotalComments;
    this.llTotalLikes = llTotalLikes;
    this.llTotalPlay = llTotalPlay;
    this.llTotalSharedFeed = llTotalSharedFeed;
    this.rvComments = rvComments;
    this.rvSimilarTrack = rvSimilarTrack;
    this.rvTrackTags = rvTrackTags;
    this.similarTrackProgress = similarTrackProgress;
    this.swipeRefresh = swipeRefresh;
    this.trackCommentsProgress = trackCommentsProgress;
    this.trackDetailTagProgress = trackDetailTagProgress;
    this.trackImage = trackImage;
    this.tvAddComment = tvAddComment;
    this.tvCommentError = tvCommentError;
    this.tvPlaysetCount = tvPlaysetCount;
    this.tvPrice = tvPrice;
    this.tvSeeAllComment = tvSeeAllComment;
    this.tvSimilarTrackError = tvSimilarTrackError;
    this.tvTitle = tvTitle;
    this.tvTotalComment = tvTotalComment;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalLikes = tvTotalLikes;
    this.tvTotalPlay = tvTotalPlay;
    this.tvTotalSharedFeed = tvTotalSharedFeed;
    this.tvTrackDesc = tvTrackDesc;
    this.tvTrackTitle = tvTrackTitle;
    this.tvTrackUsername = tvTrackUsername;
  }

  /**
   * Inflates the layout using the default component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_track_details and returns the binding created for
    // it. The component argument is passed on unchanged.
    return ViewDataBinding.<FragmentTrackDetailsBinding>inflateInternal(inflater, R.layout.fragment_track_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into layout
   * parameters.
   */
  @NonNull
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentTrackDetailsBinding>inflateInternal(inflater, R.layout.fragment_track_details, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_track_details, using the default
   * component.
   */
  public static FragmentTrackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentTrackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works with this layout id, and the cast narrows its result. The view passed
    // must be the root of this layout.
    return (FragmentTrackDetailsBinding)bind(component, view, R.layout.fragment_track_details);
  }
}
