/*
 * Binds a favourite-track item to a row layout. The constructor maps seven views, and
 * setOtherUserFavTrack stores the item and flags it dirty. executeBindings later writes the item's
 * title and profile name into two text views. The setter and executeBindings share only
 * mOtherUserFavTrack and the mDirtyFlags mask, where 0x1 marks a changed item and 0x2 a full
 * redraw. The image views are exposed to callers but never written here.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserFavTrackPojoItem;

public class RowOtheruserFavouriteTrackBindingImpl extends RowOtheruserFavouriteTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its bindings slot; the root and the two text views in slots 0 to 2
        // carry no id here and are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackImage, 3);
        sViewsWithIds.put(R.id.imgPlayPause, 4);
        sViewsWithIds.put(R.id.imgLikeUnlike, 5);
        sViewsWithIds.put(R.id.imgDots, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowOtheruserFavouriteTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, title 1, profile name 2, then trackImage 3, imgPlayPause 4,
        // imgLikeUnlike 5 and imgDots 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOtheruserFavouriteTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, running from slot 6 down to slot 1;
        // swapping two of the AppCompatImageView slots would still compile but hand each field the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags used during mapping on the three views this class writes.
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts even if no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces all earlier bits, since a full redraw already covers what the item
                // bit would trigger.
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
        // Only id 29 is accepted; other ids return false, and a wrong value type fails on the
        // cast.
        if (29 == variableId) {
            setOtherUserFavTrack((OtherUserFavTrackPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherUserFavTrack(@Nullable OtherUserFavTrackPojoItem OtherUserFavTrack) {
        this.mOtherUserFavTrack = OtherUserFavTrack;
        synchronized(this) {
            // OR so that a pending full redraw survives.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id setVariable accepts before scheduling the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter racing with this pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherUserFavTrackPojoItem otherUserFavTrack = mOtherUserFavTrack;
        java.lang.String otherUserFavTrackTitle = null;
        java.lang.String otherUserFavTrackProfileName = null;
        // Example: setting an item after the first pass leaves the flags at 0x1, and 0x1 & 0x3 =
        // 1, so both texts are written; a null item writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (otherUserFavTrack != null) {
                otherUserFavTrackTitle = otherUserFavTrack.getTitle();
                otherUserFavTrackProfileName = otherUserFavTrack.getProfileName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, otherUserFavTrackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otherUserFavTrackProfileName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
