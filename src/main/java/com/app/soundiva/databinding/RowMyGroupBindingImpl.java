/*
 * Shows a MyGroupListPojoItem in a group row. Group name and total tracks go into two TextViews
 * found by binding tag. The group image plus the edit and delete icons, found by id, are passed to
 * the parent. Setting the item or calling invalidateAll marks mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits under the lock and writes both texts.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyGroupListPojoItem;

public class RowMyGroupBindingImpl extends RowMyGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold id-mapped views, after tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGroup, 3);
        sViewsWithIds.put(R.id.imgEditGroup, 4);
        sViewsWithIds.put(R.id.imgDeleteGroup, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots span indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and lies within the 0x3 mask checked by
                // executeBindings, so a full invalidate rewrites both texts.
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
        // Only variable id 22 is taken; others return false.
        if (22 == variableId) {
            setMygroup((MyGroupListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMygroup(@Nullable MyGroupListPojoItem Mygroup) {
        this.mMygroup = Mygroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Snapshot and clear happen together under the lock; a setMygroup during the pass sets
            // 0x1 again and schedules another.
            mDirtyFlags = 0;
        }
        MyGroupListPojoItem mygroup = mMygroup;
        java.lang.String mygroupGroupName = null;
        java.lang.String mygroupTotTracks = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null group gives both TextViews null text.
            if (mygroup != null) {
                mygroupGroupName = mygroup.getGroupName();
                mygroupTotTracks = mygroup.getTotTracks();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mygroupGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mygroupTotTracks);
        }
    }
    /**
     * Initially all bits are set; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
