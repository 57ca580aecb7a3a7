/*
 * Concrete binding for fragment_otheruser_album. The constructor maps the root and six id-tagged
 * views into slots in one tree walk, casts each slot and forwards it to the parent. With nothing
 * to evaluate, the rebind cycle reduces to setting a dirty bit in invalidateAll and clearing it in
 * executeBindings.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public class FragmentOtheruserAlbumBindingImpl extends FragmentOtheruserAlbumBinding {

    /**
     * Slots 1 to 6 for the six ids, with slot 0 left for the root; imgBack is 1 and imgUser is 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.rvOtherUseralbum, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 6);
    }
    /**
     * All bits set before construction finishes; invalidateAll then lowers the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtheruserAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentOtheruserAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: swipeRefresh, slot 3, is passed last, because
        // the parameters are alphabetical.
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[6],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[3]);
        // Removes the marker tag from the root and records this binding on it instead.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit under the lock; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because both the initial value
            // and invalidateAll leave a nonzero flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything; the class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work in a rebind is zeroing the flags.
            mDirtyFlags = 0;
        }
    }
}
