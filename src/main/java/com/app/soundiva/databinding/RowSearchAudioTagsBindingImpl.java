/*
 * Binds one tag row: a LinearLayoutCompat root holding an AppCompatTextView that shows the
 * category name of the SearchAudioTrackTagsItem given to setSearchaudiotag, or to setVariable with
 * id 50. The setter ORs bit 0x1 into mDirtyFlags and asks for a rebind. invalidateAll, which the
 * constructor calls, sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object lock, then refreshes the text when either bit is set.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSearchAudioTagsBindingImpl extends RowSearchAudioTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings fills both slots from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowSearchAudioTagsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root layout and slot 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSearchAudioTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the text even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
                // lost, because executeBindings treats 0x1 and 0x2 alike under the mask 0x3.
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
        // Only id 50 is handled. Any other id changes nothing and returns false.
        if (50 == variableId) {
            setSearchaudiotag((com.app.soundiva.model.SearchAudioTrackTagsItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSearchaudiotag(@Nullable com.app.soundiva.model.SearchAudioTrackTagsItem Searchaudiotag) {
        this.mSearchaudiotag = Searchaudiotag;
        synchronized(this) {
            // Example: flags 0 become 0x1, and hasPendingBindings reports true until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // The copy and the clear happen inside the lock. A setter call during the pass sets a
            // fresh bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchaudiotagCategoryName = null;
        com.app.soundiva.model.SearchAudioTrackTagsItem searchaudiotag = mSearchaudiotag;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, so the view is given null rather than
                // keeping an earlier row's text.
                if (searchaudiotag != null) {
                    // read searchaudiotag.categoryName
                    searchaudiotagCategoryName = searchaudiotag.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchaudiotagCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchaudiotag
        flag 1 (0x2L): null
    flag mapping end*/
}
