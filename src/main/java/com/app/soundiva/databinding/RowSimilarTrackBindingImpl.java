/*
 * Binds a similar-track row. The track's title goes into tvTrackTitle and its profile name into a
 * second text view, while the track image and play/pause image are found by id and handed to the
 * base class. setSimilarTrack and invalidateAll mark mDirtyFlags and queue a rebind.
 * executeBindings clears the flags under the lock and writes both texts when either bit is set; a
 * null track gives null texts.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.SimilarTrackItem;

public class RowSimilarTrackBindingImpl extends RowSimilarTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two image views take slots 3 and 4, after the tagged root (0), title (1) and
        // profile-name view (2).
        sViewsWithIds.put(R.id.trackImage, 3);
        sViewsWithIds.put(R.id.imgPlayPause, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowSimilarTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three come from binding tags and two from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSimilarTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: play/pause is slot 4, track image 3 and title 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        // tvTrackTitle is tagged, so its tag is cleared here along with the locally held views.
        this.tvTrackTitle.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and overwrites pending bits, since it covers the track
                // bit 0x1.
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
        // 52 is the only accepted id, and setSimilarTrack reports the same id to listeners.
        if (52 == variableId) {
            setSimilarTrack((SimilarTrackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimilarTrack(@Nullable SimilarTrackItem SimilarTrack) {
        this.mSimilarTrack = SimilarTrack;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 so neither request is dropped before
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Snapshot and reset share the setters' lock, so a set during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimilarTrackItem similarTrack = mSimilarTrack;
        java.lang.String similarTrackTitle = null;
        java.lang.String similarTrackProfileName = null;
        // Either bit in 0x3 triggers both writes. A track with title T and profile name P writes T
        // and P; no track writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (similarTrack != null) {
                similarTrackTitle = similarTrack.getTitle();
                similarTrackProfileName = similarTrack.getProfileName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, similarTrackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, similarTrackProfileName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
