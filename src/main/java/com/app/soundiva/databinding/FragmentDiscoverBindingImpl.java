/*
 * Builds the discover screen's binding by mapping the views that have ids into fixed array slots
 * and casting each slot into the matching field of FragmentDiscoverBinding. There are no variables
 * or observed fields. The only state is a dirty-flag word: invalidateAll sets it when the
 * constructor finishes, and executeBindings clears it during the rebind pass that the library
 * schedules.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids occupy slots 1 to 7 and slot 0 holds the root, giving the array size of 8 passed
        // to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.soundiva.R.id.imgUser, 1);
        sViewsWithIds.put(com.app.soundiva.R.id.imgTrendignCategory, 2);
        sViewsWithIds.put(com.app.soundiva.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.app.soundiva.R.id.layoutNoRecordFond, 4);
        sViewsWithIds.put(com.app.soundiva.R.id.layoutRegular, 5);
        sViewsWithIds.put(com.app.soundiva.R.id.rvDiscoverList, 6);
        sViewsWithIds.put(com.app.soundiva.R.id.progress, 7);
    }

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // imgTrendignCategory comes second but reads slot 2, while imgUser comes third and reads
        // slot 1.
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can return this instance.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts at all bits set from the field initializer, then is narrowed to one bit;
            // either value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every id gets true and the argument is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock matches invalidateAll and hasPendingBindings, so a flag set from another
            // thread is not lost between read and write.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
