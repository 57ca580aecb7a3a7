/*
 * Binds a TrackDetailsTagItem to a row whose only bound view is the category name text view.
 * Setting the item or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. When either bit is set, it
 * copies the item's category name into tvCategoryName. The constructor ends with invalidateAll, so
 * the first pass always writes the text.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.TrackDetailsTagItem;

public class RowTrackTagsBindingImpl extends RowTrackTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCategoryName;

    public RowTrackTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: index 0 is the root layout and index 1 the category
        // text view, and neither is looked up by resource id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowTrackTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with 0x2, so the first executeBindings writes
        // the text even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings tests
                // the 0x3 mask, though, so setting the item and then calling invalidateAll leaves
                // 0x2 and the current item is still read.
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
        // 58 is the same id that setTrackDetailTags passes to notifyPropertyChanged; any other id
        // returns false and leaves the item untouched.
        if (58 == variableId) {
            setTrackDetailTags((TrackDetailsTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackDetailTags(@Nullable TrackDetailsTagItem TrackDetailTags) {
        this.mTrackDetailTags = TrackDetailTags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        TrackDetailsTagItem trackDetailTags = mTrackDetailTags;
        java.lang.String trackDetailTagsCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and tvCategoryName is given null text.
                if (trackDetailTags != null) {
                    // read trackDetailTags.categoryName
                    trackDetailTagsCategoryName = trackDetailTags.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, trackDetailTagsCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackDetailTags
        flag 1 (0x2L): null
    flag mapping end*/
}
