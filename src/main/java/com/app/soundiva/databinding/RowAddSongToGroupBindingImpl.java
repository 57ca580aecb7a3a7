/*
 * Binds one group row to its views: two text views are filled from a MyGroupListPojoItem, and the
 * root plus three more views are held for callers. setGroup or setVariable stores the item, sets
 * bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object lock, reads the group's name and created date,
 * and writes them into tvGroupName and tvCreatedDate. A null group leaves both strings null, so
 * both text views are given null text.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public class RowAddSongToGroupBindingImpl extends RowAddSongToGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 of the bindings array are found by view id; mapBindings sizes the array at
        // 6, and the constructor reads slot 0 as the root and slots 1 and 2 as the two text views.
        sViewsWithIds.put(R.id.imgGroup, 3);
        sViewsWithIds.put(R.id.llOpacity, 4);
        sViewsWithIds.put(R.id.imgAddSongToGroup, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowAddSongToGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAddSongToGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base constructor in its parameter order, not slot order (5, 3,
        // 4, 2, 1). The 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags on the mapped views are cleared once each view sits in the bindings array.
        this.mboundView0.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // Replacing the all-ones start value with 0x2 still passes the 0x3 check, so the first
        // executeBindings fills the text views even if setGroup is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone passes the same 0x3
                // mask, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false and changes nothing. The cast throws
        // if the value is neither a MyGroupListPojoItem nor null.
        if (11 == variableId) {
            setGroup((com.app.soundiva.model.MyGroupListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.app.soundiva.model.MyGroupListPojoItem Group) {
        this.mGroup = Group;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 11 changed before the rebind is scheduled.
        notifyPropertyChanged(11);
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
            // Reading and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.MyGroupListPojoItem group = mGroup;
        java.lang.String groupName = null;
        java.lang.String createdDate = null;

        // Both bits lead to the same two views, so either one triggers the read; with flags 0
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read Group.groupName
                    groupName = group.getGroupName();
                    // read Group.createdDate
                    createdDate = group.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, createdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
