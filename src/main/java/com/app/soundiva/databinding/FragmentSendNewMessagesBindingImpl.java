/*
 * Builds the send new messages binding. mapBindings walks the inflated tree and returns nine
 * slots, with the root in slot 0 and eight id-tagged views after it, and the private constructor
 * casts each slot and passes it to the base class. The layout binds no expressions, so a rebind
 * only clears the dirty flag and never writes to the views.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentSendNewMessagesBindingImpl extends FragmentSendNewMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 8 in put order. The array size of 9 passed below is this count
        // plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.etTo, 2);
        sViewsWithIds.put(R.id.rvSelectedUser, 3);
        sViewsWithIds.put(R.id.tilSubject, 4);
        sViewsWithIds.put(R.id.etSubject, 5);
        sViewsWithIds.put(R.id.tilMsg, 6);
        sViewsWithIds.put(R.id.etMsg, 7);
        sViewsWithIds.put(R.id.btnSendMessage, 8);
    }

    public FragmentSendNewMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSendNewMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etMsg (slot 7) and etSubject (slot 5) are passed third and fourth, and
        // tilMsg (slot 6) and tilSubject (slot 4) are passed last, so each pair stays matched to
        // its field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The root tag is no longer needed after mapping. setRootTag then links this binding to
        // the root view.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on rebind. There is nothing to push to the views, so resetting the flag is the
        // whole step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
