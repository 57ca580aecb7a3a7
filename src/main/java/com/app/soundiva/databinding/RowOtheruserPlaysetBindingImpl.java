/*
 * Binds a playset item to a row layout. The constructor maps six views, and setOtheruserplayset
 * stores the item and flags it dirty. executeBindings later writes the playset name, profile name
 * and a track-count label into three text views. The setter and executeBindings share only
 * mOtheruserplayset and the mDirtyFlags mask, where 0x1 marks a changed item and 0x2 a full
 * redraw. imgPlayset and imgShare are handed to the parent and never written here.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserPlaysetPojoItem;

public class RowOtheruserPlaysetBindingImpl extends RowOtheruserPlaysetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps imgPlayset and imgShare to slots 4 and 5; the root and the three text views in
        // slots 0 to 3 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayset, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowOtheruserPlaysetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, name 1, profile name 2, track-count label 3, imgPlayset 4, imgShare
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowOtheruserPlaysetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's mapping tag is cleared right after it is cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass write all three texts.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 37 is accepted; other ids return false.
        if (37 == variableId) {
            setOtheruserplayset((OtherUserPlaysetPojoItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtheruserplayset(@Nullable OtherUserPlaysetPojoItem otheruserplayset) {
        this.mOtheruserplayset = otheruserplayset;
        synchronized(this) {
            // OR keeps a pending full redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // An atomic read-and-clear keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherUserPlaysetPojoItem otheruserplayset = mOtheruserplayset;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x3L) != 0 && otheruserplayset != null) {
            text0 = otheruserplayset.getName();
            text1 = otheruserplayset.getProfileName();
            // String concatenation builds the label: a total of 12 becomes "12 Tracks", and there
            // is no singular form, so 1 gives "1 Tracks".
            text2 = otheruserplayset.getTotalTracks() + " Tracks";
        }
        // Runs on any dirty bit even without an item, so a null item clears all three views,
        // including the label.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
        }
    }

    /**
     * All ones until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
