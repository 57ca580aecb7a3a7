/*
 * Binds the audio filter sheet layout to four view references: the constructor walks the inflated
 * tree once, pulls the views into fixed slots and hands them to the parent binding in its own
 * argument order. With no variables or observed fields, the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only schedules a pass that clears the flag.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.app.soundiva.R;

public class FragmentAudioFilterSheetBindingImpl extends FragmentAudioFilterSheetBinding {

    /**
     * Gives each view id its slot in the array mapBindings fills; slot 0 is kept for the root, so
     * ids take 1 to 4 and the array size passed is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinnerAddedTime, 1);
        sViewsWithIds.put(R.id.spinnerLength, 2);
        sViewsWithIds.put(R.id.cbDownload, 3);
        sViewsWithIds.put(R.id.btnFilterNow, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAudioFilterSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAudioFilterSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root and is not passed on; bindings[4], the btnFilterNow slot, becomes
        // the first view argument.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[4],
                (AppCompatCheckBox) bindings[3],
                (AppCompatSpinner) bindings[1],
                (Spinner) bindings[2]);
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
            mDirtyFlags = 0;
        }
    }
}
