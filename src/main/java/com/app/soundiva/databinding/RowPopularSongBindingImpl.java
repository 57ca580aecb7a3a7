/*
 * Implements the popular-song row binding. It maps the views found in the inflated layout into the
 * base fields, records pending changes in a dirty bit mask, and on rebind copies the item's title
 * and profile name into two text views. setPopularSong sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the object's lock before it touches any
 * view. Because both bits are tested together, a new item and a full invalidation follow the same
 * path.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowPopularSongBindingImpl extends RowPopularSongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots after the expression-bound ones. Slot 0 is the root and slots 1
        // and 2 are the two text views, so these three land in slots 3 to 5, giving the array size
        // of 6 used below.
        sViewsWithIds.put(R.id.layoutDiscover, 3);
        sViewsWithIds.put(R.id.trackImage, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowPopularSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array with the views it
        // matches by tag or by id. The private constructor then hands them to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPopularSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find this view, which leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // Leaves a dirty bit set so the first rebind still writes both texts, as null, even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, leaving only 0x2. That is enough,
                // because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
        // 42: variable id of popularSong
        if (42 == variableId) {
            setPopularSong((com.app.soundiva.model.PopularSongPojoItem) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so generic callers can
            // tell this layout lacks that variable. A wrong object type for id 42 fails in the
            // cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopularSong(@Nullable com.app.soundiva.model.PopularSongPojoItem PopularSong) {
        // Only the mask is guarded by the lock. executeBindings reads this field after it has
        // taken the mask.
        this.mPopularSong = PopularSong;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind has run.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running at the same time
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.PopularSongPojoItem PopularSong = mPopularSong;
        java.lang.String tvUserTitleProfileName = null;
        java.lang.String PopularSongTitle = null;

        // Example: after construction the mask is 0x2, and setPopularSong makes it 0x3. Since 0x3
        // & 0x3 is 3, both getters and both setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are cleared.
                if (PopularSong != null) {
                    // read PopularSong.title
                    PopularSongTitle = PopularSong.getTitle();
                    // read PopularSong.profileName
                    tvUserTitleProfileName = PopularSong.getProfileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the update when the new text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, PopularSongTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, tvUserTitleProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularSong
        flag 1 (0x2L): null
    flag mapping end*/
}
