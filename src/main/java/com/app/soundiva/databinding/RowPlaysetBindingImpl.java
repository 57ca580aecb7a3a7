/*
 * Binds a playset row. The playset's name and profile name go into two text views, while five
 * image views found by id are handed to the base class as named fields. setPlayset and
 * invalidateAll mark bits in mDirtyFlags and queue a rebind. executeBindings takes and clears
 * those bits under the lock before writing both texts, and a null playset clears both.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.PlaySetPojoItem;

public class RowPlaysetBindingImpl extends RowPlaysetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each image view id to its slot in the bindings array. These slots follow slots 0 to
        // 2, which hold the tagged root and two text views.
        sViewsWithIds.put(R.id.imgPlayset, 3);
        sViewsWithIds.put(R.id.imgLikeUnlikePlayset, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
        sViewsWithIds.put(R.id.imgSharedOnFeed, 6);
        sViewsWithIds.put(R.id.imgDeletePlayset, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowPlaysetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: 0 to 2 come from binding tags and 3 to 7 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPlaysetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: delete is
        // slot 7, like/unlike 4, cover 3, share 5 and shared-on-feed 6. Swapping two would give
        // callers the wrong view under a name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Only the three tagged views have their tags cleared; the id-mapped image views are not
        // touched here.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and overwrites pending bits, because a full rebind
                // covers the playset bit 0x1.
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
        // 40 is the only accepted id; any other id leaves variableSet false.
        if (40 == variableId) {
            setPlayset((PlaySetPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayset(@Nullable PlaySetPojoItem Playset) {
        this.mPlayset = Playset;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2, so a full rebind still requested is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // The flags are read and zeroed in one locked step, so a set that happens during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaySetPojoItem playset = mPlayset;
        java.lang.String playsetName = null;
        java.lang.String playsetProfileName = null;
        // Both texts are written if either bit in 0x3 is set. For example, a full invalidate (0x2)
        // with no playset set writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (playset != null) {
                playsetName = playset.getName();
                playsetProfileName = playset.getProfileName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playsetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playsetProfileName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
