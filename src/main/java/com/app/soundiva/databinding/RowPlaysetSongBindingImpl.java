/*
 * Binds one song row of a playset. The song title goes into tvTrackTitle and the play count into a
 * second text view, while the play/pause, delete and divider views are found by id and passed to
 * the base class. setPlaysetSong and invalidateAll set bits in mDirtyFlags and queue a rebind.
 * executeBindings clears the bits under the lock and rewrites both texts when either bit is
 * present.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.PlaysetDetailsPojoItem;

public class RowPlaysetSongBindingImpl extends RowPlaysetSongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 3 to 5, after the tagged root (0), title (1) and play
        // count (2).
        sViewsWithIds.put(R.id.imgPlayPause, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
        sViewsWithIds.put(R.id.viewHorizontal, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowPlaysetSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in total: three come from binding tags and three are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPlaysetSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: delete is slot 4, play/pause 3, title 1
        // and divider 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        // tvTrackTitle is also a tagged view, so its tag is cleared just like the locally held
        // views.
        this.tvTrackTitle.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and replaces pending bits, which it already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only id taken; others return false.
        if (41 == variableId) {
            setPlaysetSong((PlaysetDetailsPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaysetSong(@Nullable PlaysetDetailsPojoItem PlaysetSong) {
        this.mPlaysetSong = PlaysetSong;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2, so both requests are served by the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a set made during binding
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaysetDetailsPojoItem playsetSong = mPlaysetSong;
        java.lang.String playsetSongTitle = null;
        java.lang.String playsetSongNoofplay = null;
        // With bit 0x1 or 0x2 set, both views are rewritten. Setting a song with title T and play
        // count N writes T and N, and a full invalidate with no song writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (playsetSong != null) {
                playsetSongTitle = playsetSong.getTitle();
                playsetSongNoofplay = playsetSong.getNoofplay();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, playsetSongTitle);
            // The play count is shown as the exact string the item returns; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playsetSongNoofplay);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
