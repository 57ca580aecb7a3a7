/*
 * Fills ActivityNavigationBinding's view fields from an inflated activity_navigation tree and
 * holds the minimal rebind state. sViewsWithIds gives each id a slot from 1 to 26. The public
 * constructor has mapBindings collect the views into a 27-slot array, and the private constructor
 * casts the slots into the superclass constructor. mDirtyFlags ties the methods together:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.app.soundiva.R;

public class ActivityNavigationBindingImpl extends ActivityNavigationBinding {

    /**
     * This id-to-slot table is read by mapBindings. Slot 0 is kept for the root, which is why
     * numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtSongDuration, 1);
        sViewsWithIds.put(R.id.musicSeekbar, 2);
        sViewsWithIds.put(R.id.imgPreviousTrack, 3);
        sViewsWithIds.put(R.id.imgPlayPause, 4);
        sViewsWithIds.put(R.id.imgNextTrack, 5);
        sViewsWithIds.put(R.id.tvTrackTitle, 6);
        sViewsWithIds.put(R.id.frameWithLogin, 7);
        sViewsWithIds.put(R.id.llDiscoverLogin, 8);
        sViewsWithIds.put(R.id.imgDiscoverLogin, 9);
        sViewsWithIds.put(R.id.llMusicFeedLogin, 10);
        sViewsWithIds.put(R.id.imgMusicFeedLogin, 11);
        sViewsWithIds.put(R.id.llNotificationLogin, 12);
        sViewsWithIds.put(R.id.imgNotificationLogin, 13);
        sViewsWithIds.put(R.id.llSearchLogin, 14);
        sViewsWithIds.put(R.id.imgSearchLogin, 15);
        sViewsWithIds.put(R.id.llToggleLogin, 16);
        sViewsWithIds.put(R.id.imgToggleLogin, 17);
        sViewsWithIds.put(R.id.frameWithoutLogin, 18);
        sViewsWithIds.put(R.id.llHome, 19);
        sViewsWithIds.put(R.id.imgHome, 20);
        sViewsWithIds.put(R.id.llDiscover, 21);
        sViewsWithIds.put(R.id.imgDiscover, 22);
        sViewsWithIds.put(R.id.llSearch, 23);
        sViewsWithIds.put(R.id.imgSearch, 24);
        sViewsWithIds.put(R.id.llUser, 25);
        sViewsWithIds.put(R.id.imgUser, 26);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 1; any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is slot 0 plus the 26 ids above, so the array holds the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots appear out of
        // sequence. For example, txtSongDuration is slot 1, so bindings[1] is the last argument,
        // cast to AppCompatTextView. bindings[0] is not passed on.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[18],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[26],
                (LinearLayoutCompat) bindings[21],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[19],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[12],
                (LinearLayoutCompat) bindings[23],
                (LinearLayoutCompat) bindings[14],
                (LinearLayoutCompat) bindings[16],
                (LinearLayoutCompat) bindings[25],
                (AppCompatSeekBar) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1]);
        // Clears the root's plain tag before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value, since this binding has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
