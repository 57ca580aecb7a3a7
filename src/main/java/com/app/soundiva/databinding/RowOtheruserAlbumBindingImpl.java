/*
 * Binds an OtherUserAlbumPojoItem to an album row. The name goes into txtTrackTitle, held by the
 * parent, and the total-track text into a TextView kept here. The album image, the share icon and
 * the root layout are passed to the parent. setOtheruserAlbum and invalidateAll mark mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the lock and writes both
 * texts.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserAlbumPojoItem;

public class RowOtheruserAlbumBindingImpl extends RowOtheruserAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are for id-mapped views; tagged views use slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAlbum, 3);
        sViewsWithIds.put(R.id.imgShareAlbum, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowOtheruserAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOtheruserAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears tags on the three tagged views; the id-mapped image and share icon keep theirs.
        this.layoutAlbum.setTag(null);
        this.txtTrackTitle.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits and falls inside the 0x3 mask, so the next pass
                // rewrites both texts.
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
        // Only id 32 is handled; any other returns false.
        if (32 == variableId) {
            setOtheruserAlbum((OtherUserAlbumPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtheruserAlbum(@Nullable OtherUserAlbumPojoItem OtheruserAlbum) {
        this.mOtheruserAlbum = OtheruserAlbum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copy and reset in one locked step; a setOtheruserAlbum during the pass sets 0x1
            // again and schedules another bind.
            mDirtyFlags = 0;
        }
        OtherUserAlbumPojoItem otheruserAlbum = mOtheruserAlbum;
        java.lang.String otheruserAlbumName = null;
        java.lang.String otheruserAlbumTotalTrack = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, txtTrackTitle and the count view both get null text.
            if (otheruserAlbum != null) {
                otheruserAlbumName = otheruserAlbum.getName();
                otheruserAlbumTotalTrack = otheruserAlbum.getTotalTrack();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrackTitle, otheruserAlbumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otheruserAlbumTotalTrack);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
