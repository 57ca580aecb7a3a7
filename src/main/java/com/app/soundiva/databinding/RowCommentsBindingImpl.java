/*
 * Locates the comment row's views once, records changes as bits in mDirtyFlags, and on a rebind
 * writes the comment text, title and profile name into three text views. setCommentlist and
 * invalidateAll only set bits and request a rebind. executeBindings takes and clears the bits
 * under a lock before reading the item. Bit 0x1 means a new item and 0x2 a full refresh, and
 * either one causes all three text views to be rewritten.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowCommentsBindingImpl extends RowCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 7 hold views that have ids but no bindings; slots 1 to 3 are the three bound
        // text views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 4);
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.imgEditComment, 6);
        sViewsWithIds.put(R.id.imgDeleteComment, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array laid out as above, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.app.soundiva.util.SquareImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The comment text view has no id, so it is kept only here as mboundView3 and reached
        // through its slot.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that mapBindings relied on, so they do not stay on the views once they
        // are found.
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all three views even before
        // setCommentlist is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, leaving only the full-refresh bit, which
            // executeBindings handles like a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported back as not set by returning false.
        if (7 == variableId) {
            setCommentlist((com.app.soundiva.model.CommentListPojoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommentlist(@Nullable com.app.soundiva.model.CommentListPojoItem Commentlist) {
        this.mCommentlist = Commentlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id that setVariable accepts, then requests a
        // rebind instead of updating the views now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a set made during this pass sets new bits
        // and leads to another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentlistComment = null;
        java.lang.String commentlistTitle = null;
        java.lang.String commentlistProfileName = null;
        com.app.soundiva.model.CommentListPojoItem commentlist = mCommentlist;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, and all three text views receive
                // null text.
                if (commentlist != null) {
                    // read commentlist.comment
                    commentlistComment = commentlist.getComment();
                    // read commentlist.title
                    commentlistTitle = commentlist.getTitle();
                    // read commentlist.profileName
                    commentlistProfileName = commentlist.getProfileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentlistComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, commentlistTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, commentlistProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentlist
        flag 1 (0x2L): null
    flag mapping end*/
}
