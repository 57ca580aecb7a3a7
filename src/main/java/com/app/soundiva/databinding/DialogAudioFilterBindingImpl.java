/*
 * Maps the inflated dialog_audio_filter tree into DialogAudioFilterBinding. In sViewsWithIds, six
 * ids take slots 1 to 6. The public constructor has mapBindings gather them into a 7-slot array,
 * and the private constructor casts each into the superclass. The dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which binds nothing.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.app.soundiva.R;

public class DialogAudioFilterBindingImpl extends DialogAudioFilterBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvSearchKeyword, 2);
        sViewsWithIds.put(R.id.spinnerAddedTime, 3);
        sViewsWithIds.put(R.id.spinnerLength, 4);
        sViewsWithIds.put(R.id.cbDownload, 5);
        sViewsWithIds.put(R.id.btnFilterNow, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAudioFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogAudioFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order: btnFilterNow (slot 6) comes first
        // and tvSearchKeyword (slot 2) last. bindings[0], the root, is not passed on.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[6],
                (AppCompatCheckBox) bindings[5],
                (AppCompatImageView) bindings[1],
                (AppCompatSpinner) bindings[3],
                (Spinner) bindings[4],
                (AppCompatTextView) bindings[2]);
        // Clears the root's plain tag before setRootTag records the binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the pass to the library, which runs executeBindings later.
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
        // Returns true for every id, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
