/*
 * Binds the login layout's views to the fields of ActivityLoginBinding, with no variables or
 * expressions. The public constructor walks the inflated tree once with mapBindings, using the
 * id-to-slot table below. The private constructor then casts each slot to its view type and passes
 * it up. A single dirty-flag field tracks whether a rebind is pending: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings only clears it because nothing is
 * bound.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null tells mapBindings that there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root CoordinatorLayout is slot 0; the nine views found by id take slots 1-9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.soundiva.R.id.tilEmail, 1);
        sViewsWithIds.put(com.app.soundiva.R.id.etEmail, 2);
        sViewsWithIds.put(com.app.soundiva.R.id.tilPwd, 3);
        sViewsWithIds.put(com.app.soundiva.R.id.etPwd, 4);
        sViewsWithIds.put(com.app.soundiva.R.id.tvForgotPassword, 5);
        sViewsWithIds.put(com.app.soundiva.R.id.btnLogin, 6);
        sViewsWithIds.put(com.app.soundiva.R.id.tvResendLink, 7);
        sViewsWithIds.put(com.app.soundiva.R.id.tvSignUp, 8);
        sViewsWithIds.put(com.app.soundiva.R.id.tvSkip, 9);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 covers slot 0 plus the nine ids in the table, so the array is large
        // enough to hold the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found for that slot. For example, tvSignUp maps to slot 8,
        // so bindings[8] is cast to TextView; if the layout changed that view to an unrelated
        // type, the cast here would throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value means a pass is pending, which
            // hasPendingBindings reports.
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
        // Accepts any id and keeps nothing, since this binding has no variable fields.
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
            // Nothing is bound, so a pass only clears the flag. After it, hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
