/*
 * Implements the row_new_album binding. It locates the album image, the root layout and the title
 * view once, then keeps the title text equal to the bound TopNewAlbumPojoItem's name. A dirty-bit
 * word, guarded by the instance lock, records pending work: 0x1 from setNewAlbum and 0x2 from
 * invalidateAll. Both call requestRebind, and executeBindings later takes and clears the bits and
 * writes the name when either bit was set. The constructor ends with invalidateAll, so the first
 * pass always runs. Before an item is set, that pass writes null.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TopNewAlbumPojoItem;

public class RowNewAlbumBindingImpl extends RowNewAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the album image is found by id, in slot 2. Slots 0 and 1 are the tagged root layout
        // and the title view.
        sViewsWithIds.put(R.id.imgAlbum, 2);
    }

    public RowNewAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the title view and the album image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNewAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up with the base constructor: slot 2 goes to imgAlbum, slot 0 to
        // layoutAlbum and slot 1 to txtTrackTitle.
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the two views that were found by tag.
        this.layoutAlbum.setTag(null);
        this.txtTrackTitle.setTag(null);
        setRootTag(root);
        // Requests the first pass. The all-ones initial flags are replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1. The title is still rewritten because 0x2
                // passes the 0x3 mask.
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
        // Only id 26 is handled. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (26 == variableId) {
            setNewAlbum((TopNewAlbumPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewAlbum(@Nullable TopNewAlbumPojoItem NewAlbum) {
        this.mNewAlbum = NewAlbum;
        synchronized(this) {
            // Guarded by the same lock as executeBindings, so a new item set during a pass is
            // picked up next time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Snapshots and then zeroes the flags, so bits set concurrently afterwards remain
            // pending.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // newAlbum
        TopNewAlbumPojoItem NewAlbum = mNewAlbum;
        // newAlbum.name
        java.lang.String newAlbumName = null;

        // Either bit triggers the update: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null album leaves the name null, which clears the title view.
                if (NewAlbum != null) {
                    // read newAlbum.name
                    newAlbumName = NewAlbum.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrackTitle, newAlbumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newAlbum
        flag 1 (0x2L): null
    flag mapping end*/
}
