/*
 * Keeps the music-feed row's title and user-name text in step with the current MusicFeedPojoItem.
 * setMusicfeed and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and copies the item's strings into the two text
 * views. The bindings array built by mapBindings is shared by index between sViewsWithIds and the
 * private constructor.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowMusicFeedBindingImpl extends RowMusicFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no expression take slots 3 to 7. Slot 0 is the root, slot 1 is
        // tvTrackTitle and slot 2 is tvUserTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 3);
        sViewsWithIds.put(R.id.trackImage, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
        sViewsWithIds.put(R.id.imgDownload, 6);
        sViewsWithIds.put(R.id.imgDots, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowMusicFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowMusicFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order (imgDots, imgDownload, imgPlayPause,
        // layoutDiscover, trackImage, tvTrackTitle, tvUserTitle), not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views, links this binding to the root, and then
        // runs invalidateAll. With the item still null, both text views start with null text.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2. Because executeBindings checks 0x3, this has the same effect as
     * a pending set.
     */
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

    /**
     * 19 is the id this class uses for musicfeed, the same one it passes to notifyPropertyChanged.
     * Any other id is rejected with false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setMusicfeed((com.app.soundiva.model.MusicFeedPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, then notifies listeners of property 19 and schedules
     * executeBindings instead of calling it directly.
     */
    @Override
    public void setMusicfeed(@Nullable com.app.soundiva.model.MusicFeedPojoItem Musicfeed) {
        this.mMusicfeed = Musicfeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No fields are observed, so edits to the fields of an item that is already set need another
     * setMusicfeed or invalidateAll to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change made while the views update stays
     * pending for the next pass. For example, after setMusicfeed the flags are 0x1, which is
     * nonzero under 0x3. The title goes to tvTrackTitle and userProfileName to tvUserTitle, and a
     * null item leaves both null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.MusicFeedPojoItem musicfeed = mMusicfeed;
        java.lang.String musicfeedUserProfileName = null;
        java.lang.String musicfeedTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (musicfeed != null) {
                    // read musicfeed.userProfileName
                    musicfeedUserProfileName = musicfeed.getUserProfileName();
                    // read musicfeed.title
                    musicfeedTitle = musicfeed.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, musicfeedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, musicfeedUserProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicfeed
        flag 1 (0x2L): null
    flag mapping end*/
}
