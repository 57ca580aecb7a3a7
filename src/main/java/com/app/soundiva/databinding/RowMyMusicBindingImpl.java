/*
 * Implements the row_my_music binding. It locates the row's views once, then keeps the track-title
 * and user-name text views in step with the bound MyMusicPojoItem. Its only mutable state is one
 * dirty-bit word, guarded by synchronizing on the instance. setMymusic sets bit 0x1 and
 * invalidateAll sets 0x2, and both call requestRebind so that executeBindings runs later.
 * executeBindings takes and clears the bits, then rewrites both texts if either bit was set. The
 * constructor ends with invalidateAll, so the first pass writes the texts even before an item is
 * set, using null values.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyMusicPojoItem;

public class RowMyMusicBindingImpl extends RowMyMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 3 to 6 in the array that mapBindings fills.
        // Slot 0 holds the root and slots 1 and 2 hold the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 3);
        sViewsWithIds.put(R.id.trackImage, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
        sViewsWithIds.put(R.id.imgDots, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowMyMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the two text views and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMyMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. Each slot is cast to
        // the view type the base class expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags of the views that were found by tag, once they have been located.
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so the all-ones start value is replaced by
        // 0x2 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them, so a pending 0x1 is dropped. That
                // is harmless, because 0x2 alone passes the 0x3 mask and both texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. For example, 0x1 after setMymusic makes this
            // return true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is recognised. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setMymusic((MyMusicPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMymusic(@Nullable MyMusicPojoItem Mymusic) {
        this.mMymusic = Mymusic;
        synchronized(this) {
            // Uses the same lock that executeBindings takes, so a change made during a pass
            // survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 23 are notified before the rebind is requested.
        notifyPropertyChanged(23);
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
            // Copies and then zeroes the flags under the lock, so bits set by another thread after
            // this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mymusicTitle = null;
        // mymusic
        MyMusicPojoItem Mymusic = mMymusic;
        // mymusic.profileName
        java.lang.String mymusicProfileName = null;

        // Both bits trigger the same work: 0x1 & 0x3 = 0x1 after a new item, and 0x2 & 0x3 = 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and both text views are cleared instead
                // of keeping their old values.
                if (Mymusic != null) {
                    // read mymusic.title
                    mymusicTitle = Mymusic.getTitle();
                    // read mymusic.profileName
                    mymusicProfileName = Mymusic.getProfileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, mymusicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, mymusicProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mymusic
        flag 1 (0x2L): null
    flag mapping end*/
}
