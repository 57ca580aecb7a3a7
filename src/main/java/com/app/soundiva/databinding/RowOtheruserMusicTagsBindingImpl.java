/*
 * Binds a music-tag item to a two-view row. setMymusictag stores the item and sets dirty bit 0x1.
 * executeBindings later writes the item's category name into the single text view, and bit 0x2
 * forces a full redraw.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserMusicTagsItem;

public class RowOtheruserMusicTagsBindingImpl extends RowOtheruserMusicTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the root and the text view are located through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowOtheruserMusicTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the category text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowOtheruserMusicTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the category text is written on the first pass even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 24 is accepted; other ids return false.
        if (24 == variableId) {
            setMymusictag((OtherUserMusicTagsItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMymusictag(@Nullable OtherUserMusicTagsItem mymusictag) {
        this.mMymusictag = mymusictag;
        synchronized(this) {
            // OR keeps any pending full redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock so no concurrent bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherUserMusicTagsItem mymusictag = mMymusictag;
        java.lang.String text0 = null;
        // The name is read only for a non-null item when a bit is set; for example, flags 0x1 with
        // an item fetch its category name.
        if ((dirtyFlags & 0x3L) != 0 && mymusictag != null) {
            text0 = mymusictag.getCategoryName();
        }
        // Writes whenever a bit is set, so a null item clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
    }

    /**
     * All ones until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
