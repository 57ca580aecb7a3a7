/*
 * Binds the create-group layout to typed view fields and carries no data variables. The static id
 * table tells mapBindings which array slot each view with an id goes into. The private constructor
 * casts those slots into the superclass fields. The dirty-flag word records whether a rebind pass
 * is still pending: construction ends in invalidateAll, which sets the flag and schedules a
 * rebind, and executeBindings only clears it, after which hasPendingBindings reports false.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateGroupBindingImpl extends FragmentCreateGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root view, and the ids take slots 1 through 11. The array built
        // from this table therefore needs 12 entries, which is the count the public constructor
        // passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.soundiva.R.id.imgBack, 1);
        sViewsWithIds.put(com.app.soundiva.R.id.imgCancelGroup, 2);
        sViewsWithIds.put(com.app.soundiva.R.id.imgGroup, 3);
        sViewsWithIds.put(com.app.soundiva.R.id.imgUploadGroupImage, 4);
        sViewsWithIds.put(com.app.soundiva.R.id.et_groupname, 5);
        sViewsWithIds.put(com.app.soundiva.R.id.til_groupname, 6);
        sViewsWithIds.put(com.app.soundiva.R.id.et_quickdesc, 7);
        sViewsWithIds.put(com.app.soundiva.R.id.til_quickdesc, 8);
        sViewsWithIds.put(com.app.soundiva.R.id.et_fulldesc, 9);
        sViewsWithIds.put(com.app.soundiva.R.id.til_fulldesc, 10);
        sViewsWithIds.put(com.app.soundiva.R.id.btnCreateGroup, 11);
    }

    public FragmentCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, so its array goes through
        // this(...) rather than being built inside the constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a single nonzero bit is enough: hasPendingBindings only checks for nonzero,
            // and executeBindings clears the whole word.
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
        // The value is never stored, and true comes back for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view expressions are evaluated, so a binding pass only resets the flag to zero.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
