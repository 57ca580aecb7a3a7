/*
 * Builds the members-login binding. mapBindings places the root in slot 0 and six id'd views in
 * slots 1 to 6 of a seven-slot array, and the private constructor forwards them in the parent's
 * parameter order. The only state is the dirty flag, which construction sets and executeBindings
 * clears, because nothing is stored or observed.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public class FragmentGroupMembersLoginBindingImpl extends FragmentGroupMembersLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvRemoveSelected takes slot 4, so the RecyclerView and progress bar sit at 5 and 6. That
        // gives six ids plus the root for the size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 2);
        sViewsWithIds.put(R.id.layoutRegular, 3);
        sViewsWithIds.put(R.id.tvRemoveSelected, 4);
        sViewsWithIds.put(R.id.rvGroupMembers, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public FragmentGroupMembersLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the array inside the this() argument lets the parent constructor receive the
        // views first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMembersLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order. The button is the last argument yet comes from slot 4, and
        // the progress bar comes from slot 6.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[1]
            , (AppCompatButton) bindings[4]
            );
        // Clears the tag mapBindings used on the root, then setRootTag ties this binding to that
        // root.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x1 under the lock, replacing the all-ones initial value, and
                // then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag reports a pending bind until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind pass only zeroes the flag, since no expression exists to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
