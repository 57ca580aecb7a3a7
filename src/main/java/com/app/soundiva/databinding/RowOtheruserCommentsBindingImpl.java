/*
 * Binds one comment item to a row layout in three steps. The constructor locates the row's seven
 * views, and the setter records the item and flags it dirty. executeBindings later copies the
 * item's title, profile name and comment text into three text views. These steps share state only
 * through mOtheruserComment and the mDirtyFlags bit mask, where bit 0x1 means the item changed and
 * bit 0x2 means everything must be redrawn. The edit, delete and image views are only exposed
 * here, never written.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserCommentListPojoItem;

public class RowOtheruserCommentsBindingImpl extends RowOtheruserCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the views in slots 0 to 3 have no
        // id here and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackImage, 4);
        sViewsWithIds.put(R.id.imgEditComment, 5);
        sViewsWithIds.put(R.id.imgDeleComment, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowOtheruserCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, the title, profile name and comment text views at 1
        // to 3, and trackImage, imgEditComment and imgDeleComment at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOtheruserCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched; each slot is cast to
        // the exact view type, so a layout change that alters a view's type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags used while mapping on every view this class writes, leaving those tags
        // free.
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three texts even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: it replaces the initial all-ones value and any pending 0x1
        // bit, since 0x2 alone already forces a full redraw.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Only variable id 33 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails on the
        // cast.
        if (33 == variableId) {
            setOtheruserComment((OtherUserCommentListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtheruserComment(@Nullable OtherUserCommentListPojoItem OtheruserComment) {
        this.mOtheruserComment = OtheruserComment;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full redraw requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules a
        // rebind instead of writing views now.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter on another thread either lands before
        // the read or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherUserCommentListPojoItem otheruserComment = mOtheruserComment;
        java.lang.String otheruserCommentTitle = null;
        java.lang.String otheruserCommentProfileName = null;
        java.lang.String otheruserCommentComment = null;
        // 0x3 covers both the item bit and the full-redraw bit; for example, after only
        // setOtheruserComment the flags are 0x1, 0x1 & 0x3 is 1, and the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three strings stay null, so the text views are cleared rather
            // than keeping an earlier item's text.
            if (otheruserComment != null) {
                otheruserCommentTitle = otheruserComment.getTitle();
                otheruserCommentProfileName = otheruserComment.getProfileName();
                otheruserCommentComment = otheruserComment.getComment();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, otheruserCommentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otheruserCommentProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otheruserCommentComment);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
