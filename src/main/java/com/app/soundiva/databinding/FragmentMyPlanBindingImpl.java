/*
 * Concrete binding for fragment_my_plan. mapBindings walks the tree once into eleven slots, with
 * the root at slot 0 and ten IDs placed by sViewsWithIds. The constructor passes the cast slots to
 * the superclass. With no variables or observed fields, the binding lifecycle only sets and clears
 * mDirtyFlags.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.app.soundiva.R;

public class FragmentMyPlanBindingImpl extends FragmentMyPlanBinding {

    /**
     * Slots 1 to 10 hold the IDs and slot 0 holds the root, which is why mapBindings is given 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgUser, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tvCurrentPlanError, 3);
        sViewsWithIds.put(R.id.cardCurrentPlan, 4);
        sViewsWithIds.put(R.id.tvPlanName, 5);
        sViewsWithIds.put(R.id.tvPlanPrice, 6);
        sViewsWithIds.put(R.id.tvPlanDesc, 7);
        sViewsWithIds.put(R.id.tvRenuewed, 8);
        sViewsWithIds.put(R.id.tabPlan, 9);
        sViewsWithIds.put(R.id.vpPlan, 10);
    }
    /**
     * Starts with every bit set. It reads as nonzero, meaning a rebind is pending, until
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots leave in the order 4, 0, 1, 2, 9, 3, 7, 5, 6, 8, 10. For example, tvPlanDesc comes
        // from slot 7 before tvPlanName from slot 5, to match the parameter order.
        super(bindingComponent, root, 0,
                (CardView) bindings[4],
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[2],
                (TabLayout) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8],
                (ViewPager) bindings[10]);
        // Clears the layout marker tag and registers this binding on the root view through
        // setRootTag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it, so several invalidations before the
        // next pass lead to a single rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
