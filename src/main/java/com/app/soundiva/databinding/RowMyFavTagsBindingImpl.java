/*
 * Shows the category name of the current MyFavouriteTrackTagsItem in the row's single text view.
 * setMyfavtag and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock and writes the text. The root and the text view are private, so
 * callers reach the text only through the item.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowMyFavTagsBindingImpl extends RowMyFavTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view that mapBindings collects is found by its tag, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The only view with a binding expression; it stays private because the base class declares no
     * field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowMyFavTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 hold the root and the text view, so the array size is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMyFavTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears the tags used to find both views, links the binding to the root, and forces a
        // first pass. With the item still null, the text starts null.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright; executeBindings treats it the same as the item bit because it tests
     * the mask 0x3.
     */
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

    /**
     * 21 is the id this class uses for myfavtag, matching notifyPropertyChanged(21). Other ids
     * return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setMyfavtag((com.app.soundiva.model.MyFavouriteTrackTagsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 and notifies property 21. The text itself changes only when
     * the requested rebind runs.
     */
    @Override
    public void setMyfavtag(@Nullable com.app.soundiva.model.MyFavouriteTrackTagsItem Myfavtag) {
        this.mMyfavtag = Myfavtag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observed fields, so edits inside a set item show only after setMyfavtag or invalidateAll
     * is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change made during the update is kept
     * for the next pass. For example, after setMyfavtag the flags are 0x1, and 0x1 & 0x3 is
     * nonzero, so categoryName is read. A null item leaves the text null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myfavtagCategoryName = null;
        com.app.soundiva.model.MyFavouriteTrackTagsItem myfavtag = mMyfavtag;

        if ((dirtyFlags & 0x3L) != 0) {



                if (myfavtag != null) {
                    // read myfavtag.categoryName
                    myfavtagCategoryName = myfavtag.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myfavtagCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myfavtag
        flag 1 (0x2L): null
    flag mapping end*/
}
