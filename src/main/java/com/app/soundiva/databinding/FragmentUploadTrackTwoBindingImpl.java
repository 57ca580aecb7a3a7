/*
 * Fills FragmentUploadTrackTwoBinding's fields from an inflated root. mapBindings gathers the root
 * and eleven mapped ids into a 12-slot array, and the private constructor casts slots 1 to 11 into
 * the parent's fields. It keeps slot 0, the LinearLayout root, in mboundView0, since the parent
 * declares no field for it. No data is bound, so the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class FragmentUploadTrackTwoBindingImpl extends FragmentUploadTrackTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 11. For example, R.id.imgTrackCover is slot 1, the two radio buttons
        // are slots 5 and 6, and btnUploadTrack is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTrackCover, 1);
        sViewsWithIds.put(R.id.imgChooseTrackImage, 2);
        sViewsWithIds.put(R.id.imgSelectTrack, 3);
        sViewsWithIds.put(R.id.etTrackTitle, 4);
        sViewsWithIds.put(R.id.radioAllRightReserved, 5);
        sViewsWithIds.put(R.id.radioCreativeCommons, 6);
        sViewsWithIds.put(R.id.layoutCreativeCommon, 7);
        sViewsWithIds.put(R.id.cbShareAlike, 8);
        sViewsWithIds.put(R.id.cbNonCommercial, 9);
        sViewsWithIds.put(R.id.cbNoDerivativeWorks, 10);
        sViewsWithIds.put(R.id.btnUploadTrack, 11);
    }
    /**
     * Holds the root from slot 0. It is cast to android.widget.LinearLayout, so the layout root
     * must be that class or a subclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadTrackTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUploadTrackTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag first. setRootTag then ties root to this binding, and
        // invalidateAll leaves one rebind pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * With 0 observed fields, returning false means no field change ever asks for a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites that with 0x1
     * before any caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
