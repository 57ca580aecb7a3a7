/*
 * Abstract binding for a comment row with a user image, a title text, and edit and delete icons
 * inside a LinearLayoutCompat container. It holds the TrackCommentPojoItem that the Impl subclass
 * turns into text. Nothing here binds the icons or the container, so callers reach them only
 * through these public fields.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.TrackCommentPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowTrackDetailsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleteComment;

  @NonNull
  public final AppCompatImageView imgEditComment;

  @NonNull
  public final SquareImageView imgUser;

  @NonNull
  public final LinearLayoutCompat llEditDelete;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @Bindable
  protected TrackCommentPojoItem mTrackComment;

  protected RowTrackDetailsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDeleteComment, AppCompatImageView imgEditComment, SquareImageView imgUser, LinearLayoutCompat llEditDelete, AppCompatTextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteComment = imgDeleteComment;
    this.imgEditComment = imgEditComment;
    this.imgUser = imgUser;
    this.llEditDelete = llEditDelete;
    this.tvTrackTitle = tvTrackTitle;
  }

  /**
   * Null is accepted, and the Impl then clears the username, comment and date texts.
   */
  public abstract void setTrackComment(@Nullable TrackCommentPojoItem trackComment);
}
