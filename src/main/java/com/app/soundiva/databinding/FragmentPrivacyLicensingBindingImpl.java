/*
 * Builds a binding for one layout by having ViewDataBinding.mapBindings fill a nine-slot array,
 * the root plus eight ids, and passing the views to the abstract parent in its parameter order.
 * The root is a CoordinatorLayout, also exposed as coordinatorlayout. The binding has no variables
 * and no observed fields, so invalidateAll only sets a dirty flag and schedules a rebind that
 * executeBindings clears.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentPrivacyLicensingBindingImpl extends FragmentPrivacyLicensingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 8, with each Yes button one slot before its No button. Slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.radioSetting1Yes, 2);
        sViewsWithIds.put(R.id.radioSetting1No, 3);
        sViewsWithIds.put(R.id.radioSetting2Yes, 4);
        sViewsWithIds.put(R.id.radioSetting2No, 5);
        sViewsWithIds.put(R.id.radioSetting3Yes, 6);
        sViewsWithIds.put(R.id.radioSetting3No, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }

    public FragmentPrivacyLicensingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyLicensingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSave from slot 8 comes first. Because the parent lists No before Yes, the radio casts
        // then alternate between slots, for example radioSetting1No from 3 and then
        // radioSetting1Yes from 2, ending with 7 and then 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // This sets the all-ones initial flags to 1 and requests the first rebind.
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
            // The binding is pending while any bit is set. The same lock guards the writes in
            // invalidateAll and executeBindings.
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
        // A rebind only clears the flags, because no expression writes to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts at all ones. The constructor turns it into 1, and executeBindings turns it
     * into 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
