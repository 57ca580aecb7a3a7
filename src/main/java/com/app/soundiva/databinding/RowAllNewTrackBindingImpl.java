/*
 * Binds a new-track row's text views to a TopNewTrackPojoItem: the title goes into tvTrackTitle
 * and the profile name into tvUserTitle. The constructor maps six slots, passes five views to
 * RowAllNewTrackBinding, keeps the root layout as mboundView0 and calls invalidateAll so a bind is
 * scheduled. setTopNewTrack, directly or via setVariable with id 55, sets dirty bit 0x1, announces
 * property 55 and requests a rebind. executeBindings copies and zeroes mDirtyFlags under the lock,
 * then reads both strings and writes them.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public class RowAllNewTrackBindingImpl extends RowAllNewTrackBinding  {

    
    
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 3);
        sViewsWithIds.put(R.id.trackImage, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowAllNewTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 hold the root layout and the two text views, and 3 to 5 hold
        // layoutDiscover, trackImage and imgPlayPause, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAllNewTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings treats it like a changed track,
                // so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both the read and the later reset of mDirtyFlags happen under this lock. A setter on
        // another thread therefore cannot lose its bit between them.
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
        if (55 == variableId) {
            setTopNewTrack((com.app.soundiva.model.TopNewTrackPojoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopNewTrack(@Nullable com.app.soundiva.model.TopNewTrackPojoItem TopNewTrack) {
        this.mTopNewTrack = TopNewTrack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // The flags are zeroed before binding. A setter called during the bind then sets a
            // fresh bit and requests another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.TopNewTrackPojoItem topNewTrack = mTopNewTrack;
        java.lang.String topNewTrackProfileName = null;
        java.lang.String topNewTrackTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null track leaves both strings null.
                if (topNewTrack != null) {
                    // read topNewTrack.profileName
                    topNewTrackProfileName = topNewTrack.getProfileName();
                    // read topNewTrack.title
                    topNewTrackTitle = topNewTrack.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, topNewTrackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, topNewTrackProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topNewTrack
        flag 1 (0x2L): null
    flag mapping end*/
}
