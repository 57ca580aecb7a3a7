/*
 * Supplies the concrete views for the track details binding. A static table gives each of 41 view
 * ids a slot, and the public constructor scans the root's tree into a 42-slot array. The private
 * constructor casts each slot and passes it to FragmentTrackDetailsBinding. The binding is then
 * stored on the root and a rebind is requested. With no variables or observed fields, that rebind
 * only clears the dirty flag.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public class FragmentTrackDetailsBindingImpl extends FragmentTrackDetailsBinding {

    /**
     * No included layouts, so the scan creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are numbered 1 to 41 in the order listed. Slot 0 belongs to the root
     * CoordinatorLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgDownload, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.layoutNoRecordFond, 4);
        sViewsWithIds.put(R.id.layoutRegular, 5);
        sViewsWithIds.put(R.id.trackImage, 6);
        sViewsWithIds.put(R.id.llEditDelete, 7);
        sViewsWithIds.put(R.id.imgDeleteTrack, 8);
        sViewsWithIds.put(R.id.imgEditTrack, 9);
        sViewsWithIds.put(R.id.imgLikeUnlike, 10);
        sViewsWithIds.put(R.id.imgSharedOnFeed, 11);
        sViewsWithIds.put(R.id.imgaddToGroup, 12);
        sViewsWithIds.put(R.id.imgAddToPlayset, 13);
        sViewsWithIds.put(R.id.imgShareTrack, 14);
        sViewsWithIds.put(R.id.imgCopyright, 15);
        sViewsWithIds.put(R.id.imgPlayPause, 16);
        sViewsWithIds.put(R.id.tvTrackTitle, 17);
        sViewsWithIds.put(R.id.tvTrackUsername, 18);
        sViewsWithIds.put(R.id.tvAddComment, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.trackDetailTagProgress, 21);
        sViewsWithIds.put(R.id.rvTrackTags, 22);
        sViewsWithIds.put(R.id.tvTrackDesc, 23);
        sViewsWithIds.put(R.id.llTotalPlay, 24);
        sViewsWithIds.put(R.id.tvTotalPlay, 25);
        sViewsWithIds.put(R.id.llTotalLikes, 26);
        sViewsWithIds.put(R.id.tvTotalLikes, 27);
        sViewsWithIds.put(R.id.llTotalSharedFeed, 28);
        sViewsWithIds.put(R.id.tvTotalSharedFeed, 29);
        sViewsWithIds.put(R.id.llTotalComments, 30);
        sViewsWithIds.put(R.id.tvTotalComments, 31);
        sViewsWithIds.put(R.id.tvTitle, 32);
        sViewsWithIds.put(R.id.tvPlaysetCount, 33);
        sViewsWithIds.put(R.id.similarTrackProgress, 34);
        sViewsWithIds.put(R.id.tvSimilarTrackError, 35);
        sViewsWithIds.put(R.id.rvSimilarTrack, 36);
        sViewsWithIds.put(R.id.tvTotalComment, 37);
        sViewsWithIds.put(R.id.tvSeeAllComment, 38);
        sViewsWithIds.put(R.id.trackCommentsProgress, 39);
        sViewsWithIds.put(R.id.rvComments, 40);
        sViewsWithIds.put(R.id.tvCommentError, 41);
    }

    public FragmentTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the 41 mapped ids plus the root in slot 0. A slot whose id the scan never finds
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter list, not slot order. For example,
        // imgAddToPlayset is the second argument but comes from bindings[13], and tvTrackUsername,
        // the last, comes from bindings[18]. Adding a view means updating the id table, the slot
        // count and this list together.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tag that the scan read from the root layout view.
        this.coordinatorlayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the flag's all-ones starting value with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag, then false until invalidateAll
     * runs again.
     */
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
     * No variables exist here, so the id and value are ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0 under the same lock; no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
