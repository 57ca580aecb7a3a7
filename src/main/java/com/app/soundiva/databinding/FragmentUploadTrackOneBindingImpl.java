/*
 * Fills FragmentUploadTrackOneBinding's fields from an inflated root. mapBindings walks the tree
 * and stores the root plus the eleven ids in sViewsWithIds into a 12-slot array, and the private
 * constructor casts each slot to the parent's field types. The layout binds no data, so the rebind
 * cycle only toggles mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentUploadTrackOneBindingImpl extends FragmentUploadTrackOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids fill slots 1 to 11. For example, tilTrackprice is slot 1, etTrackprice is
        // slot 2 and btnContUpload is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilTrackprice, 1);
        sViewsWithIds.put(R.id.etTrackprice, 2);
        sViewsWithIds.put(R.id.etAlbumname, 3);
        sViewsWithIds.put(R.id.rvSelectedAlbums, 4);
        sViewsWithIds.put(R.id.etTracktags, 5);
        sViewsWithIds.put(R.id.rvselectedTags, 6);
        sViewsWithIds.put(R.id.etTrackdesc, 7);
        sViewsWithIds.put(R.id.cbDisableComments, 8);
        sViewsWithIds.put(R.id.cbDownload, 9);
        sViewsWithIds.put(R.id.cbSharepublickly, 10);
        sViewsWithIds.put(R.id.btnContUpload, 11);
    }

    public FragmentUploadTrackOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUploadTrackOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. So cbDisableComments,
        // cbDownload and cbSharepublickly take slots 8, 9 and 10, and the root in slot 0 is the
        // fifth argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the root CoordinatorLayout's layout tag, links root to this binding with
        // setRootTag, and marks a first rebind as pending.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * The class has no variable fields, so any id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
