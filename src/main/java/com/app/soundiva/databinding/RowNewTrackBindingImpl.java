/*
 * Fills a new-track row from a TopNewTrackPojoItem. The constructor resolves six view slots and
 * hands five of them to the base class. setTopNewTrack stores the item and raises a dirty bit, and
 * executeBindings copies its title and profile name into the two text views. mDirtyFlags is
 * guarded by the lock on this throughout, and requestRebind schedules the pass that consumes it.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowNewTrackBindingImpl extends RowNewTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 3);
        sViewsWithIds.put(R.id.trackImage, 4);
        // The card, track image and play/pause icon are found by id in slots 3 to 5; slots 0 to 2
        // are the root and both text views.
        sViewsWithIds.put(R.id.imgPlayPause, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowNewTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNewTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 5 comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass even when no track is set, leaving both labels null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and replaces any pending bits.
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
        // Only id 55 is accepted; other ids return false.
        if (55 == variableId) {
            setTopNewTrack((com.app.soundiva.model.TopNewTrackPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopNewTrack(@Nullable com.app.soundiva.model.TopNewTrackPojoItem TopNewTrack) {
        this.mTopNewTrack = TopNewTrack;
        synchronized(this) {
            // 0x1 records a new item; if a refresh is pending the flags become 0x3, and a single
            // pass still handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
        com.app.soundiva.model.TopNewTrackPojoItem topNewTrack = mTopNewTrack;
        java.lang.String topNewTrackTitle = null;
        java.lang.String topNewTrackProfileName = null;

        // The mask 0x3 fires on either bit: flags 0x1 give 0x1 and flags 0x2 give 0x2, both
        // nonzero, so one check covers both a set and a refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item both strings stay null, so the labels receive null instead of
                // keeping stale text.
                if (topNewTrack != null) {
                    // read topNewTrack.title
                    topNewTrackTitle = topNewTrack.getTitle();
                    // read topNewTrack.profileName
                    topNewTrackProfileName = topNewTrack.getProfileName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, topNewTrackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, topNewTrackProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topNewTrack
        flag 1 (0x2L): null
    flag mapping end*/
}
