/*
 * Concrete add-playset binding. A static table assigns six child ids slots 1 to 6, and mapBindings
 * fills a 7-element array with the root at slot 0. The private constructor casts each slot into
 * the parent's argument order. With no data to bind, the rebind cycle only sets the dirty flag to
 * 0x1 and clears it again.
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
import de.hdodenhof.circleimageview.CircleImageView;

import com.app.soundiva.R;

public class FragmentAddPlaysetBindingImpl extends FragmentAddPlaysetBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indexes must agree with the constructor's reads. For example, imgUploadPlaysetImage
        // is slot 3 and is passed sixth, as bindings[3].
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgPlayset, 2);
        sViewsWithIds.put(R.id.imgUploadPlaysetImage, 3);
        sViewsWithIds.put(R.id.tilAddname, 4);
        sViewsWithIds.put(R.id.etAddname, 5);
        sViewsWithIds.put(R.id.btnCreatePlayset, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddPlaysetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAddPlaysetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[6],
                (CoordinatorLayout) bindings[0],
                (AppCompatEditText) bindings[5],
                (AppCompatImageView) bindings[1],
                (CircleImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (TextInputLayout) bindings[4]);
        // Clears the root's plain tag before setRootTag attaches this binding.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass; until it runs, hasPendingBindings
        // returns true.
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
            // Nothing is bound, so the pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
