/*
 * Creates the group setting tab binding. mapBindings gathers the root and seven id-tagged views
 * into an eight-slot array: four LinearLayoutCompat rows, two radio buttons and a button. The
 * private constructor then hands these to the parent in its parameter order. The only binding
 * state is mDirtyFlags, guarded by the instance lock so that hasPendingBindings, invalidateAll and
 * executeBindings do not interleave their reads and writes.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.app.soundiva.R;

public class FragmentGroupSettingTabBindingImpl extends FragmentGroupSettingTabBinding {

    /**
     * Slot numbers here decide which array index each typed argument reads below. Slot 0 is
     * reserved for the root, giving the array size of 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutRegular, 1);
        sViewsWithIds.put(R.id.llUploadTrackToGroup, 2);
        sViewsWithIds.put(R.id.llEditGroup, 3);
        sViewsWithIds.put(R.id.llDeleteGroup, 4);
        sViewsWithIds.put(R.id.radioYes, 5);
        sViewsWithIds.put(R.id.radioNo, 6);
        sViewsWithIds.put(R.id.btnSaveSetting, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupSettingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentGroupSettingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: radioYes maps to slot 5 and radioNo to slot 6, yet the radio buttons are
        // passed as bindings[6] then bindings[5], so radioNo's view precedes radioYes's.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[7],
                (CoordinatorLayout) bindings[0],
                (LinearLayoutCompat) bindings[1],
                (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[2],
                (RadioButton) bindings[6],
                (RadioButton) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty and asks the framework to schedule executeBindings. The constructor calls
     * this last, after all views are stored.
     */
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

    /**
     * Nothing is bound from expressions, so a rebind only resets the flags. hasPendingBindings
     * then stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
