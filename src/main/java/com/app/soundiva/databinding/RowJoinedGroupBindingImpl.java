/*
 * Binds a JoinedGroupsPojoItem to the row_joined_group views. setJoinedGroup stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * both bits and clears them under the object lock, then reads the group name, track total and
 * member count from the item and writes them into three text views. Two of those text views are
 * kept in private fields taken from slots 1 and 3 of the mapped view array.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowJoinedGroupBindingImpl extends RowJoinedGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id; slots 1 to 3 hold the three text views that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.imgGroup, 4);
        sViewsWithIds.put(R.id.tvJoined, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowJoinedGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, with slot 0 being the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowJoinedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: 4, 0, 5, then 2.
        super(bindingComponent, root, 0
                , (com.app.soundiva.util.SquareImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.layoutAlbum.setTag(null);
        // Receives the track total on each binding pass; mboundView3 below receives the group
        // name.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh uses bit 0x2, kept apart from the item bit 0x1; executeBindings treats
            // either one as a reason to rewrite the text.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 14, the same id that setJoinedGroup reports. The cast fails for a value
        // of any other type, although null passes. Other ids return false to signal that the
        // variable was not handled.
        if (14 == variableId) {
            setJoinedGroup((com.app.soundiva.model.JoinedGroupsPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJoinedGroup(@Nullable com.app.soundiva.model.JoinedGroupsPojoItem JoinedGroup) {
        this.mJoinedGroup = JoinedGroup;
        synchronized(this) {
            // OR keeps any pending full-refresh bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 14 before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and then cleared inside the lock, so a setter that runs after this
            // point sets its bit again and triggers another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.JoinedGroupsPojoItem joinedGroup = mJoinedGroup;
        java.lang.String joinedGroupGroupName = null;
        java.lang.String joinedGroupTotTracks = null;
        java.lang.String joinedGroupGroupMembers = null;

        // The mask 0x3 covers both bits: after setJoinedGroup alone, 0x1 & 0x3 = 0x1, and after
        // invalidateAll, 0x2 & 0x3 = 0x2, so either case refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, all three strings stay null and the text views are cleared.
                if (joinedGroup != null) {
                    joinedGroupGroupName = joinedGroup.getGroupName();
                    joinedGroupTotTracks = joinedGroup.getTotTracks();
                    joinedGroupGroupMembers = joinedGroup.getGroupMembers();
                }
        }
        // Values are read in the block above and applied here under the same mask, so the views
        // are written only when at least one bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, joinedGroupTotTracks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, joinedGroupGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUser, joinedGroupGroupMembers);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinedGroup
    flag mapping end*/
}
