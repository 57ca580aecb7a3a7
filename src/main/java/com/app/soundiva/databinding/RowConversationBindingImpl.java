/*
 * Locates nine views once and tracks changes in mDirtyFlags. On a rebind it writes the item's
 * message text into both the receiver and sender message views, and its date into both date views.
 * setChatList and invalidateAll only set bits and request a rebind. executeBindings takes and
 * clears the bits under a lock and then writes all four text views. Bit 0x1 marks a new item and
 * 0x2 a full refresh, and either one rewrites all four views.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowConversationBindingImpl extends RowConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 8 hold the two containers and the two avatars, found by id; slots 1 to 4 are
        // the bound text views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutReceiver, 5);
        sViewsWithIds.put(R.id.imgReceiverUser, 6);
        sViewsWithIds.put(R.id.layoutSender, 7);
        sViewsWithIds.put(R.id.imgSenderUser, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array in that layout, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two date views have no ids and are reached only through these fields.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags that mapBindings used, so they do not stay on the views after lookup.
        this.tvReceiverMessage.setTag(null);
        this.tvSendMessage.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the views even if setChatList is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-refresh bit alone; executeBindings treats that
            // bit as a change of item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id can tell the layout
        // does not have it.
        if (6 == variableId) {
            setChatList((com.app.soundiva.model.ChatListPojoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChatList(@Nullable com.app.soundiva.model.ChatListPojoItem ChatList) {
        this.mChatList = ChatList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a concurrent setChatList set new
        // bits that trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageDate = null;
        java.lang.String desc = null;
        com.app.soundiva.model.ChatListPojoItem chatList = mChatList;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and all four views get null text.
                if (chatList != null) {
                    // read chatList.messageDate
                    messageDate = chatList.getMessageDate();
                    // read chatList.desc
                    desc = chatList.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value goes to both blocks, so the text is correct whichever block the caller
            // makes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverMessage, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMessage, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatList
        flag 1 (0x2L): null
    flag mapping end*/
}
