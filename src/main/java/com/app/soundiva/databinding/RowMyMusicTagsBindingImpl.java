/*
 * Implements the row_my_music_tags binding, keeping one private text view showing the category
 * name of the bound MyMusicTagsItem. A single dirty-bit word, guarded by the instance lock,
 * records what changed: 0x1 means a new item and 0x2 means invalidateAll. Both setMymusictag and
 * invalidateAll call requestRebind so that executeBindings runs later. That method takes and
 * clears the bits, reads getCategoryName when the item is non-null, and writes the result. The
 * constructor calls invalidateAll, so the first pass always writes the text.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.MyMusicTagsItem;

public class RowMyMusicTagsBindingImpl extends RowMyMusicTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings fills only the two tagged slots: the root layout
        // and the category text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowMyMusicTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMyMusicTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the tags used to locate the views once both are stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first pass. By this point the field's all-ones value has already been
        // replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 mask, so the text is rewritten from whatever
                // item is current.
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
        // Only id 24 is handled. Other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (24 == variableId) {
            setMymusictag((MyMusicTagsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMymusictag(@Nullable MyMusicTagsItem Mymusictag) {
        this.mMymusictag = Mymusictag;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings also takes, so an update made
            // during a pass is kept for the next.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and then zeroes the flags, so bits set by another thread afterwards stay
            // pending.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mymusictag
        MyMusicTagsItem Mymusictag = mMymusictag;
        // mymusictag.categoryName
        java.lang.String mymusictagCategoryName = null;

        // Either bit leads here: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, which clears the text view.
                if (Mymusictag != null) {
                    // read mymusictag.categoryName
                    mymusictagCategoryName = Mymusictag.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mymusictagCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mymusictag
        flag 1 (0x2L): null
    flag mapping end*/
}
