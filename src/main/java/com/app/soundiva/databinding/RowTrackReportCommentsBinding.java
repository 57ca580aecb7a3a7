/*
 * Abstract binding for a comment row. It exposes only the user image view and holds the
 * TrackCommentPojoItem whose username, comment and date the Impl subclass writes into its texts.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.TrackCommentPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowTrackReportCommentsBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgUser;

  @Bindable
  protected TrackCommentPojoItem mTrackComment;

  protected RowTrackReportCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  /**
   * Null is accepted, and the Impl then clears all three texts.
   */
  public abstract void setTrackComment(@Nullable TrackCommentPojoItem trackComment);
}
