/*
 * Fills a search-group row from the SearchGroupPojoItem given to setSearchGroup, or to setVariable
 * with id 47. Three text views show the group's track count, user count and name. The image view
 * and the join text view are located by id only and get no values here. The setter ORs 0x1 into
 * mDirtyFlags and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock and rewrites all three texts when either bit is set.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.SearchGroupPojoItem;

public class RowSearchGroupBindingImpl extends RowSearchGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgGroup and tvJoinGroup carry only ids, so they map to slots 4 and 5, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGroup, 4);
        sViewsWithIds.put(R.id.tvJoinGroup, 5);
    }

    public RowSearchGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound text views at 1 to 3, then the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its mapBindings slot: 4 is imgGroup, 0 layoutAlbum, 5 tvJoinGroup,
        // 1 tvTotalTrack, 2 tvTotalUser and 3 tvUsername. A wrong index gives a wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the root and on the three bound text views, the views that
        // mapBindings found through tags.
        this.layoutAlbum.setTag(null);
        this.tvTotalTrack.setTag(null);
        this.tvTotalUser.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the three texts are set to null even before any group is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is not needed, because executeBindings
                // tests both bits with one mask.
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
        // Only id 47, the same id sent to notifyPropertyChanged, is handled; any other id returns
        // false.
        if (47 == variableId) {
            setSearchGroup((SearchGroupPojoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSearchGroup(@Nullable SearchGroupPojoItem SearchGroup) {
        this.mSearchGroup = SearchGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the group variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(47);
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
            // Reading and clearing the flags under the lock keeps a concurrent setSearchGroup from
            // being lost. Its bit lands after the clear and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String searchGroupGroupTracks = null;
        java.lang.String searchGroupGroupusers = null;
        java.lang.String searchGroupGroupName = null;
        com.app.soundiva.model.SearchGroupPojoItem searchGroup = mSearchGroup;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group all three strings stay null, so a reused binding does not keep
                // the previous group's texts.
                if (searchGroup != null) {
                    // read searchGroup.groupTracks
                    searchGroupGroupTracks = searchGroup.getGroupTracks();
                    // read searchGroup.groupName
                    searchGroupGroupName = searchGroup.getGroupName();
                    // read searchGroup.groupusers
                    searchGroupGroupusers = searchGroup.getGroupusers();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTrack, searchGroupGroupTracks);
            // tvTotalUser gets getGroupusers, and tvUsername gets getGroupName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUser, searchGroupGroupusers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, searchGroupGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
