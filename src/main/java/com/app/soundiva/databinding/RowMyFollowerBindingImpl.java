/*
 * Binds a MyFollowersPojoItem to a follower row. Profile name, total tracks and total followers
 * are written into three text views held by the parent class. The image and the other text views
 * are also passed up to the parent, so no views are kept in this class. Setting the item or
 * invalidating only marks mDirtyFlags and requests a rebind; executeBindings reads and clears
 * those bits under the lock before writing the texts.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyFollowersPojoItem;

public class RowMyFollowerBindingImpl extends RowMyFollowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are for views found by id, leaving slots 0 to 3 for tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.tvUserAddress, 5);
        sViewsWithIds.put(R.id.tvFollowing, 6);
    }

    public RowMyFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMyFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only these four tagged views get their tags cleared; tvUserAddress and tvFollowing were
        // found by id and keep theirs.
        this.layoutAlbum.setTag(null);
        this.tvUsername.setTag(null);
        this.tvTotalTrack.setTag(null);
        this.tvTotalUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It overwrites pending bits and falls inside the 0x3
                // mask that executeBindings checks.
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
        // Accepts only id 20; any other id returns false without touching state.
        if (20 == variableId) {
            setMyFollowers((MyFollowersPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyFollowers(@Nullable MyFollowersPojoItem MyFollowers) {
        this.mMyFollowers = MyFollowers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Read and reset under the lock, so a setMyFollowers call during the pass re-sets 0x1
            // and schedules a fresh bind.
            mDirtyFlags = 0;
        }
        MyFollowersPojoItem myFollowers = mMyFollowers;
        java.lang.String myFollowersProfileName = null;
        java.lang.String myFollowersTotalTrack = null;
        java.lang.String myFollowersTotalFollowers = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sends null text to all three views.
            if (myFollowers != null) {
                myFollowersProfileName = myFollowers.getProfileName();
                myFollowersTotalTrack = myFollowers.getTotalTrack();
                myFollowersTotalFollowers = myFollowers.getTotalFollowers();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, myFollowersProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTrack, myFollowersTotalTrack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUser, myFollowersTotalFollowers);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
