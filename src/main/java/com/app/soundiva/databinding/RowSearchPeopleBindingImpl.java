/*
 * Fills a search-people row from the SearchPeoplePojoItem given to setSearchPeople, or to
 * setVariable with id 48. Four text views show the person's track count, follower count, address
 * and profile name. The image view and the follow text view are mapped by id but get no values.
 * The setter ORs 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and rewrites all four texts when either bit is
 * set.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.SearchPeoplePojoItem;

public class RowSearchPeopleBindingImpl extends RowSearchPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgUser and tvFollow are found by id only and take slots 5 and 6, after the tagged views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.tvFollow, 6);
    }

    public RowSearchPeopleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, four bound text views at 1 to 4, and the two id-only views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSearchPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are not in field order. tvUserAddress is slot 4 and tvUsername is slot 3, so
        // each cast must match its mapBindings slot or the wrong view is stored.
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the root and the four bound text views, the views that mapBindings
        // located through tags.
        this.layoutAlbum.setTag(null);
        this.tvTotalTrack.setTag(null);
        this.tvTotalUser.setTag(null);
        this.tvUserAddress.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Sets the pending bit and queues the first pass, so the texts start as null when no
        // person is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2. Since executeBindings tests 0x1 and 0x2
                // together, dropping 0x1 here changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the all-ones start value.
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
        // Only id 48 is handled. Other ids leave the binding as it was and return false.
        if (48 == variableId) {
            setSearchPeople((SearchPeoplePojoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSearchPeople(@Nullable SearchPeoplePojoItem SearchPeople) {
        this.mSearchPeople = SearchPeople;
        synchronized(this) {
            // Example: flags 0 become 0x1, so the next executeBindings sees 0x1 & 0x3 = 1 and
            // rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Copying and clearing inside the lock means a setter that runs during the pass sets a
            // new bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String searchPeopleProfileName = null;
        java.lang.String searchPeopleTotalFollowers = null;
        java.lang.String searchPeopleAddress = null;
        java.lang.String searchPeopleTotalTrack = null;
        com.app.soundiva.model.SearchPeoplePojoItem searchPeople = mSearchPeople;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null person leaves all four strings null, so a reused binding is cleared
                // rather than keeping the previous values.
                if (searchPeople != null) {
                    // read searchPeople.profileName
                    searchPeopleProfileName = searchPeople.getProfileName();
                    // read searchPeople.totalFollowers
                    searchPeopleTotalFollowers = searchPeople.getTotalFollowers();
                    // read searchPeople.address
                    searchPeopleAddress = searchPeople.getAddress();
                    // read searchPeople.total_track
                    searchPeopleTotalTrack = searchPeople.getTotal_track();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTrack, searchPeopleTotalTrack);
            // The follower count goes to tvTotalUser, and tvUsername receives the profile name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUser, searchPeopleTotalFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAddress, searchPeopleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, searchPeopleProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchPeople
        flag 1 (0x2L): null
    flag mapping end*/
}
