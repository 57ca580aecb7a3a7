/*
 * Builds the group audio track binding by collecting the root's views into a six-slot array
 * through sViewsWithIds and casting each slot into a superclass field. The constructor then tags
 * the root and marks the binding dirty. No variables or expressions exist, so executeBindings only
 * clears mDirtyFlags.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public class FragmentGroupAudioTrackBindingImpl extends FragmentGroupAudioTrackBinding {

    /**
     * Assigns slots 1 to 5; slot 0 is not mapped and is read as the CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.layoutRegular, 2);
        sViewsWithIds.put(R.id.rvAudioTrack, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 5);
    }
    /**
     * All bits set, so a rebind is reported pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupAudioTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentGroupAudioTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in parameter order: bindings[5] goes second as layoutNoRecordFond, and
        // bindings[1] goes last as swipeRefresh.
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[2],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[1]);
        // Clears the root's plain tag, then setRootTag attaches this binding so a later bind finds
        // it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a rebind is clearing the flags, which turns hasPendingBindings
            // false until invalidateAll sets 0x1.
            mDirtyFlags = 0;
        }
    }
}
