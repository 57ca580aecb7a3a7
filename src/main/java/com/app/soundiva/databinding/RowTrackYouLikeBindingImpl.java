/*
 * Fills the favourite-track row from a MyFavouriteTrackPojoItem: the title, the dollar-prefixed
 * price and the profile name go to three text views. The image views, card and dot container are
 * only exposed as references for other code to use. setFavTrack and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits under the
 * object's lock and clears them; if either bit was set, it reads the item and writes all three
 * texts together.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyFavouriteTrackPojoItem;

public class RowTrackYouLikeBindingImpl extends RowTrackYouLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without bound text are found by resource id, at indices 4 to 9; indices 1
        // to 3 are the three bound text views and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 4);
        sViewsWithIds.put(R.id.trackImage, 5);
        sViewsWithIds.put(R.id.imgPlayPause, 6);
        sViewsWithIds.put(R.id.imgLikeUnlike, 7);
        sViewsWithIds.put(R.id.llDot, 8);
        sViewsWithIds.put(R.id.imgDots, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public RowTrackYouLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 for the root and indices 1 to 9 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowTrackYouLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order; for example,
        // tvTrackTitle is index 1, tvSongPrice is 2 and tvUserTitle is 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.app.soundiva.util.SquareImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the three bound text views have their tags cleared.
        this.tvSongPrice.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but the 0x3 mask in executeBindings still reads
                // mFavTrack, so the current item is still shown.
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
        // 9 is the id that setFavTrack also sends to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setFavTrack((MyFavouriteTrackPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavTrack(@Nullable MyFavouriteTrackPojoItem FavTrack) {
        this.mFavTrack = FavTrack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the view texts only change later, when
        // executeBindings runs.
        notifyPropertyChanged(9);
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
            // Clearing under the lock lets a setFavTrack that runs during this pass set a new bit
            // and trigger its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String favTrackTitle = null;
        java.lang.String favTrackTrackPrice = null;
        java.lang.String favTrackProfileName = null;
        java.lang.String stringValueOfFavTrackTrackPrice = null;
        com.app.soundiva.model.MyFavouriteTrackPojoItem favTrack = mFavTrack;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, price and profile name all stay null.
                if (favTrack != null) {
                    // read favTrack.title
                    favTrackTitle = favTrack.getTitle();
                    // read favTrack.price
                    favTrackTrackPrice = favTrack.getPrice();
                    // read favTrack.profileName
                    favTrackProfileName = favTrack.getProfileName();
                }


                // read ("$") + (favTrack.price)
                stringValueOfFavTrackTrackPrice = ("$") + (favTrackTrackPrice);
        }
        // The dollar concatenation runs even without an item, so a null item or price gives the
        // dollar sign followed by the text null; a price of 4.99 shows as $4.99.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongPrice, stringValueOfFavTrackTrackPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, favTrackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, favTrackProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favTrack
        flag 1 (0x2L): null
    flag mapping end*/
}
