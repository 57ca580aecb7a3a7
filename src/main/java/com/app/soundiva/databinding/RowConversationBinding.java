/*
 * Holds typed references to the views of the row_conversation layout, which has a receiver block
 * and a sender block, each with an avatar and a message view, plus the one bindable
 * ChatListPojoItem. Callers inflate or bind the layout, then pass a chat message to setChatList.
 * RowConversationBindingImpl stores it and on its next rebind writes the same message text and
 * date into both blocks. This binding does not decide which block is visible, so the code that
 * owns the row has to set that.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.ChatListPojoItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowConversationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgReceiverUser;

  @NonNull
  public final CircleImageView imgSenderUser;

  @NonNull
  public final LinearLayoutCompat layoutReceiver;

  @NonNull
  public final LinearLayout layoutSender;

  @NonNull
  public final AppCompatTextView tvReceiverMessage;

  @NonNull
  public final AppCompatTextView tvSendMessage;

  /**
   * Message item shown in the row; it may be null and is written only by the subclass setter.
   */
  @Bindable
  protected ChatListPojoItem mChatList;

  /**
   * Stores the views the subclass has found; the receiver container is a LinearLayoutCompat, while
   * the sender container is a plain LinearLayout.
   */
  protected RowConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgReceiverUser, CircleImageView imgSenderUser,
      LinearLayoutCompat layoutReceiver, LinearLayout layoutSender,
      AppCompatTextView tvReceiverMessage, AppCompatTextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReceiverUser = imgReceiverUser;
    this.imgSenderUser = imgSenderUser;
    this.layoutReceiver = layoutReceiver;
    this.layoutSender = layoutSender;
    this.tvReceiverMessage = tvReceiverMessage;
    this.tvSendMessage = tvSendMessage;
  }

  /**
   * Implementations store the item and schedule a rebind that fills both message views from it.
   */
  public abstract void setChatList(@Nullable ChatListPojoItem chatList);

  @Nullable
  public ChatListPojoItem getChatList() {
    return mChatList;
  }

  @NonNull
  public static RowConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @NonNull
  @Deprecated
  public static RowConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row gets layout parameters from root without being added to it,
    // as list adapters expect.
    return ViewDataBinding.<RowConversationBinding>inflateInternal(inflater, R.layout.row_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @NonNull
  @Deprecated
  public static RowConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved.
    return ViewDataBinding.<RowConversationBinding>inflateInternal(inflater, R.layout.row_conversation, null, false, component);
  }

  @NonNull
  public static RowConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @Deprecated
  public static RowConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from row_conversation can be bound here, because the result is cast to
    // this type.
    return (RowConversationBinding)bind(component, view, R.layout.row_conversation);
  }
}
