/*
 * Resolves the performance layout's views once, using an id-to-slot table, and passes them to the
 * abstract parent's fields in the parent's parameter order. No variables or observable fields are
 * bound. The dirty flag therefore only marks a pending binding pass: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it and writes nothing to the views.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentOtheruserPerformanceBindingImpl extends FragmentOtheruserPerformanceBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the twelve ids occupy slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.layoutRegular, 3);
        sViewsWithIds.put(R.id.performaceDataProgress, 4);
        sViewsWithIds.put(R.id.layoutPerformanceData, 5);
        sViewsWithIds.put(R.id.tvTodayPlay, 6);
        sViewsWithIds.put(R.id.tvYesterdayPlay, 7);
        sViewsWithIds.put(R.id.tvTotalPlays, 8);
        sViewsWithIds.put(R.id.tvTotalPlay, 9);
        sViewsWithIds.put(R.id.performaceProgress, 10);
        sViewsWithIds.put(R.id.rvMostPopularTrack, 11);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 12);
    }

    public FragmentOtheruserPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus twelve ids; mapBindings places each view at its mapped slot,
        // for example the view with id layoutNoRecordFond at bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtheruserPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: bindings[12] (layoutNoRecordFond)
        // is fourth, and tvTotalPlay (9) and tvTotalPlays (8) sit side by side, so a changed id
        // map needs a matching change here. The 0 is the observable-field count.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's tag and then stores this binding on the root, so binding the same view
        // again can find this instance.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a requested pass has not yet run.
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
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super(...) returns and before the constructor body, so
     * invalidateAll there replaces the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
