/*
 * Concrete binding for fragment_my_music_sheet. One mapBindings pass over the tree fills twelve
 * slots, with the root at 0 and the eleven IDs from sViewsWithIds at 1 to 11. The constructor
 * passes those slots to the superclass in its parameter order. The layout has no data expressions,
 * so invalidateAll, hasPendingBindings and executeBindings only manage a single flag.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

public class FragmentMyMusicSheetBindingImpl extends FragmentMyMusicSheetBinding {

    /**
     * The eleven IDs fill slots 1 to 11, and slot 0 is the root, so the array size is 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgTrack, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.rvTrackTags, 3);
        sViewsWithIds.put(R.id.llPlayNow, 4);
        sViewsWithIds.put(R.id.llFavourite, 5);
        sViewsWithIds.put(R.id.imgLikeUnlike, 6);
        sViewsWithIds.put(R.id.llShare, 7);
        sViewsWithIds.put(R.id.llAddToPlaylist, 8);
        sViewsWithIds.put(R.id.llAddToGroup, 9);
        sViewsWithIds.put(R.id.llEditSong, 10);
        sViewsWithIds.put(R.id.llDeleteSong, 11);
    }
    /**
     * Nonzero means a rebind is pending. The constructor sets 0x1, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyMusicSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentMyMusicSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows go in as slots 9, 8, 11, 10, 5, 4, 7, which is the parameter order from
        // llAddToGroup to llShare, not the slot order. imgLikeUnlike comes from slot 6, ahead of
        // imgTrack from slot 1.
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[9],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[7],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Called after super() so the first scheduled rebind happens with every field set.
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
        // No variables exist for this layout. Any id is taken, nothing is kept, and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
