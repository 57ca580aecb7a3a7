/*
 * Concrete binding for fragment_otheruser_favtrack_sheet. Twelve views with an id get slots 1 to
 * 12, and mapBindings fills a thirteen-slot array with the root in slot 0. The private constructor
 * then passes the slots to the parent in its parameter order. executeBindings updates no view, so
 * invalidateAll and the dirty flag only mark one pending pass that clears itself when it runs.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentOtheruserFavtrackSheetBindingImpl extends FragmentOtheruserFavtrackSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view id to array slot. For example, imgTrack is slot 12 and tvTrackTitle is slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTrackTitle, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvSongPrice, 3);
        sViewsWithIds.put(R.id.rvTrackTags, 4);
        sViewsWithIds.put(R.id.llPlayNow, 5);
        sViewsWithIds.put(R.id.llShare, 6);
        sViewsWithIds.put(R.id.llShareOnFeed, 7);
        sViewsWithIds.put(R.id.llAddToPlaylist, 8);
        sViewsWithIds.put(R.id.llAddToGroup, 9);
        sViewsWithIds.put(R.id.llDeleteFeed, 10);
        sViewsWithIds.put(R.id.llEditFeed, 11);
        sViewsWithIds.put(R.id.imgTrack, 12);
    }

    public FragmentOtheruserFavtrackSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtheruserFavtrackSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slot numbers. For example, bindings[12]
        // (imgTrack) is the second argument and bindings[1] (tvTrackTitle) is the twelfth.
        // Swapping two of the LinearLayoutCompat slots would still compile but would bind the
        // wrong rows.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the layout tag from the root after mapping has read it.
        this.coordinatorlayout.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the flag and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The all-ones start value is also nonzero, so the binding
                // counts as pending from construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value but stores neither.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as invalidateAll, so the pending state stays consistent
            // between threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
