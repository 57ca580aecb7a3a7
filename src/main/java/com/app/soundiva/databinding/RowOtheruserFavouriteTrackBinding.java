/*
 * Declares the view references and the bound favourite-track item for a track row bound through
 * Android data binding. A subclass passes imgDots, imgLikeUnlike, imgPlayPause, trackImage and
 * tvTrackTitle into the constructor. Its setOtherUserFavTrack implementation stores the item in
 * mOtherUserFavTrack and schedules a rebind that writes the row's texts.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserFavTrackPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowOtheruserFavouriteTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDots;

  @NonNull
  public final AppCompatImageView imgLikeUnlike;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @Bindable
  protected OtherUserFavTrackPojoItem mOtherUserFavTrack;

  protected RowOtheruserFavouriteTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDots, AppCompatImageView imgLikeUnlike, AppCompatImageView imgPlayPause, SquareImageView trackImage, AppCompatTextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDots = imgDots;
    this.imgLikeUnlike = imgLikeUnlike;
    this.imgPlayPause = imgPlayPause;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
  }

  /**
   * Implementations accept null, which clears the row's bound texts on the next pass.
   */
  public abstract void setOtherUserFavTrack(@Nullable OtherUserFavTrackPojoItem otherUserFavTrack);
}
