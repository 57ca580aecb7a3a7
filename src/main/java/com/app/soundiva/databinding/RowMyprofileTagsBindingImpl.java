/*
 * Implements the row_myprofile_tags binding, keeping a private text view in step with the category
 * name of the bound MyProfileTagsItem. One dirty-bit word, guarded by the instance lock, tracks
 * pending work: bit 0x1 is set by setMyprofiletag and bit 0x2 by invalidateAll. Both call
 * requestRebind so that executeBindings runs later. That method takes and clears the bits, reads
 * getCategoryName from a non-null item, and writes the text. Because the constructor ends with
 * invalidateAll, the first pass always runs, even before an item is set.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.MyProfileTagsItem;

public class RowMyprofileTagsBindingImpl extends RowMyprofileTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so mapBindings fills only the tagged root and the text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowMyprofileTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMyprofileTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears each tag once its view is stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The all-ones field value is already set when this runs, and invalidateAll replaces it
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which discards a pending 0x1 without losing work, because 0x2 also
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. For example, 0x1 after setMyprofiletag stays set
            // until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled. Any other id returns false, and a value of another type fails the
        // cast.
        if (25 == variableId) {
            setMyprofiletag((MyProfileTagsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyprofiletag(@Nullable MyProfileTagsItem Myprofiletag) {
        this.mMyprofiletag = Myprofiletag;
        synchronized(this) {
            // Uses the same lock as executeBindings, so the bit cannot be lost between that
            // method's copy and clear.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 25 are notified before the rebind is requested.
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            // Copies and then clears the flags, so changes arriving after this point remain
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // myprofiletag
        MyProfileTagsItem Myprofiletag = mMyprofiletag;
        // myprofiletag.categoryName
        java.lang.String myprofiletagCategoryName = null;

        // Either bit selects the update: 0x1 & 0x3 = 0x1, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name stays null and the text view is cleared.
                if (Myprofiletag != null) {
                    // read myprofiletag.categoryName
                    myprofiletagCategoryName = Myprofiletag.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myprofiletagCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myprofiletag
        flag 1 (0x2L): null
    flag mapping end*/
}
