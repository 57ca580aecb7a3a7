/*
 * Fills the shared-feed row from a TrackReportRepostPojoItem, copying four string fields into four
 * text views. The constructor maps the views and schedules a full pass. setSharedFeedReport stores
 * the item and marks it dirty, and executeBindings later copies and clears the flags and writes
 * the texts. The flag word is shared state, and each read or write of it synchronizes on the
 * binding.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowTrackReportSharedFeedBindingImpl extends RowTrackReportSharedFeedBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgUser and tvFollowing have no binding expression and are found by id at slots 5 and 6.
     * Slots 0 to 4 hold layoutAlbum as the root and the four bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.tvFollowing, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowTrackReportSharedFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, four bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTrackReportSharedFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // layoutAlbum sits in slot 0, so it is the root view, and there is no separate private
        // root field.
        this.layoutAlbum.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserAddress.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first pass writes all four texts, even when no item has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, so a pending item bit is folded into
                // the full-refresh bit, which the 0x3 mask still matches.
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
        // 51 must match the id sent by notifyPropertyChanged in setSharedFeedReport. Other ids
        // return false and change nothing.
        if (51 == variableId) {
            setSharedFeedReport((com.app.soundiva.model.TrackReportRepostPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedFeedReport(@Nullable com.app.soundiva.model.TrackReportRepostPojoItem SharedFeedReport) {
        this.mSharedFeedReport = SharedFeedReport;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit; both bits lead to the same writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Copies and clears the flags under the lock, so a setter called afterwards sets a
            // fresh bit and requests its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedFeedReportFollowers = null;
        java.lang.String sharedFeedReportAddress = null;
        java.lang.String sharedFeedReportTotalTracks = null;
        java.lang.String sharedFeedReportProfileName = null;
        com.app.soundiva.model.TrackReportRepostPojoItem sharedFeedReport = mSharedFeedReport;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, so the views receive null text and
                // the row is blanked.
                if (sharedFeedReport != null) {
                    // read sharedFeedReport.totalFollowers
                    sharedFeedReportFollowers = sharedFeedReport.getTotalFollowers();
                    // read sharedFeedReport.address
                    sharedFeedReportAddress = sharedFeedReport.getAddress();
                    // read sharedFeedReport.totalTracks
                    sharedFeedReportTotalTracks = sharedFeedReport.getTotalTracks();
                    // read sharedFeedReport.profileName
                    sharedFeedReportProfileName = sharedFeedReport.getProfileName();
                }
        }
        // Example: setSharedFeedReport turns flags 0x0 into 0x1, and 0x1 & 0x3 is non-zero, so all
        // four views are rewritten. There is no bit per field, so one change rewrites them all.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sharedFeedReportTotalTracks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sharedFeedReportFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAddress, sharedFeedReportAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, sharedFeedReportProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedFeedReport
        flag 1 (0x2L): null
    flag mapping end*/
}
