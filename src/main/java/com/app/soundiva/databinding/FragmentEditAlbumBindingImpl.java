/*
 * Creates the album editing binding. mapBindings fills an eight-slot array using the static id
 * table, and the private constructor casts each slot into FragmentEditAlbumBinding's fields. There
 * are no variables or observed fields. The dirty-flag word is set by invalidateAll at the end of
 * construction and reset by executeBindings, which is the only work a binding pass does.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditAlbumBindingImpl extends FragmentEditAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 go to the ids in this table and slot 0 to the root, which gives the size 8
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.soundiva.R.id.imgBack, 1);
        sViewsWithIds.put(com.app.soundiva.R.id.imgCloseAlbum, 2);
        sViewsWithIds.put(com.app.soundiva.R.id.imgAlbum, 3);
        sViewsWithIds.put(com.app.soundiva.R.id.imgChooseALbumImage, 4);
        sViewsWithIds.put(com.app.soundiva.R.id.et_albumname, 5);
        sViewsWithIds.put(com.app.soundiva.R.id.til_albumname, 6);
        sViewsWithIds.put(com.app.soundiva.R.id.btnSaveAlbum, 7);
    }

    public FragmentEditAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEditAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSaveAlbum is the first parameter but reads slot 7; the order here must follow the
        // base constructor, not the table.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
        // The coordinator layout is the root in slot 0; its tag is cleared and setRootTag then
        // records this binding on the root view.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the flag is only ever tested against zero.
            mDirtyFlags = 0x1L;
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
        // No variables are kept, so any id is accepted and the argument is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since zero local fields were registered in the
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the instance lock with invalidateAll, so a reset cannot overwrite a flag set
        // concurrently without the matching rebind request.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
