/*
 * Builds ActivitySignupBinding from an inflated activity_signup tree. The public constructor uses
 * mapBindings to collect views into a 12-slot array, placing each id at its slot from
 * sViewsWithIds and the root at slot 0. The private constructor then casts the slots into the
 * superclass. A dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which binds nothing else.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputLayout;

import com.app.soundiva.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSkip, 1);
        sViewsWithIds.put(R.id.tilEmail, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.tilPwd, 4);
        sViewsWithIds.put(R.id.etPwd, 5);
        sViewsWithIds.put(R.id.tilConfirmPwd, 6);
        sViewsWithIds.put(R.id.etConfirmPwd, 7);
        sViewsWithIds.put(R.id.btnSignUp, 8);
        sViewsWithIds.put(R.id.imgFb, 9);
        sViewsWithIds.put(R.id.imgGoogle, 10);
        sViewsWithIds.put(R.id.tvSignIn, 11);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 1; any nonzero value means a pass
     * is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's alphabetical parameter order. For example, btnSignUp is
        // slot 8 and comes first, and the root in slot 0 is cast to CoordinatorLayout as the
        // second argument.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[8],
                (CoordinatorLayout) bindings[0],
                (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[5],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[10],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[4],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[1]);
        // Clears the root's plain tag, after which setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass; repeated calls before it runs share that one
        // pass.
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
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
