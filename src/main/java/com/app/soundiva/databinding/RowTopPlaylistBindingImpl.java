/*
 * Shows one TopPlaysetPojoItem in a playlist row. The setter stores the item, sets dirty bit 0x1
 * and schedules a rebind, and executeBindings writes the item's name and profile name into two
 * unnamed text views. invalidateAll sets bit 0x2 and is used by the constructor for the first
 * pass, while the playset image is located and exposed but never written here.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TopPlaysetPojoItem;

public class RowTopPlaylistBindingImpl extends RowTopPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is the only id-mapped view, placed at slot 3 after the root (0) and the two
        // bound texts (1, 2).
        sViewsWithIds.put(R.id.imgPlayset, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowTopPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indexes 0 to 3 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTopPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The lookup tags are no longer needed once each view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 56 is accepted, and another id returns false. A different object type for id 56
        // throws ClassCastException.
        if (56 == variableId) {
            setTopPlaylist((TopPlaysetPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopPlaylist(@Nullable TopPlaysetPojoItem TopPlaylist) {
        this.mTopPlaylist = TopPlaylist;
        synchronized(this) {
            // Bit 0x1 records the item change, and OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // Snapshot and clear under the lock, so a concurrent setter call queues another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopPlaysetPojoItem topPlaylist = mTopPlaylist;
        java.lang.String topPlaylistName = null;
        java.lang.String topPlaylistProfileName = null;
        // For example, after only setTopPlaylist, 0x1 & 0x3 = 0x1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, which clears the two text views.
            if (topPlaylist != null) {
                topPlaylistName = topPlaylist.getName();
                topPlaylistProfileName = topPlaylist.getProfileName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topPlaylistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topPlaylistProfileName);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
