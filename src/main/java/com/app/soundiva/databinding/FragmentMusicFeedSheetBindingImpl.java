/*
 * Fills a FragmentMusicFeedSheetBinding with the sheet's views. It maps thirteen ids to array
 * slots, lets mapBindings fill the array from the root, and casts each slot into the parent's
 * parameter order. The layout has no variables or observed fields. The constructor's invalidateAll
 * only sets a flag that the scheduled executeBindings clears.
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

import com.app.soundiva.R;

public class FragmentMusicFeedSheetBindingImpl extends FragmentMusicFeedSheetBinding {

    /**
     * Ids take slots 1 to 13 in layout order. Slot 0 is used by no id and is the one passed as the
     * CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgTrack, 1);
        sViewsWithIds.put(R.id.tvTrackTitle, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvSongPrice, 4);
        sViewsWithIds.put(R.id.llPlayNow, 5);
        sViewsWithIds.put(R.id.llFavourite, 6);
        sViewsWithIds.put(R.id.imgLikeUnlike, 7);
        sViewsWithIds.put(R.id.llShareOnFeed, 8);
        sViewsWithIds.put(R.id.llShare, 9);
        sViewsWithIds.put(R.id.llAddToPlaylist, 10);
        sViewsWithIds.put(R.id.llAddToGroup, 11);
        sViewsWithIds.put(R.id.llEditFeed, 12);
        sViewsWithIds.put(R.id.llDeleteFeed, 13);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMusicFeedSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentMusicFeedSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, imgLikeUnlike is in slot 7 but is the second argument, and imgTrack in slot
        // 1 is the third. The eight rows share one type, so a swapped index would still cast
        // without error.
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[13],
                (LinearLayoutCompat) bindings[12],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[9],
                (LinearLayoutCompat) bindings[8],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Drops the tag used during mapping, then stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only queues a bind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has run after the rebind request.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the count passed up is 0, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is all a bind pass does.
            mDirtyFlags = 0;
        }
    }
}
