/*
 * Binds a liked-playset row: the playset name goes to an unnamed TextView and the profile name to
 * tvUsername. The root LinearLayoutCompat in slot 0 is handed to the superclass as layoutAlbum, so
 * this class keeps a field only for the name view. setLikedplayset, or setVariable with id 16,
 * stores the item, sets dirty bit 0x1, notifies property 16 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings clears the flags under the lock and writes both texts when either bit
 * is set.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.LikedPlaysetPojoItem;

public class RowLikedPlaysetBindingImpl extends RowLikedPlaysetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views found by id fill slots 3 to 6, after the root and the two bound text views,
        // for seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayset, 3);
        sViewsWithIds.put(R.id.imgLikeUnlikePlayset, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
        sViewsWithIds.put(R.id.imgSharedOnFeed, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowLikedPlaysetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLikedPlaysetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters, not slot order: 4, 3, 5, 6, 0, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // layoutAlbum is the root here, and its tag is cleared like those of the text views before
        // setRootTag.
        this.layoutAlbum.setTag(null);
        this.mboundView1.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 matches the id notified by setLikedplayset.
        if (16 == variableId) {
            setLikedplayset((LikedPlaysetPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikedplayset(@Nullable LikedPlaysetPojoItem Likedplayset) {
        this.mLikedplayset = Likedplayset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LikedPlaysetPojoItem likedplayset = mLikedplayset;
        java.lang.String likedplaysetName = null;
        java.lang.String likedplaysetProfileName = null;
        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the name
        // and profile name are both rewritten, as null if no playset is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (likedplayset != null) {
                likedplaysetName = likedplayset.getName();
                likedplaysetProfileName = likedplayset.getProfileName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, likedplaysetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, likedplaysetProfileName);
        }
    }
    /**
     * The constructor's invalidateAll overwrites the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
