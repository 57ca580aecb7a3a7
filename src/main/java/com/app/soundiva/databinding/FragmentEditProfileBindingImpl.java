/*
 * Builds the edit-profile binding by collecting the root's views into a 23-slot array keyed by
 * sViewsWithIds and casting each slot into a superclass field. The constructor then tags the root
 * and calls invalidateAll. There are no variables or expressions, so executeBindings only clears
 * mDirtyFlags, and setVariable and onFieldChange have nothing to store or observe. Reads and
 * writes of the flags hold the lock on this.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputLayout;

import com.app.soundiva.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Ids take slots 1 to 22 in the order listed; no id claims slot 0, which holds the
     * CoordinatorLayout read as bindings[0].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.llProfileImage, 3);
        sViewsWithIds.put(R.id.imgProfileCover, 4);
        sViewsWithIds.put(R.id.imgChooseCoverImage, 5);
        sViewsWithIds.put(R.id.tilFullname, 6);
        sViewsWithIds.put(R.id.etFullname, 7);
        sViewsWithIds.put(R.id.tilProfileName, 8);
        sViewsWithIds.put(R.id.etProfileName, 9);
        sViewsWithIds.put(R.id.tilProfileLink, 10);
        sViewsWithIds.put(R.id.etProfileLink, 11);
        sViewsWithIds.put(R.id.tilPaypalid, 12);
        sViewsWithIds.put(R.id.etPaypalid, 13);
        sViewsWithIds.put(R.id.tilAddress, 14);
        sViewsWithIds.put(R.id.etAddress, 15);
        sViewsWithIds.put(R.id.spinnerCountry, 16);
        sViewsWithIds.put(R.id.spinnerState, 17);
        sViewsWithIds.put(R.id.spinnerCity, 18);
        sViewsWithIds.put(R.id.spinnerProfession, 19);
        sViewsWithIds.put(R.id.tilDesc, 20);
        sViewsWithIds.put(R.id.etDesc, 21);
        sViewsWithIds.put(R.id.btnSave, 22);
    }
    /**
     * All bits set from the start, so hasPendingBindings is true until the first executeBindings,
     * even before invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 is slot 0 plus the 22 mapped ids; an added id entry needs this count raised with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not the map order. The spinners show it:
        // the map gives country 16, state 17, city 18 and profession 19, but they are passed as
        // bindings[18], [16], [19], [17] to match spinnerCity, spinnerCountry, spinnerProfession
        // and spinnerState.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[22],
                (CoordinatorLayout) bindings[0],
                (AppCompatEditText) bindings[15],
                (AppCompatEditText) bindings[21],
                (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[13],
                (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[9],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[3],
                (ProgressBar) bindings[2],
                (AppCompatSpinner) bindings[18],
                (AppCompatSpinner) bindings[16],
                (AppCompatSpinner) bindings[19],
                (AppCompatSpinner) bindings[17],
                (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[20],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[8]);
        // Clears the root's plain tag, then setRootTag attaches this binding so bind on the same
        // view returns it.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, whose executeBindings resets the flags
        // to 0.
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
        // Accepts any variable id and reports success without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the superclass was given a
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; hasPendingBindings stays false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
