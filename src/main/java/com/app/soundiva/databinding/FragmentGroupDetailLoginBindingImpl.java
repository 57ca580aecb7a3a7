/*
 * Builds the group detail login binding from an inflated view tree. The public constructor walks
 * the tree with mapBindings into a ten-slot array: the root goes in slot 0 and nine id-tagged
 * views in slots 1 to 9. The private constructor casts each slot into the parent's typed fields.
 * No variables or observed fields exist, so mDirtyFlags, read and written under the instance lock,
 * is the only state.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.app.soundiva.R;

public class FragmentGroupDetailLoginBindingImpl extends FragmentGroupDetailLoginBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * highest slot here, 9, makes the array size 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgGroupFunction, 2);
        sViewsWithIds.put(R.id.imgGroup, 3);
        sViewsWithIds.put(R.id.groupDetailProgress, 4);
        sViewsWithIds.put(R.id.tvGroupName, 5);
        sViewsWithIds.put(R.id.tvGroupQuickDesc, 6);
        sViewsWithIds.put(R.id.tvGroupFullDesc, 7);
        sViewsWithIds.put(R.id.tabGroupDetails, 8);
        sViewsWithIds.put(R.id.vpGroupDetails, 9);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. The constructor's invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupDetailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Arguments follow the parent constructor's order, not slot order: the ProgressBar comes from
     * bindings[4] because groupDetailProgress maps to 4.
     */
    private FragmentGroupDetailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[4],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (TabLayout) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (ViewPager) bindings[9]);
        // Clears the root's tag, then records this binding on the root so a later bind on the same
        // view finds it.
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

    /**
     * Reports success for any id without storing anything, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so this only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
