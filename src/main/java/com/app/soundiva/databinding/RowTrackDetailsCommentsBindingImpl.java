/*
 * Fills a comment row from one TrackCommentPojoItem. The setter stores the item, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then writes the username into tvTrackTitle and the
 * comment and date into two unnamed text views. Bit 0x2 comes from invalidateAll, which the
 * constructor calls for the first pass, and the image, icons and container are only located and
 * exposed.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TrackCommentPojoItem;

public class RowTrackDetailsCommentsBindingImpl extends RowTrackDetailsCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 4 to 7, after the root (0) and the three bound texts (1
        // to 3).
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.llEditDelete, 5);
        sViewsWithIds.put(R.id.imgEditComment, 6);
        sViewsWithIds.put(R.id.imgDeleteComment, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowTrackDetailsCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, covering indexes 0 to 7 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTrackDetailsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the abstract constructor's parameter order, not slot order:
        // delete icon 7, edit icon 6, image 4, container 5, title 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        // tvTrackTitle is one of the tag-bound texts, so its lookup tag is cleared too, even
        // though the field lives in the parent class.
        this.tvTrackTitle.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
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
        // Only id 57 is accepted, and other ids return false. A wrong object type for id 57 throws
        // ClassCastException.
        if (57 == variableId) {
            setTrackComment((TrackCommentPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackComment(@Nullable TrackCommentPojoItem TrackComment) {
        this.mTrackComment = TrackComment;
        synchronized(this) {
            // OR keeps any pending 0x2, and either bit gives the same full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Snapshot and clear under the lock, so a setter call during this pass queues another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackCommentPojoItem trackComment = mTrackComment;
        java.lang.String trackCommentUsername = null;
        java.lang.String trackCommentComment = null;
        java.lang.String trackCommentDate = null;
        // For example, after only invalidateAll, 0x2 & 0x3 = 0x2, so all three texts are written
        // even with a null item.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three strings stay null, and the views are cleared.
            if (trackComment != null) {
                trackCommentUsername = trackComment.getUsername();
                trackCommentComment = trackComment.getComment();
                trackCommentDate = trackComment.getDate();
            }
            // tvTrackTitle receives the comment's username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, trackCommentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trackCommentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trackCommentDate);
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
