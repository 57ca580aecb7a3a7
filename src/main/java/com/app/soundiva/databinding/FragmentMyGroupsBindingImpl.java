/*
 * Concrete binding for fragment_my_groups. One mapBindings pass fills a twelve-slot array from the
 * IDs in sViewsWithIds, and the private constructor hands those slots to the superclass in its
 * parameter order. The layout binds no data, so executeBindings only clears the flag that
 * invalidateAll set.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public class FragmentMyGroupsBindingImpl extends FragmentMyGroupsBinding {

    /**
     * Uses slots 1 to 11, giving an array size of 12. Slot 0 is never passed to the superclass, so
     * the root view has no field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgCreateGroup, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.tvSeeAll, 4);
        sViewsWithIds.put(R.id.progressMyGroup, 5);
        sViewsWithIds.put(R.id.tvMyGroupError, 6);
        sViewsWithIds.put(R.id.rvMyGroups, 7);
        sViewsWithIds.put(R.id.tvFindMore, 8);
        sViewsWithIds.put(R.id.progressJoinedGroup, 9);
        sViewsWithIds.put(R.id.tvJoinedGroupError, 10);
        sViewsWithIds.put(R.id.rvJoinedGroups, 11);
    }
    /**
     * Any nonzero value means bindings are pending. The value goes from all bits set, to 0x1 in
     * the constructor, to 0 after executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentMyGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parameters, not the slots. For example, progressJoinedGroup takes
        // slot 9 before progressMyGroup takes slot 5. Two views of the same type in swapped
        // positions would compile but wire the wrong widgets.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (ProgressBar) bindings[9],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[3],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled executeBindings sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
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
        // The layout declares no variables, so any id is accepted and nothing is stored, yet true
        // is still returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated, so a rebind changes no view. It only clears the flags, holding the
        // same lock that invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
