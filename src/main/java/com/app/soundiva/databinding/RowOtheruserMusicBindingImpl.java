/*
 * Binds a music item to a row layout. The constructor maps six views, and setOtherusermusic stores
 * the item and flags it dirty. executeBindings later writes the item's title and profile name into
 * two text views. The two steps share only mOtherusermusic and the mDirtyFlags mask, with 0x1 for
 * a changed item and 0x2 for a full redraw.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserMusicPojoItem;

public class RowOtheruserMusicBindingImpl extends RowOtheruserMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps trackImage, imgPlayPause and imgDots to slots 3 to 5; slots 0 to 2 are found
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackImage, 3);
        sViewsWithIds.put(R.id.imgPlayPause, 4);
        sViewsWithIds.put(R.id.imgDots, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowOtheruserMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, profile name 2, then trackImage, imgPlayPause and imgDots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowOtheruserMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view in slot 1 is passed to the parent as tvTrackTitle, so callers and this
        // class write the same view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTrackTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x2, which alone forces all texts to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a value set by another thread's setter is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 36 is the only accepted variable; others return false.
        if (36 == variableId) {
            setOtherusermusic((OtherUserMusicPojoItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherusermusic(@Nullable OtherUserMusicPojoItem otherusermusic) {
        this.mOtherusermusic = otherusermusic;
        synchronized(this) {
            // OR preserves a pending full redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Taken and cleared together, so a setter racing this pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherUserMusicPojoItem otherusermusic = mOtherusermusic;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        // The texts are read only when a bit is set and the item exists; otherwise they stay null.
        if ((dirtyFlags & 0x3L) != 0 && otherusermusic != null) {
            text0 = otherusermusic.getTitle();
            text1 = otherusermusic.getProfileName();
        }
        // This write depends only on the flags, so a null item still clears both views; for
        // example, flags 0x2 with no item write null twice.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
        }
    }

    /**
     * All ones until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
