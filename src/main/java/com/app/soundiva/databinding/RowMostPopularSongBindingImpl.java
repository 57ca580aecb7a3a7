/*
 * Keeps the popular-song row's two text views in step with the title and play count of the current
 * PerformancePojoItem. Setting the item or calling invalidateAll marks bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * the text. mapBindings gathers the row's views into an array, and the constructor and
 * sViewsWithIds must agree on the index of each view.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowMostPopularSongBindingImpl extends RowMostPopularSongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 3 to 5. Slot 0 is the root,
        // and slots 1 and 2 are the bound title and play-count text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 3);
        sViewsWithIds.put(R.id.trackImage, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowMostPopularSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one more than the highest slot, because the private constructor
        // reads bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMostPopularSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the root and on the bound text views are cleared after mapBindings has used
        // them to find the views. setRootTag then links this binding to the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrackPlays.setTag(null);
        this.tvTrackTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text views show mPopularTrack at once. That field is still
        // null here, so both start with null text.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of or-ing it in. Any pending 0x1 bit is dropped, which does no harm,
     * because executeBindings tests the mask 0x3 and does the same update for either bit.
     */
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

    /**
     * Lets generic code set the item by variable id. 43 is the id this class uses for
     * popularTrack, the same one it passes to notifyPropertyChanged. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setPopularTrack((com.app.soundiva.model.PerformancePojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, then sets bit 0x1 so that the next executeBindings rereads it.
     * notifyPropertyChanged(43) tells property listeners, and requestRebind schedules the update
     * instead of running it here.
     */
    @Override
    public void setPopularTrack(@Nullable com.app.soundiva.model.PerformancePojoItem PopularTrack) {
        this.mPopularTrack = PopularTrack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * With no observed local fields, changes made inside an item that is already set appear only
     * after setPopularTrack or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a set that arrives during
        // the text update leaves its bit for the next pass. For example, after setPopularTrack the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the title and play count are read. If the
        // item was null, both strings stay null and both text views get null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popularTrackNoofplay = null;
        com.app.soundiva.model.PerformancePojoItem popularTrack = mPopularTrack;
        java.lang.String popularTrackTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (popularTrack != null) {
                    // read popularTrack.title
                    popularTrackTitle = popularTrack.getTitle();
                    // read popularTrack.noofplay
                    popularTrackNoofplay = popularTrack.getNoofplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackPlays, popularTrackNoofplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, popularTrackTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularTrack
        flag 1 (0x2L): null
    flag mapping end*/
}
