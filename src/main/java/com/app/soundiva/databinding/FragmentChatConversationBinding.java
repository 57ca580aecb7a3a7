/*
 * Holds typed, final references to the views of the fragment_chat_conversation layout, plus the
 * static inflate and bind entry points that produce them. Each entry point goes through the data
 * binding library with the default component and returns a concrete subclass, which fills all
 * eleven fields once through the protected constructor. Screen code then reaches the message
 * input, the two RecyclerView lists, the two LinearLayoutCompat containers and the header images
 * and name text through these fields.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

public abstract class FragmentChatConversationBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etMessage;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgDeleteThread;
    @NonNull
    public final AppCompatImageView imgReply;
    @NonNull
    public final AppCompatImageView imgSpamMessage;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final RecyclerView rvChatUserList;
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Argument order is the only link between a view and its field: four AppCompatImageView, two
     * LinearLayoutCompat and two RecyclerView parameters share types, so a swap compiles but binds
     * the wrong view.
     */
    protected FragmentChatConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etMessage,
            AppCompatImageView imgBack,
            AppCompatImageView imgDeleteThread,
            AppCompatImageView imgReply,
            AppCompatImageView imgSpamMessage,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            RecyclerView rvChat,
            RecyclerView rvChatUserList,
            AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.etMessage = etMessage;
        this.imgBack = imgBack;
        this.imgDeleteThread = imgDeleteThread;
        this.imgReply = imgReply;
        this.imgSpamMessage = imgSpamMessage;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.rvChat = rvChat;
        this.rvChatUserList = rvChatUserList;
        this.tvUserName = tvUserName;
    }

    /**
     * Passing attachToRoot true adds the inflated view to root at once; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentChatConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentChatConversationBinding>inflateInternal(inflater, R.layout.fragment_chat_conversation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static FragmentChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated fragment_chat_conversation layout.
     */
    public static FragmentChatConversationBinding bind(@NonNull View view) {
        return (FragmentChatConversationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat_conversation);
    }
}
