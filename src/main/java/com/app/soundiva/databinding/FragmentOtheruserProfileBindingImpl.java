/*
 * Concrete binding for fragment_otheruser_profile. One walk of the inflated tree fills a 28-slot
 * array from the id table, and the constructor casts every slot to the parent's field type and
 * forwards them in parameter order. The layout declares no variables and observes nothing. The
 * flag methods therefore only record that a rebind is due, and executeBindings clears that record
 * without touching any view.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.app.soundiva.R;

public class FragmentOtheruserProfileBindingImpl extends FragmentOtheruserProfileBinding {

    /**
     * Gives each of the 27 view ids a slot from 1 to 27. Slot 0 holds the root, so mapBindings
     * needs an array of 28. The casts in the constructor read these exact numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgSendMessage, 2);
        sViewsWithIds.put(R.id.imgShareProfile, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.tvProfileName, 6);
        sViewsWithIds.put(R.id.tvProfileAddress, 7);
        sViewsWithIds.put(R.id.tvFollowUnfollow, 8);
        sViewsWithIds.put(R.id.rvOtherUserTags, 9);
        sViewsWithIds.put(R.id.tvAboutMe, 10);
        sViewsWithIds.put(R.id.imgFb, 11);
        sViewsWithIds.put(R.id.imgGoogle, 12);
        sViewsWithIds.put(R.id.imgTwitter, 13);
        sViewsWithIds.put(R.id.imgYoutube, 14);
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
        sViewsWithIds.put(R.id.llComments, 27);
    }
    /**
     * All bits set initially, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtheruserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 ids. Adding a view id means raising this count, adding a
        // constructor argument and adding a matching parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private FragmentOtheruserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given for that id above and lines up with the parent's
        // alphabetical parameters. For example, imgFb comes from slot 11 and imgGoogle from 12,
        // imgProfile from slot 5 is cast to CircleImageView, and the last argument, tvProfileName,
        // is slot 6.
        super(bindingComponent, root, 0,
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[18],
                (CircleImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[14],
                (LinearLayoutCompat) bindings[23],
                (LinearLayoutCompat) bindings[27],
                (LinearLayoutCompat) bindings[20],
                (LinearLayoutCompat) bindings[22],
                (LinearLayoutCompat) bindings[21],
                (LinearLayoutCompat) bindings[26],
                (LinearLayoutCompat) bindings[25],
                (LinearLayoutCompat) bindings[19],
                (LinearLayoutCompat) bindings[24],
                (RecyclerView) bindings[9],
                (SwipeRefreshLayout) bindings[4],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6]);
        // Clears the root's marker tag, then stores this binding on the root for later lookups by
        // view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit under the instance lock that the other flag methods also
            // take, then asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, because there is no variable field to assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind has no expressions to apply, so it only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
