/*
 * Binds a sold-item row with four texts from a SoldItemPojoItem: title, downloaded-by, date and
 * price. It exposes the track image, found by id, and the title view as named fields. setSoldItem
 * and invalidateAll mark bits in mDirtyFlags and queue a rebind. executeBindings takes and clears
 * them under the lock and rewrites all four texts when either bit is set, and a null item clears
 * all four.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.SoldItemPojoItem;

public class RowSoldItemBindingImpl extends RowSoldItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The track image is the only view found by id. It takes slot 5, after the tagged root (0)
        // and text views 1 to 4.
        sViewsWithIds.put(R.id.trackImage, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowSoldItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: five come from binding tags and one from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSoldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order is track image (slot 5) and then title (slot 1).
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        // tvTrackTitle is one of the tagged views, so its tag is cleared alongside the four
        // locally held views.
        this.tvTrackTitle.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and overwrites pending bits, which it already covers.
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
        // 53 is the only accepted id; any other id leaves variableSet false.
        if (53 == variableId) {
            setSoldItem((SoldItemPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoldItem(@Nullable SoldItemPojoItem SoldItem) {
        this.mSoldItem = SoldItem;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2, so a requested full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Reading and zeroing the flags in one locked step keeps a set made during binding
            // from being lost.
            mDirtyFlags = 0;
        }
        SoldItemPojoItem soldItem = mSoldItem;
        java.lang.String soldItemTitle = null;
        java.lang.String soldItemDownloadedBy = null;
        java.lang.String soldItemDate = null;
        java.lang.String soldItemPrice = null;
        // Either bit in 0x3 triggers all four writes. Every text is the string the item returns,
        // so a price of "4.99" is shown exactly as 4.99 with no formatting.
        if ((dirtyFlags & 0x3L) != 0) {
            if (soldItem != null) {
                soldItemTitle = soldItem.getTitle();
                soldItemDownloadedBy = soldItem.getDownloadedBy();
                soldItemDate = soldItem.getDate();
                soldItemPrice = soldItem.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, soldItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, soldItemDownloadedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, soldItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, soldItemPrice);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
