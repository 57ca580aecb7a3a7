/*
 * Fills a search-playset row from the SearchPlaysetPojoItem given to setSearchPlayset, or to
 * setVariable with id 49. Two text views show the playset name and the profile name. The four
 * image views are mapped by id only and get no values here. The root is kept in a private field
 * because the base class does not expose it. The setter ORs 0x1 into mDirtyFlags and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings clears the flags under the lock and rewrites
 * both texts when either bit is set.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.SearchPlaysetPojoItem;

public class RowSearchPlaysetBindingImpl extends RowSearchPlaysetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four image views are found by id only, in slots 3 to 6, after the tagged root and
        // the two text views in slots 0 to 2.
        sViewsWithIds.put(R.id.imgPlayset, 3);
        sViewsWithIds.put(R.id.imgLikeUnlikePlayset, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
        sViewsWithIds.put(R.id.imgSharedOnFeed, 6);
    }
    
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowSearchPlaysetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound text views and four id-only image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSearchPlaysetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its mapBindings slot: imgLikeUnlikePlayset is 4, imgPlayset 3,
        // imgShare 5, imgSharedOnFeed 6, tvPlaySetName 1 and tvUserName 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.soundiva.util.SquareImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root layout, held here because the base constructor takes no root view
        // field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared on the root and on the two bound text views, the views that mapBindings
        // located through tags.
        this.mboundView0.setTag(null);
        this.tvPlaySetName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The first pass runs even with no playset, so both texts start as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; executeBindings treats 0x1 and 0x2 alike under the
                // mask 0x3.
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
        // Only id 49 is handled; any other id returns false and changes nothing.
        if (49 == variableId) {
            setSearchPlayset((SearchPlaysetPojoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSearchPlayset(@Nullable SearchPlaysetPojoItem SearchPlayset) {
        this.mSearchPlayset = SearchPlayset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(49);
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
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass instead of wiping it.
            mDirtyFlags = 0;
        }
        java.lang.String searchPlaysetProfileName = null;
        java.lang.String searchPlaysetName = null;
        com.app.soundiva.model.SearchPlaysetPojoItem searchPlayset = mSearchPlayset;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null playset leaves both strings null, so a reused binding does not keep the
                // previous names.
                if (searchPlayset != null) {
                    // read searchPlayset.profileName
                    searchPlaysetProfileName = searchPlayset.getProfileName();
                    // read searchPlayset.name
                    searchPlaysetName = searchPlayset.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaySetName, searchPlaysetName);
            // tvUserName receives getProfileName from the playset item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, searchPlaysetProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchPlayset
        flag 1 (0x2L): null
    flag mapping end*/
}
