/*
 * Locates the views of the audio-track row once, records changes in a dirty-flag word, and on a
 * rebind copies the item's title and profile name into two text views. setGroupAudioTrackLogin and
 * invalidateAll only set flags and request a rebind. executeBindings then reads and clears the
 * flags under a lock and writes the text. Bit 0x1 marks a new item and bit 0x2 a full refresh, and
 * a pass with either bit set rewrites both text views.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowAudioTrackLoginBindingImpl extends RowAudioTrackLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place views that have an
        // id but no binding expression; slots 1 and 2 are taken by the bound text views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbTrack, 3);
        sViewsWithIds.put(R.id.layoutDiscover, 4);
        sViewsWithIds.put(R.id.trackImage, 5);
        sViewsWithIds.put(R.id.imgPlayPause, 6);
        sViewsWithIds.put(R.id.tvApproveDisApprove, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowAudioTrackLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 views indexed as
        // listed above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowAudioTrackLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.app.soundiva.util.SquareImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find these views, so the tag does not stay on
        // the live views.
        this.mboundView0.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first rebind fills the text even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, leaving only the full-refresh bit;
            // executeBindings handles that bit the same way as a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller setting variables by id can tell
        // this layout does not declare it.
        if (12 == variableId) {
            setGroupAudioTrackLogin((com.app.soundiva.model.GroupAudioTrackLoginPojoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupAudioTrackLogin(@Nullable com.app.soundiva.model.GroupAudioTrackLoginPojoItem GroupAudioTrackLogin) {
        this.mGroupAudioTrackLogin = GroupAudioTrackLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the item changed, using the same id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter call made during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupAudioTrackLoginProfileName = null;
        java.lang.String groupAudioTrackLoginTitle = null;
        com.app.soundiva.model.GroupAudioTrackLoginPojoItem groupAudioTrackLogin = mGroupAudioTrackLogin;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both text views are set to null text.
                if (groupAudioTrackLogin != null) {
                    // read groupAudioTrackLogin.profileName
                    groupAudioTrackLoginProfileName = groupAudioTrackLogin.getProfileName();
                    // read groupAudioTrackLogin.title
                    groupAudioTrackLoginTitle = groupAudioTrackLogin.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, groupAudioTrackLoginTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, groupAudioTrackLoginProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupAudioTrackLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
