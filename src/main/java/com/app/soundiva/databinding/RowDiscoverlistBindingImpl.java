/*
 * Fills a discover row from a DiscoverListPojoItem, sending the title to tvTrackTitle and the user
 * name to an unnamed TextView. setDiscover, or setVariable with id 8, stores the item, sets dirty
 * bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then writes both texts whenever
 * either bit is set. The other three child views are only located by id and handed to the
 * superclass.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.DiscoverListPojoItem;

public class RowDiscoverlistBindingImpl extends RowDiscoverlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id land in slots 3 to 5. Slots 1 and 2 are the two text views written in
        // executeBindings, and slot 0 is the root, for six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 3);
        sViewsWithIds.put(R.id.trackImage, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDiscoverlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDiscoverlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 5 (imgPlayPause) comes first
        // and slot 1 (tvTrackTitle) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and 0x1 means the item changed; executeBindings
                // acts on either.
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
        // 8 is the id this class also passes to notifyPropertyChanged for discover; any other id
        // returns false.
        if (8 == variableId) {
            setDiscover((DiscoverListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscover(@Nullable DiscoverListPojoItem Discover) {
        this.mDiscover = Discover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Taking and clearing the flags together means a setDiscover during the writes below
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverListPojoItem discover = mDiscover;
        java.lang.String discoverTitle = null;
        java.lang.String discoverUserName = null;
        // Example: after setDiscover on a clean binding the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both views are written; a null item writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (discover != null) {
                discoverTitle = discover.getTitle();
                discoverUserName = discover.getUserName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, discoverTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discoverUserName);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
