/*
 * Walks an inflated music-sheet view tree once, picks out the root plus the eleven views that
 * carry ids, and hands them to the abstract parent's final fields. The layout binds no variables
 * and observes no fields, so the dirty flag only records whether a binding pass is still pending.
 * The constructor schedules that pass, and executeBindings clears the flag without writing
 * anything into the views.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentOtheruserMusicSheetBindingImpl extends FragmentOtheruserMusicSheetBinding  {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTrack, 1);
        sViewsWithIds.put(R.id.tvTrackTitle, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.rvTrackTags, 4);
        sViewsWithIds.put(R.id.llPlayNow, 5);
        sViewsWithIds.put(R.id.llFavourite, 6);
        sViewsWithIds.put(R.id.imgLikeUnlike, 7);
        sViewsWithIds.put(R.id.llShareOnFeed, 8);
        sViewsWithIds.put(R.id.llShare, 9);
        sViewsWithIds.put(R.id.llAddToPlaylist, 10);
        sViewsWithIds.put(R.id.llAddToGroup, 11);
    }

    public FragmentOtheruserMusicSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the root slot plus the eleven ids; mapBindings stores each view at
        // its mapped slot, so the view with id imgLikeUnlike lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOtheruserMusicSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order: bindings[7] (imgLikeUnlike)
        // goes second while bindings[1] (imgTrack) goes third, so editing the id map means editing
        // this list too. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root so a later bind
        // on the same view can find it.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, which ends the pending state seen by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after super(...) returns but before the rest of the constructor,
     * so the all-ones value holds only until invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
