/*
 * Builds the drawer search binding from an array of views that mapBindings fills using the static
 * id table. It hands six slots to the superclass fields and keeps the untagged root in a private
 * field. Like the other bindings here it holds no variables, and its dirty-flag word only marks
 * whether the rebind pass scheduled at construction has run.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrawerSearchBindingImpl extends FragmentDrawerSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6, and the root in slot 0 makes the array length 7 used by the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.soundiva.R.id.imgBack, 1);
        sViewsWithIds.put(com.app.soundiva.R.id.etSearch, 2);
        sViewsWithIds.put(com.app.soundiva.R.id.imgCloseSearch, 3);
        sViewsWithIds.put(com.app.soundiva.R.id.imgFilter, 4);
        sViewsWithIds.put(com.app.soundiva.R.id.tabPlan, 5);
        sViewsWithIds.put(com.app.soundiva.R.id.vpSearch, 6);
    }

    /**
     * The root has no id of its own, so it is kept here rather than exposed as a public field of
     * the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentDrawerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDrawerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etSearch is the first parameter but comes from slot 2, since the casts follow parameter
        // order rather than id order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // Slot 0 must be a LinearLayoutCompat at runtime, or this cast throws ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
        // Ignores both arguments and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero completes the pass; nothing else is written to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
