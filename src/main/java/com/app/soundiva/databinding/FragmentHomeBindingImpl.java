/*
 * Constructs the home screen binding by walking the inflated tree once. mapBindings fills a
 * 31-slot array, with the root in slot 0 and thirty id-tagged views in slots 1 to 30. The private
 * constructor then casts each slot into the parent's typed fields. The slot table lists views
 * section by section, while the parent wants them grouped by type, so the two orders differ
 * throughout. With no variables or observed fields, the dirty-flag word is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Each entry ties a view id to a slot. Adding a view means a new slot number here, a larger
     * array size in the public constructor, and a matching argument in the private one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressPopular, 1);
        sViewsWithIds.put(R.id.tvPopularError, 2);
        sViewsWithIds.put(R.id.rvPopular, 3);
        sViewsWithIds.put(R.id.tvSeeAllTopPlaylist, 4);
        sViewsWithIds.put(R.id.progressTopPlaylist, 5);
        sViewsWithIds.put(R.id.tvTopPlaylistError, 6);
        sViewsWithIds.put(R.id.rvTopPlaylist, 7);
        sViewsWithIds.put(R.id.llTab1, 8);
        sViewsWithIds.put(R.id.txtTab1, 9);
        sViewsWithIds.put(R.id.txtTabDivider1, 10);
        sViewsWithIds.put(R.id.llTab2, 11);
        sViewsWithIds.put(R.id.txtTab2, 12);
        sViewsWithIds.put(R.id.txtTabDivider2, 13);
        sViewsWithIds.put(R.id.llTab3, 14);
        sViewsWithIds.put(R.id.txtTab3, 15);
        sViewsWithIds.put(R.id.txtTabDivider3, 16);
        sViewsWithIds.put(R.id.llNewAlbum, 17);
        sViewsWithIds.put(R.id.tvSeeAllNewAlbum, 18);
        sViewsWithIds.put(R.id.progressNewAlbum, 19);
        sViewsWithIds.put(R.id.tvNewAlbumError, 20);
        sViewsWithIds.put(R.id.rvNewAlbum, 21);
        sViewsWithIds.put(R.id.llNewMembers, 22);
        sViewsWithIds.put(R.id.progressNewMember, 23);
        sViewsWithIds.put(R.id.tvNewmemberError, 24);
        sViewsWithIds.put(R.id.rvNewMembers, 25);
        sViewsWithIds.put(R.id.llNewTracks, 26);
        sViewsWithIds.put(R.id.tvSeeAllNewTrack, 27);
        sViewsWithIds.put(R.id.progressNewTrack, 28);
        sViewsWithIds.put(R.id.tvNewTrackError, 29);
        sViewsWithIds.put(R.id.rvNewTracks, 30);
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true from the start. The
     * constructor's invalidateAll then replaces this with bit 0 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root's slot 0 plus slots 1 to 30 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: the parent's fourth LinearLayoutCompat is llTab1, and R.id.llTab1 maps to
        // slot 8, so bindings[8] goes there. The first, llNewAlbum, comes from slot 17.
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[17],
                (LinearLayoutCompat) bindings[22],
                (LinearLayoutCompat) bindings[26],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[14],
                (ProgressBar) bindings[19],
                (ProgressBar) bindings[23],
                (ProgressBar) bindings[28],
                (ProgressBar) bindings[1],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[25],
                (RecyclerView) bindings[30],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[15],
                (View) bindings[10],
                (View) bindings[13],
                (View) bindings[16]);
        // Clears the root's layout tag, then records this binding on the root so a later bind on
        // the same view finds it.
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

    /**
     * Returns true for any id without storing anything, as the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this only resets the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
