/*
 * Builds the edit-group binding by collecting the root's views into a 12-slot array keyed through
 * sViewsWithIds and casting each slot into a superclass field. The constructor then tags the root
 * and marks the binding dirty. When the rebind runs, executeBindings only clears mDirtyFlags,
 * because there are no variables or expressions to evaluate. Each access to the flags holds the
 * lock on this.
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

public class FragmentEditGroupBindingImpl extends FragmentEditGroupBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings, using slots 1 to 11; no id
     * claims slot 0, which the constructor reads as the CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgCancelGroup, 2);
        sViewsWithIds.put(R.id.imgGroup, 3);
        sViewsWithIds.put(R.id.imgUploadGroupImage, 4);
        sViewsWithIds.put(R.id.til_groupname, 5);
        sViewsWithIds.put(R.id.et_groupname, 6);
        sViewsWithIds.put(R.id.til_quickdesc, 7);
        sViewsWithIds.put(R.id.et_quickdesc, 8);
        sViewsWithIds.put(R.id.til_fulldesc, 9);
        sViewsWithIds.put(R.id.et_fulldesc, 10);
        sViewsWithIds.put(R.id.btnUpdateGroup, 11);
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true even before the first
     * invalidateAll, which narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is slot 0 plus the 11 mapped ids; a new id entry needs a matching increase
        // here, or its index would lie past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentEditGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: bindings[11] comes
        // first as btnUpdateGroup, and bindings[7] comes last as tilQuickdesc.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[11],
                (CoordinatorLayout) bindings[0],
                (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[6],
                (AppCompatEditText) bindings[8],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (CircleImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[7]);
        // Clears the root's plain tag, then setRootTag attaches this binding to the root so a
        // later bind on the same view can find it.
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
            // Clearing the flags is the whole rebind, so hasPendingBindings stays false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
