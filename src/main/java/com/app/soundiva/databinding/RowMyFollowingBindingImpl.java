/*
 * Fills a following row from a MyFollowingListPojoItem. Profile name, total tracks and total
 * followers go into three TextViews found by binding tag and kept here. The image and tvFollowing,
 * found by resource id, go to the parent. The constructor maps the tree, stores the views and
 * calls invalidateAll. setFollowing and invalidateAll just set bits in mDirtyFlags and request a
 * rebind, and executeBindings reads and clears those bits under the lock before writing all three
 * texts.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyFollowingListPojoItem;

public class RowMyFollowingBindingImpl extends RowMyFollowingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 4 and 5; tagged views use slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.tvFollowing, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowMyFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMyFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Tags on the tagged views are cleared once mapping is done; setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Because executeBindings checks 0x3, either 0x2 or
                // the item bit 0x1 causes the three texts to be rewritten.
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
        // 10 is the only id handled; others return false.
        if (10 == variableId) {
            setFollowing((MyFollowingListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowing(@Nullable MyFollowingListPojoItem Following) {
        this.mFollowing = Following;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taken and cleared in one locked step so a concurrent setFollowing is not swallowed:
            // it sets 0x1 again and requests another pass.
            mDirtyFlags = 0;
        }
        MyFollowingListPojoItem following = mFollowing;
        java.lang.String followingProfileName = null;
        java.lang.String followingTotalTrack = null;
        java.lang.String followingTotalFollowers = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, all three views get null text.
            if (following != null) {
                followingProfileName = following.getProfileName();
                followingTotalTrack = following.getTotalTrack();
                followingTotalFollowers = following.getTotalFollowers();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, followingProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, followingTotalTrack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followingTotalFollowers);
        }
    }
    /**
     * All ones initially; invalidateAll in the constructor resets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
