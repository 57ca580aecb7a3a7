/*
 * Declares the binding for a similar-track row. The play/pause image, the square track image and
 * the title text are public final fields. The SimilarTrackItem shown by the row sits in the
 * bindable mSimilarTrack field, which a subclass fills through setSimilarTrack.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.SimilarTrackItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowSimilarTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @Bindable
  protected SimilarTrackItem mSimilarTrack;

  /**
   * Stores the three views as passed, so the subclass must hand each bindings slot to the matching
   * parameter.
   */
  protected RowSimilarTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgPlayPause, SquareImageView trackImage, AppCompatTextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayPause = imgPlayPause;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
  }

  public abstract void setSimilarTrack(@Nullable SimilarTrackItem similarTrack);
}
