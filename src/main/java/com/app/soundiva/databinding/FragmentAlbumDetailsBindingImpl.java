/*
 * Concrete album details binding. A static table gives fourteen child ids slots 1 to 14, and
 * mapBindings fills a 15-element array with the root at slot 0. The private constructor casts each
 * slot and passes it in the parent's alphabetical argument order, which differs from the slot
 * order. No data is bound, so the rebind cycle only moves the dirty flag from 0x1 to 0.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public class FragmentAlbumDetailsBindingImpl extends FragmentAlbumDetailsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this table, not the parent's parameter order. For example, albumTagprogress
        // is slot 10 but is the first view argument, read as bindings[10].
        sViewsWithIds.put(R.id.imgAddAlbum, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.imgAlbum, 3);
        sViewsWithIds.put(R.id.tvAlbumName, 4);
        sViewsWithIds.put(R.id.tvUserTitle, 5);
        sViewsWithIds.put(R.id.imgPlayPause, 6);
        sViewsWithIds.put(R.id.imgShareAlbum, 7);
        sViewsWithIds.put(R.id.imgEditAlbum, 8);
        sViewsWithIds.put(R.id.imgDeleteAlbum, 9);
        sViewsWithIds.put(R.id.albumTagprogress, 10);
        sViewsWithIds.put(R.id.rvTrackTags, 11);
        sViewsWithIds.put(R.id.albumTrackProgress, 12);
        sViewsWithIds.put(R.id.tvAlbumTrackError, 13);
        sViewsWithIds.put(R.id.rvAlbumSong, 14);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[10],
                (ProgressBar) bindings[12],
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (RecyclerView) bindings[14],
                (RecyclerView) bindings[11],
                (SwipeRefreshLayout) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[5]);
        // Clears the root's plain tag before setRootTag attaches this binding.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass; hasPendingBindings stays true until
        // it runs.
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
        // No variables are held, so nothing is stored and every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, given the zero local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
