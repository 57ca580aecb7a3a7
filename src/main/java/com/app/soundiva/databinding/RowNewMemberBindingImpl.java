/*
 * Binds one new-member row: the constructor collects the row's views, setNewMember stores a
 * RecentArtistListPojoItem and raises a dirty bit, and executeBindings later copies its profile
 * name into the text view. Every read and write of mDirtyFlags locks on this, and requestRebind
 * schedules the pass that reads and clears the bits. The circular image goes to the base class and
 * receives no data here.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowNewMemberBindingImpl extends RowNewMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgUser is found by id, into slot 2; slots 0 and 1 are the root and the text view,
        // which the constructor reads back below.
        sViewsWithIds.put(R.id.imgUser, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowNewMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNewMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first pass runs even before any member is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 is the full-refresh bit and already
                // covers a pending member bit.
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
        // Only id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setNewMember((com.app.soundiva.model.RecentArtistListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewMember(@Nullable com.app.soundiva.model.RecentArtistListPojoItem NewMember) {
        this.mNewMember = NewMember;
        synchronized(this) {
            // Bit 0x1 marks the member as changed, and OR keeps a pending refresh, so right after
            // construction 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // The snapshot and the clear happen under one lock, so a set made during this pass
            // raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.RecentArtistListPojoItem newMember = mNewMember;
        java.lang.String newMemberProfileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member the name stays null, and null is what reaches the label
                // rather than the previous member's name.
                if (newMember != null) {
                    // read newMember.profileName
                    newMemberProfileName = newMember.getProfileName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newMemberProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newMember
        flag 1 (0x2L): null
    flag mapping end*/
}
