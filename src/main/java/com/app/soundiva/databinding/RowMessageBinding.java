/*
 * Declares the message-row binding. It exposes the avatar CircleImageView, the right text view and
 * the swipe container as fixed public fields, and holds the MessageListPojoItem that a subclass
 * turns into text through setMsgList.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.MessageListPojoItem;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatTextView right;

  @NonNull
  public final LinearLayoutCompat swipe;

  /**
   * Read only during the subclass's binding pass; assign it through setMsgList so a rebind is
   * scheduled.
   */
  @Bindable
  protected MessageListPojoItem mMsgList;

  protected RowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgUser, AppCompatTextView right, LinearLayoutCompat swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.right = right;
    this.swipe = swipe;
  }

  public abstract void setMsgList(@Nullable MessageListPojoItem msgList);
}
