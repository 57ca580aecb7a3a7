/*
 * Writes a group member's profile name into a row TextView, while the checkbox and user image are
 * only located by id. setGroupMember, or setVariable with id 13, stores the item, raises dirty bit
 * 0x1, notifies property 13 and requests a rebind; invalidateAll raises 0x2. executeBindings swaps
 * the flags to zero under the lock and writes the name when either bit is set. Nothing here reads
 * or writes the checkbox state.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.GroupMembersPojoItem;

public class RowGroupMemberLoginBindingImpl extends RowGroupMemberLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root, 1 the bound TextView, 2 imgUser and 3 cbMember.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.cbMember, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowGroupMemberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowGroupMemberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes before slot 2 because the superclass takes the checkbox first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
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
        // Ids other than 13 return false without touching state.
        if (13 == variableId) {
            setGroupMember((GroupMembersPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMember(@Nullable GroupMembersPojoItem GroupMember) {
        // The item is stored first and then flagged, so the rebind this requests reads this item.
        this.mGroupMember = GroupMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        GroupMembersPojoItem groupMember = mGroupMember;
        java.lang.String groupMemberProfileName = null;
        // With a null member the name stays null, and null is written to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (groupMember != null) {
                groupMemberProfileName = groupMember.getProfileName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupMemberProfileName);
        }
    }
    /**
     * The initial all-ones value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
