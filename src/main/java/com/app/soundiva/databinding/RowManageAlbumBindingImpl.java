/*
 * Binds an AlbumListPojoItem to a manage-album row. The album's name and total-track text go into
 * two TextViews found by binding tag and kept here. The four image views found by resource id are
 * passed to the parent class as fields. setAlbum and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes both texts, so the item is read during the binding pass, not in the setter.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.AlbumListPojoItem;

public class RowManageAlbumBindingImpl extends RowManageAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 of the bindings array are reserved for views found by resource id; slots 0
        // to 2 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAlbum, 3);
        sViewsWithIds.put(R.id.imgEditAlbum, 4);
        sViewsWithIds.put(R.id.imgDeleteAlbum, 5);
        sViewsWithIds.put(R.id.imgShareAlbum, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowManageAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: three tagged views plus the four id-mapped ones, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowManageAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared once mapping is done, and setRootTag then marks the root with this
        // binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces any pending bits rather than
                // adding to them. executeBindings tests 0x3, so either this bit or the album bit
                // 0x1 triggers the text update.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setAlbum((AlbumListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable AlbumListPojoItem Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and reset in one locked step, so a setAlbum arriving during the
            // pass sets 0x1 again and schedules another bind instead of being lost.
            mDirtyFlags = 0;
        }
        AlbumListPojoItem album = mAlbum;
        java.lang.String albumName = null;
        java.lang.String albumTotalTrack = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null album both TextViews are given null text.
            if (album != null) {
                albumName = album.getName();
                albumTotalTrack = album.getTotalTrack();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, albumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumTotalTrack);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
