/*
 * Binds a joined-group item to a row layout. The constructor maps six views and hands four of them
 * to the parent class, and setJoinedGroup stores the item in mJoinedGroup and flags it dirty.
 * executeBindings later copies the group name, track total and group members value into three text
 * views. The mDirtyFlags mask is the only state shared between these steps, with 0x1 for a new
 * item and 0x2 for a full redraw. The group image and the tvJoined view are only passed through.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserJoinedGroupPojoItem;

public class RowOtheruserJoinedGroupBindingImpl extends RowOtheruserJoinedGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the group image and tvJoined are mapped by id; the other four views are found
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGroup, 4);
        sViewsWithIds.put(R.id.tvJoined, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowOtheruserJoinedGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: layoutAlbum as root at 0, group name 1, track total 2, tvTotalUser 3,
        // imgGroup 4, tvJoined 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOtheruserJoinedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the parent as layoutAlbum, so the root layout is reachable as a public
        // field rather than a private one.
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the mapping tags on the root and on the three text views this class writes.
        this.layoutAlbum.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.tvTotalUser.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes all three texts.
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
        // Only id 14 is accepted; any other id returns false without touching the stored item.
        if (14 == variableId) {
            setJoinedGroup((OtherUserJoinedGroupPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinedGroup(@Nullable OtherUserJoinedGroupPojoItem JoinedGroup) {
        this.mJoinedGroup = JoinedGroup;
        synchronized(this) {
            // OR keeps a pending full redraw.
            mDirtyFlags |= 0x1L;
        }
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
        // An atomic read-and-clear, so a concurrent setter's bit carries over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherUserJoinedGroupPojoItem joinedGroup = mJoinedGroup;
        java.lang.String joinedGroupGroupName = null;
        java.lang.String joinedGroupTotTracks = null;
        java.lang.String joinedGroupGroupMembers = null;
        // Either bit rewrites all three texts; a null item sets each to null, clearing any earlier
        // group's text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (joinedGroup != null) {
                joinedGroupGroupName = joinedGroup.getGroupName();
                // The track total string is written as returned, with no label added.
                joinedGroupTotTracks = joinedGroup.getTotTracks();
                joinedGroupGroupMembers = joinedGroup.getGroupMembers();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, joinedGroupGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, joinedGroupTotTracks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUser, joinedGroupGroupMembers);
        }
    }
    /**
     * All ones until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
