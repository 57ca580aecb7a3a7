/*
 * Binds an audio-track row to a GroupAudioTrackPojoItem, writing its title into tvTrackTitle and
 * its profile name into tvUserTitle. The constructor maps eleven slots, hands ten views to
 * RowAudioTrackBinding, keeps the root layout as mboundView0 and calls invalidateAll to schedule a
 * first bind. setAudioTrack, directly or through setVariable with id 4, sets dirty bit 0x1,
 * announces property 4 and requests a rebind. executeBindings takes and clears mDirtyFlags under
 * the lock and writes both texts. The eight image views are only located here and are never bound
 * to data.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public class RowAudioTrackBindingImpl extends RowAudioTrackBinding  {

    
    
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackImage, 3);
        sViewsWithIds.put(R.id.imgPlayPause, 4);
        sViewsWithIds.put(R.id.imgLikeUnlike, 5);
        sViewsWithIds.put(R.id.imgShare, 6);
        sViewsWithIds.put(R.id.imgSharedOnFeed, 7);
        sViewsWithIds.put(R.id.imgDelete, 8);
        sViewsWithIds.put(R.id.imgEdit, 9);
        // Slots 3 to 10 are filled by id. Slots 0 to 2 are the root and the two text views, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.imgAdd, 10);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowAudioTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowAudioTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the base constructor's parameter order, e.g. imgAdd is slot
        // 10 and imgDelete slot 8. Editing sViewsWithIds therefore needs the matching index
        // changed here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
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
        // Any other id returns false and leaves mAudioTrack unchanged.
        if (4 == variableId) {
            setAudioTrack((com.app.soundiva.model.GroupAudioTrackPojoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAudioTrack(@Nullable com.app.soundiva.model.GroupAudioTrackPojoItem AudioTrack) {
        this.mAudioTrack = AudioTrack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.GroupAudioTrackPojoItem audioTrack = mAudioTrack;
        java.lang.String audioTrackTitle = null;
        // Holds getProfileName(), not a separate user name.
        java.lang.String audioTrackUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (audioTrack != null) {
                    // read audioTrack.title
                    audioTrackTitle = audioTrack.getTitle();
                    // read audioTrack.profileName
                    audioTrackUserName = audioTrack.getProfileName();
                }
        }
        // Example: after setAudioTrack(item) the flags are 0x1, and 0x1 & 0x3 = 1, so both texts
        // are rewritten with the item's values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, audioTrackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, audioTrackUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioTrack
        flag 1 (0x2L): null
    flag mapping end*/
}
