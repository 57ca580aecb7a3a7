/*
 * Binds an album row's title text to a TopNewAlbumPojoItem. The constructor finds the row's views
 * through mapBindings, hands them to the RowAllNewAlbumBinding base, clears their lookup tags and
 * calls invalidateAll so a first bind is scheduled. setNewAlbum, reached directly or through
 * setVariable with id 26, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the object's lock and copies the item's
 * name into txtTrackTitle. mDirtyFlags is the only state shared between the setters and the bind
 * pass.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public class RowAllNewAlbumBindingImpl extends RowAllNewAlbumBinding  {

    
    
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each paired with its slot in the bindings
     * array: layoutDiscover goes to slot 2 and imgAlbum to slot 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 2);
        sViewsWithIds.put(R.id.imgAlbum, 3);
    }

    public RowAllNewAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 are the views whose tags are cleared below, and 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAllNewAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutAlbum.setTag(null);
        this.txtTrackTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, so a pending 0x1 is
                // dropped. Nothing is lost, because 0x2 alone passes the 0x3 test in
                // executeBindings and rebinds the whole row.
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
        if (26 == variableId) {
            setNewAlbum((com.app.soundiva.model.TopNewAlbumPojoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNewAlbum(@Nullable com.app.soundiva.model.TopNewAlbumPojoItem NewAlbum) {
        this.mNewAlbum = NewAlbum;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String newAlbumName = null;
        com.app.soundiva.model.TopNewAlbumPojoItem newAlbum = mNewAlbum;

        // Example: after setNewAlbum(null) the flags are 0x1, and 0x1 & 0x3 = 1, so the title is
        // still rewritten, here with a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newAlbum != null) {
                    // read newAlbum.name
                    newAlbumName = newAlbum.getName();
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
