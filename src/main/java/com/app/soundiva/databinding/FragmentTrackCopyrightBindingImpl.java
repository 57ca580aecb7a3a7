package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public class FragmentTrackCopyrightBindingImpl extends FragmentTrackCopyrightBinding {

    /**
     * No other layouts are included, so the scan creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the ids fill slots 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 3);
        sViewsWithIds.put(R.id.layoutRegular, 4);
        sViewsWithIds.put(R.id.et_track_link, 5);
        sViewsWithIds.put(R.id.til_track_link, 6);
        sViewsWithIds.put(R.id.et_describe_copyright, 7);
        sViewsWithIds.put(R.id.til_describe_copyright, 8);
        sViewsWithIds.put(R.id.radioOptionOne, 9);
        sViewsWithIds.put(R.id.radioOptionTwo, 10);
        sViewsWithIds.put(R.id.radioOptionThree, 11);
        sViewsWithIds.put(R.id.et_fullname, 12);
        sViewsWithIds.put(R.id.til_fullname, 13);
        sViewsWithIds.put(R.id.et_username, 14);
        sViewsWithIds.put(R.id.til_username, 15);
        sViewsWithIds.put(R.id.et_country, 16);
        sViewsWithIds.put(R.id.til_country, 17);
        sViewsWithIds.put(R.id.et_represent_agent, 18);
        sViewsWithIds.put(R.id.til_represent_agent, 19);
        sViewsWithIds.put(R.id.et_telephone, 20);
        sViewsWithIds.put(R.id.til_telephone, 21);
        sViewsWithIds.put(R.id.et_email_address, 22);
        sViewsWithIds.put(R.id.til_email_address, 23);
        sViewsWithIds.put(R.id.cb_confirm_copyright, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
    }

    public FragmentTrackCopyrightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is the 25 mapped ids plus the root in slot 0. mapBindings walks the root's
        // view tree and stores each found view at its slot before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTrackCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot numbers: the first view
        // passed is bindings[25] (btnSubmit), and the three radio buttons arrive as slots 9, 11,
        // 10. A cast throws ClassCastException if a view's type in the layout changes, and 0 means
        // no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the tag that the scan read from the root layout view.
        this.coordinatorlayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. The lock pairs with the ones in
     * hasPendingBindings and executeBindings, so the flag is never read halfway through a write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings resets the flag to 0.
     */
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
     * No variables exist, so any id is accepted, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, this only resets the flag to 0, and hasPendingBindings stays false
     * until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
