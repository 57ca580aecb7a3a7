/*
 * Builds the group members binding from an inflated view tree. mapBindings fills a six-slot array,
 * with the root in slot 0 and five id'd views in slots 1 to 5, and the private constructor hands
 * those slots to the parent in its parameter order. No variables or observed fields exist, so
 * binding is only a dirty-flag cycle: construction sets the flag and requests a rebind, and
 * executeBindings clears it.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public class FragmentGroupMembersBindingImpl extends FragmentGroupMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at 1 because slot 0 holds the root, which gives five ids plus the root for the
        // size of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 2);
        sViewsWithIds.put(R.id.layoutRegular, 3);
        sViewsWithIds.put(R.id.rvGroupMembers, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public FragmentGroupMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in the this() argument so the parent constructor receives the views
        // before anything else runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order. The progress bar comes from slot 5 and the
        // RecyclerView from slot 4, as mapped above.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Clears the tag mapBindings read from the root, and setRootTag records this binding on
        // that root for later lookups.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1 under the lock before requesting
                // the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is pending, and only executeBindings brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is used or stored, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observed object exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
