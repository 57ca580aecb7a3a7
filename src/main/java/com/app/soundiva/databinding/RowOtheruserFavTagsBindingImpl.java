/*
 * Binds a favourite-tag item to a two-view row. The constructor maps the root layout and one text
 * view, and setOtheruserfavtag records the item and marks it dirty. executeBindings later writes
 * the item's category name into the text view. The steps share only mOtheruserfavtag and the
 * mDirtyFlags mask, with 0x1 for a changed item and 0x2 for a full redraw.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserFavTrackTagsItem;

public class RowOtheruserFavTagsBindingImpl extends RowOtheruserFavTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so both views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowOtheruserFavTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the category text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowOtheruserFavTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the text even before an item is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only one accepted; other ids return false, and a wrong value type
        // fails on the cast.
        if (35 == variableId) {
            setOtheruserfavtag((OtherUserFavTrackTagsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtheruserfavtag(@Nullable OtherUserFavTrackTagsItem Otheruserfavtag) {
        this.mOtheruserfavtag = Otheruserfavtag;
        synchronized(this) {
            // OR keeps any pending full-redraw bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a concurrent setter's bit is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherUserFavTrackTagsItem otheruserfavtag = mOtheruserfavtag;
        java.lang.String otheruserfavtagCategoryName = null;
        // Either bit triggers the write; with a null item the category text is cleared to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (otheruserfavtag != null) {
                otheruserfavtagCategoryName = otheruserfavtag.getCategoryName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otheruserfavtagCategoryName);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
