/*
 * Concrete add-album binding. A static table gives each child view id a slot from 1 to 7, and
 * mapBindings fills an 8-element array from the inflated tree with the root at slot 0. The private
 * constructor casts each slot to its view type and passes it on in the parent's argument order.
 * With no bound data, the rebind cycle only moves the dirty flag from 0x1 back to 0.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.app.soundiva.R;

public class FragmentAddAlbumBindingImpl extends FragmentAddAlbumBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indexes read in the private constructor. For example,
        // etAlbumname sits at slot 6, so bindings[6] is passed as the third view argument.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgCloseAlbum, 2);
        sViewsWithIds.put(R.id.imgAlbum, 3);
        sViewsWithIds.put(R.id.imgChooseALbumImage, 4);
        sViewsWithIds.put(R.id.tilAlbumname, 5);
        sViewsWithIds.put(R.id.etAlbumname, 6);
        sViewsWithIds.put(R.id.btnCreateAlbum, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAddAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[7],
                (CoordinatorLayout) bindings[0],
                (AppCompatEditText) bindings[6],
                (CircleImageView) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2],
                (TextInputLayout) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so nothing is stored and any id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
