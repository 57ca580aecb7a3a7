/*
 * Builds the group detail option binding by walking the inflated tree once with mapBindings into a
 * five-slot array, with the root in slot 0 and four id-tagged views after it. Those slots are then
 * cast into the parent's fields. No variables or observed fields exist, so the dirty-flag word is
 * the only state: invalidateAll sets it and schedules a rebind, and executeBindings just clears
 * it.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.app.soundiva.R;

public class FragmentGroupDetailOptionBindingImpl extends FragmentGroupDetailOptionBinding {

    /**
     * Slots 1 to 4 plus the root's slot 0 give the array size of 5 used in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.spinnerTrack, 2);
        sViewsWithIds.put(R.id.btnUploadTrackToGroup, 3);
        sViewsWithIds.put(R.id.llUploadTrackToGroup, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupDetailOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentGroupDetailOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, so bindings[3], the slot for btnUploadTrackToGroup,
        // leads the list. The root CoordinatorLayout comes from slot 0.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[3],
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[4],
                (AppCompatSpinner) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 only and requests a rebind, which later runs executeBindings.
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

    /**
     * Accepts every variable id without storing it, as the layout declares none.
     */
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
