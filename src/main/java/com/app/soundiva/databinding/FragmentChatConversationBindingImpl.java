/*
 * Fills the chat conversation binding: the public constructor has mapBindings gather the inflated
 * views into an eleven-slot array, and the private one casts each slot and hands it to the parent
 * before scheduling a first pass. The layout binds no variables and observes no fields, so the
 * flag cycle ends with executeBindings simply clearing mDirtyFlags.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

public class FragmentChatConversationBindingImpl extends FragmentChatConversationBinding {

    /**
     * Ids take slots 1 to 10 and slot 0 is the root, which is why mapBindings receives 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.imgSpamMessage, 3);
        sViewsWithIds.put(R.id.imgDeleteThread, 4);
        sViewsWithIds.put(R.id.rvChatUserList, 5);
        sViewsWithIds.put(R.id.layoutRegular, 6);
        sViewsWithIds.put(R.id.rvChat, 7);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 8);
        sViewsWithIds.put(R.id.etMessage, 9);
        sViewsWithIds.put(R.id.imgReply, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentChatConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rvChatUserList maps to 5 and rvChat to 7, so bindings[7] is passed first as
        // rvChat and bindings[5] later as rvChatUserList, matching the parent's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (AppCompatEditText) bindings[9],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[6],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and stores nothing, since no variables are kept here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observed fields are registered (the parent gets a count of 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
