/*
 * Concrete binding for fragment_my_profile: it walks the inflated tree once, stores every
 * identified view into the base class fields and records itself on the root. The layout declares
 * no variables or expressions, so the dirty-flag cycle carries no data: invalidateAll marks a
 * change and schedules a rebind, and executeBindings just clears it. That cycle exists only to
 * keep hasPendingBindings accurate. mDirtyFlags is the one piece of shared state, and each method
 * here reads or writes it only under the instance lock.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    /**
     * No other layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills; slot 0 is kept
     * for the root, so the entries begin at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id swipeRefresh lands in bindings[1], which the private
        // constructor casts to SwipeRefreshLayout and passes as the swipeRefresh argument.
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgShareProfile, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.tvFullName, 5);
        sViewsWithIds.put(R.id.tvEditProfile, 6);
        sViewsWithIds.put(R.id.tvUserAddress, 7);
        sViewsWithIds.put(R.id.rvProfileTags, 8);
        sViewsWithIds.put(R.id.tvAboutMe, 9);
        sViewsWithIds.put(R.id.imgFb, 10);
        sViewsWithIds.put(R.id.imgGoogle, 11);
        sViewsWithIds.put(R.id.imgTwitter, 12);
        sViewsWithIds.put(R.id.imgYoutube, 13);
        sViewsWithIds.put(R.id.llOtherProfile, 14);
        sViewsWithIds.put(R.id.imgOther5, 15);
        sViewsWithIds.put(R.id.imgOther6, 16);
        sViewsWithIds.put(R.id.imgOther7, 17);
        sViewsWithIds.put(R.id.imgOther8, 18);
        sViewsWithIds.put(R.id.llPerformance, 19);
        sViewsWithIds.put(R.id.llFavTracks, 20);
        sViewsWithIds.put(R.id.llFollowing, 21);
        sViewsWithIds.put(R.id.llFollowers, 22);
        sViewsWithIds.put(R.id.llAlbums, 23);
        sViewsWithIds.put(R.id.llPlaySets, 24);
        sViewsWithIds.put(R.id.llMusic, 25);
        sViewsWithIds.put(R.id.llGroups, 26);
        // The highest slot is 27, one below the array size of 28 requested in the public
        // constructor; adding an id here means raising that size as well.
        sViewsWithIds.put(R.id.llComments, 27);
    }

    /**
     * mapBindings scans root once and returns the 28-slot view array that the private constructor
     * unpacks.
     */
    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot from sViewsWithIds with a base constructor parameter by position,
        // e.g. bindings[10], the imgFb view, comes third, after the root and imgBack.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root view's tag now that the views have been located from the tree.
        this.coordinatorlayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Starts with the binding marked dirty and a rebind scheduled, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then asks the base class to schedule executeBindings; the lock
     * orders this write against the reset in executeBindings, which may run on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings, since no other code sets
     * the flag; there are no child bindings to check.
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
     * The layout declares no variables, so both arguments are ignored and the result is true for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, running the bindings only resets mDirtyFlags to 0, which is
     * what turns hasPendingBindings false.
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
