/*
 * Fills the likes row from a TrackReportLikesPojoItem, copying four of its string fields into four
 * text views. The constructor locates the views, marks everything stale and requests a rebind.
 * setLikes stores the item and sets a dirty bit. executeBindings later reads and clears the bits
 * and writes the item's values into the views. The dirty-flag word is shared by these methods, and
 * each access to it synchronizes on the binding.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowTrackReportLikesBindingImpl extends RowTrackReportLikesBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgUser and tvFollowing have no binding expression and are found by id at fixed slots 5 and
     * 6 of the bindings array. Slots 0 to 4 hold the root and the four bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.tvFollowing, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowTrackReportLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, four bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTrackReportLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the bound views are cleared once the views are mapped, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserAddress.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first executeBindings pass writes every view, even before any
        // item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, so only the full-refresh bit
                // remains; 0x2 still falls inside the 0x3 mask that executeBindings checks.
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
        // 17 must match the id passed to notifyPropertyChanged in setLikes. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (17 == variableId) {
            setLikes((com.app.soundiva.model.TrackReportLikesPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLikes(@Nullable com.app.soundiva.model.TrackReportLikesPojoItem Likes) {
        this.mLikes = Likes;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copies and clears the shared flags under the lock. A setter that runs afterwards
            // sets a fresh bit and requests its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String likesTotalTracks = null;
        java.lang.String likesTotalFollowers = null;
        com.app.soundiva.model.TrackReportLikesPojoItem likes = mLikes;
        java.lang.String likesAddress = null;
        java.lang.String likesProfileName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null and the text views get null text,
                // which blanks the row.
                if (likes != null) {
                    // read likes.totalTracks
                    likesTotalTracks = likes.getTotalTracks();
                    // read likes.totalFollowers
                    likesTotalFollowers = likes.getTotalFollowers();
                    // read likes.address
                    likesAddress = likes.getAddress();
                    // read likes.profileName
                    likesProfileName = likes.getProfileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so all
            // four writes run; after setLikes the flags become 0x3 and the writes run again with
            // the new values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, likesTotalTracks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, likesTotalFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAddress, likesAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, likesProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likes
        flag 1 (0x2L): null
    flag mapping end*/
}
