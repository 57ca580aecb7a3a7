/*
 * Builds the group details binding by walking the inflated view tree once, placing each view with
 * a known id into a slot of an object array, and passing those slots to the parent constructor in
 * its parameter order. No variables are stored and no fields are observed, so the dirty flag is
 * the only state. Construction marks the binding dirty and requests a rebind, and executeBindings
 * just clears the flag.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.soundiva.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentGroupDetailsBindingImpl extends FragmentGroupDetailsBinding  {

    /**
     * With no included layouts, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1. That gives 13 ids plus the root,
        // which is why mapBindings gets an array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htab_appbar, 1);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgGroup, 4);
        sViewsWithIds.put(R.id.groupDetailProgress, 5);
        sViewsWithIds.put(R.id.tvGroupName, 6);
        sViewsWithIds.put(R.id.tvQuickDesc, 7);
        sViewsWithIds.put(R.id.tvFullDesc, 8);
        sViewsWithIds.put(R.id.imgShareGroup, 9);
        sViewsWithIds.put(R.id.tvMessageAdmin, 10);
        sViewsWithIds.put(R.id.tvJoinGroup, 11);
        sViewsWithIds.put(R.id.tabGroupDetails, 12);
        sViewsWithIds.put(R.id.vpGroupDetails, 13);
    }

    public FragmentGroupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inside the this() argument, because the parent constructor
        // needs the views and no statement may run before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example, the
        // progress bar is the second view parameter but is read from slot 5, matching
        // R.id.groupDetailProgress to 5 above.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (TabLayout) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (ViewPager) bindings[13]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the root so a later lookup of that view finds it.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // Runs only after the field initializer has set the all-ones flag, so the flag ends up as
        // 0x1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the object lock that hasPendingBindings and executeBindings also
                // use, so a reader never sees a half-done update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, either the initial all-ones or 0x1 after invalidateAll, means a
            // bind is pending until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and both arguments are ignored whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent, no observed object exists whose change
        // could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is evaluated, so a bind pass only resets the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
