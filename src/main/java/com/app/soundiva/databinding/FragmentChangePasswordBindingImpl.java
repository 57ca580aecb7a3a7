/*
 * Fills the change-password binding from an inflated view tree: the public constructor lets
 * mapBindings collect the views into a ten-slot array, the private one casts each slot to its view
 * type and passes it to the parent, then requests a first pass. No variables or observed fields
 * exist, so a pass only clears mDirtyFlags.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputLayout;

import com.app.soundiva.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Ids take slots 1 to 9; slot 0 is the root, hence the array size of 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.tilCurrentPwd, 3);
        sViewsWithIds.put(R.id.etCurrentPwd, 4);
        sViewsWithIds.put(R.id.tilNewPwd, 5);
        sViewsWithIds.put(R.id.etNewPwd, 6);
        sViewsWithIds.put(R.id.tilReEnterPwd, 7);
        sViewsWithIds.put(R.id.etReEnterPwd, 8);
        sViewsWithIds.put(R.id.btnSavePassword, 9);
    }
    /**
     * Bit 0x1 is the only flag invalidateAll sets; the all-ones start keeps hasPendingBindings
     * true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnSavePassword maps to slot 9, so bindings[9] becomes the first view argument,
        // while the root in bindings[0] becomes coordinatorlayout.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[9],
                (CoordinatorLayout) bindings[0],
                (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[6],
                (AppCompatEditText) bindings[8],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released, with the flag already set, so the pass that runs
        // sees pending work.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
