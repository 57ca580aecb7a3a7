/*
 * Builds the social-link binding from an inflated root in two steps. The public constructor asks
 * ViewDataBinding.mapBindings to walk the view tree and put every view whose id is in
 * sViewsWithIds into a 22-slot array. The private constructor then casts those slots into the
 * parent's typed fields. No variables or observed fields exist, so the rebind cycle only moves
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentSocialLinkChangeBindingImpl extends FragmentSocialLinkChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use 1 to 21. For example, R.id.btnUpdateLinks goes to slot 21, which the private
        // constructor casts to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.tilFbLink, 3);
        sViewsWithIds.put(R.id.etFbLink, 4);
        sViewsWithIds.put(R.id.tilTwitterLink, 5);
        sViewsWithIds.put(R.id.etTwitterLink, 6);
        sViewsWithIds.put(R.id.tilGplusLink, 7);
        sViewsWithIds.put(R.id.etGplusLink, 8);
        sViewsWithIds.put(R.id.tilYoutubeLink, 9);
        sViewsWithIds.put(R.id.etYoutubeLink, 10);
        sViewsWithIds.put(R.id.tvAddMore, 11);
        sViewsWithIds.put(R.id.layoutOtherSocialLinks, 12);
        sViewsWithIds.put(R.id.tilOther1Link, 13);
        sViewsWithIds.put(R.id.etOther1Link, 14);
        sViewsWithIds.put(R.id.tilOther2Link, 15);
        sViewsWithIds.put(R.id.etOther2Link, 16);
        sViewsWithIds.put(R.id.tilOther3Link, 17);
        sViewsWithIds.put(R.id.etOther3Link, 18);
        sViewsWithIds.put(R.id.tilOther4Link, 19);
        sViewsWithIds.put(R.id.etOther4Link, 20);
        sViewsWithIds.put(R.id.btnUpdateLinks, 21);
    }

    public FragmentSocialLinkChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the 21 mapped ids plus the root in slot 0. It must grow whenever an id
        // is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSocialLinkChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indexes jump around. For
        // example, etFbLink is slot 4 while the next argument, etGplusLink, is slot 8. Slot 0, the
        // root, becomes coordinatorlayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag the layout gave the root view, which mapBindings used to recognize it.
        // setRootTag then ties this binding to root so it can be looked up from the view.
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

    /**
     * The class holds no variable fields, so the value is dropped, yet true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 observed fields registered, there is nothing to watch, and returning false means no
     * field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll replaces that with 0x1 straight
     * away, and only the zero versus non-zero state matters to hasPendingBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
