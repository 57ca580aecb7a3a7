/*
 * Finds the views of one inflated layout with ViewDataBinding.mapBindings and passes them to the
 * abstract parent. A static table assigns each view id a slot in the array that mapBindings fills,
 * and slot 0 holds the root. The binding has no variables and no observed fields, so its rebind
 * cycle only moves a dirty flag. invalidateAll marks the binding dirty and schedules a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether it is set.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentPerformanceBindingImpl extends FragmentPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is the index the private constructor reads from the bindings array. Slot 0 is
     * kept for the root, so the ids start at 1 and the highest is 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.performaceDataProgress, 3);
        sViewsWithIds.put(R.id.layoutPerformanceData, 4);
        sViewsWithIds.put(R.id.tvTodayPlay, 5);
        sViewsWithIds.put(R.id.tvYesterdayPlay, 6);
        sViewsWithIds.put(R.id.tvTotalPlays, 7);
        sViewsWithIds.put(R.id.tvTotalPlay, 8);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 9);
        sViewsWithIds.put(R.id.rvMostPopularTrack, 10);
        sViewsWithIds.put(R.id.performaceProgress, 11);
    }

    public FragmentPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the array length: one root slot plus the eleven ids in
        // sViewsWithIds. Adding an id needs a new slot and a larger count here, or its index would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given. For example, layoutNoRecordFond was put at 9,
        // so bindings[9] fills the fourth parameter, which matches the parent's declaration order.
        // The 0 is the local field count, because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root's tag is cleared first, and then setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding can find the binding from the view.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending exactly when any dirty bit is set. This lock pairs with the locks
        // in invalidateAll and executeBindings, so reads and writes of the flags from separate
        // calls do not interleave.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set. The constructor's invalidateAll replaces that with 1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
