/*
 * Binds a JoinedGroupsPojoItem to the row_joined_group_list views. setJoinedgroup stores the item,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the object lock, then writes the item's track total, member
 * count and group name into three text views. The track total goes to a text view held only in a
 * private field taken from slot 1 of the mapped array.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowJoinedGroupListBindingImpl extends RowJoinedGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are looked up by id; slots 1 to 3 hold the text views that executeBindings
        // fills.
        sViewsWithIds.put(R.id.imgGroup, 4);
        sViewsWithIds.put(R.id.tvJoined, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowJoinedGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, with the root container in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowJoinedGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: 4, 0, 5, 2, then 3.
        super(bindingComponent, root, 0
                , (com.app.soundiva.util.SquareImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.layoutAlbum.setTag(null);
        // The only bound text view without a public field; it receives the track total.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotalUser.setTag(null);
        this.txtTrackTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything; it is separate from the item bit 0x1, and the 0x3
            // mask in executeBindings honours either one.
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
        // Accepts only id 15, which setJoinedgroup also reports. A value of the wrong type fails
        // the cast, although null passes. Any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setJoinedgroup((com.app.soundiva.model.JoinedGroupsPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJoinedgroup(@Nullable com.app.soundiva.model.JoinedGroupsPojoItem Joinedgroup) {
        this.mJoinedgroup = Joinedgroup;
        synchronized(this) {
            // OR preserves a pending full refresh; for example, 0x2 becomes 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 15 are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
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
            // Copying and clearing in one locked step means a concurrent setter re-marks its bit
            // for a later pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.JoinedGroupsPojoItem joinedgroup = mJoinedgroup;
        java.lang.String joinedgroupGroupName = null;
        java.lang.String joinedgroupGroupMembers = null;
        java.lang.String joinedgroupTotTracks = null;

        // With flags of 0x1, 0x2 or 0x3, the AND with 0x3 is non-zero, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all three strings null, which clears the three text views
                // below.
                if (joinedgroup != null) {
                    joinedgroupGroupName = joinedgroup.getGroupName();
                    joinedgroupGroupMembers = joinedgroup.getGroupMembers();
                    joinedgroupTotTracks = joinedgroup.getTotTracks();
                }
        }
        // This is the same mask as above; reading and writing are split, but both run only when a
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, joinedgroupTotTracks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUser, joinedgroupGroupMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrackTitle, joinedgroupGroupName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinedgroup
    flag mapping end*/
}
