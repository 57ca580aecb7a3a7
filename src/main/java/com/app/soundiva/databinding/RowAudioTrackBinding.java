/*
 * Declares the ten view fields and bound GroupAudioTrackPojoItem of the audio-track row layout,
 * plus the static factories. The inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.row_audio_track. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setAudioTrack, which
 * fills mAudioTrack for getAudioTrack.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.GroupAudioTrackPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowAudioTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgLikeUnlike;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgSharedOnFeed;

  @NonNull
  public final SquareImageView trackImage;

  /**
   * A plain TextView, unlike the AppCompatTextView used for tvUserTitle.
   */
  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  @Bindable
  protected GroupAudioTrackPojoItem mAudioTrack;

  /**
   * The views arrive in alphabetical order of field name, from imgAdd to tvUserTitle. A caller
   * passing them in another order would store each view in the wrong field, since several share
   * the AppCompatImageView type and no cast would catch it.
   */
  protected RowAudioTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdd, AppCompatImageView imgDelete, AppCompatImageView imgEdit,
      AppCompatImageView imgLikeUnlike, AppCompatImageView imgPlayPause,
      AppCompatImageView imgShare, AppCompatImageView imgSharedOnFeed,
      SquareImageView trackImage, TextView tvTrackTitle,
      AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgLikeUnlike = imgLikeUnlike;
    this.imgPlayPause = imgPlayPause;
    this.imgShare = imgShare;
    this.imgSharedOnFeed = imgSharedOnFeed;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserTitle = tvUserTitle;
  }

  public abstract void setAudioTrack(@Nullable GroupAudioTrackPojoItem audioTrack);

  @Nullable
  public GroupAudioTrackPojoItem getAudioTrack() {
    return mAudioTrack;
  }

  @NonNull
  public static RowAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately. With false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAudioTrackBinding>inflateInternal(inflater, R.layout.row_audio_track, root, attachToRoot, component);
  }

  @NonNull
  public static RowAudioTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back without a parent.
    return ViewDataBinding.<RowAudioTrackBinding>inflateInternal(inflater, R.layout.row_audio_track, null, false, component);
  }

  public static RowAudioTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAudioTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout.
    return (RowAudioTrackBinding)bind(component, view, R.layout.row_audio_track);
  }
}
