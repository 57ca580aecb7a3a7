/*
 * Holds typed references to the views of the row_comments layout and to its one bindable
 * CommentListPojoItem, with static methods to inflate the layout or bind an existing view. After
 * getting an instance, a caller passes the comment item to setCommentlist. RowCommentsBindingImpl
 * stores it and on its next rebind copies the comment text, title and profile name into text
 * views. The edit and delete image views are only exposed here; this class attaches no behaviour
 * to them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.CommentListPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleteComment;

  @NonNull
  public final AppCompatImageView imgEditComment;

  @NonNull
  public final SquareImageView imgUser;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * Comment item currently shown; it may be null and is set only through setCommentlist in the
   * subclass.
   */
  @Bindable
  protected CommentListPojoItem mCommentlist;

  /**
   * Keeps the views the subclass has found; nothing is inflated here.
   */
  protected RowCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDeleteComment, AppCompatImageView imgEditComment,
      SquareImageView imgUser, CardView layoutDiscover, TextView tvTrackTitle,
      AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteComment = imgDeleteComment;
    this.imgEditComment = imgEditComment;
    this.imgUser = imgUser;
    this.layoutDiscover = layoutDiscover;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Implementations record the item and schedule a rebind; the text views change only when that
   * rebind runs.
   */
  public abstract void setCommentlist(@Nullable CommentListPojoItem commentlist);

  @Nullable
  public CommentListPojoItem getCommentlist() {
    return mCommentlist;
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @NonNull
  @Deprecated
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row gets layout parameters from root but is not added to it, the
    // usual choice for list items.
    return ViewDataBinding.<RowCommentsBinding>inflateInternal(inflater, R.layout.row_comments, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @NonNull
  @Deprecated
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<RowCommentsBinding>inflateInternal(inflater, R.layout.row_comments, null, false, component);
  }

  @NonNull
  public static RowCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @Deprecated
  public static RowCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_comments, because the result is cast to this binding
    // type.
    return (RowCommentsBinding)bind(component, view, R.layout.row_comments);
  }
}
