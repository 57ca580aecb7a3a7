/*
 * Declares the view references and the bound comment item for one comment row, bound through the
 * Android data binding library. A subclass's constructor passes in imgDeleComment, imgEditComment,
 * trackImage and tvTrackTitle. Its setOtheruserComment implementation stores the item in the
 * protected field and schedules a rebind that fills the row's texts.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserCommentListPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowOtheruserCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleComment;

  @NonNull
  public final AppCompatImageView imgEditComment;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  /**
   * Read by the subclass on each binding pass; while it is null the row's bound texts are written
   * as null.
   */
  @Bindable
  protected OtherUserCommentListPojoItem mOtheruserComment;

  protected RowOtheruserCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDeleComment, AppCompatImageView imgEditComment, SquareImageView trackImage, AppCompatTextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleComment = imgDeleComment;
    this.imgEditComment = imgEditComment;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is accepted and
   * clears the bound texts.
   */
  public abstract void setOtheruserComment(@Nullable OtherUserCommentListPojoItem otheruserComment);
}
