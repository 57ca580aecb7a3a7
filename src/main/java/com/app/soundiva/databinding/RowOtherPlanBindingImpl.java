/*
 * Fills a plan row from an OtherPlanPojoItem. The constructor resolves four view slots,
 * setOtherplan stores the plan and raises a dirty bit, and executeBindings writes the plan name
 * into the text view held in mboundView1. mDirtyFlags is read and written under the lock on this,
 * and requestRebind schedules the pass that clears it. The root of the row is a CardView.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowOtherPlanBindingImpl extends RowOtherPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanDuration, 2);
        // The duration and upgrade labels are found by id in slots 2 and 3 and are only passed on
        // to the base class.
        sViewsWithIds.put(R.id.tvUpgrade, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The label that shows the plan name; it has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowOtherPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowOtherPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which sets the name label to null if no plan has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh.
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
        // Only id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setOtherplan((com.app.soundiva.model.OtherPlanPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherplan(@Nullable com.app.soundiva.model.OtherPlanPojoItem Otherplan) {
        this.mOtherplan = Otherplan;
        synchronized(this) {
            // 0x1 marks a new plan; a pending 0x2 stays set, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Clearing the flags together with the snapshot keeps later sets from being lost.
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.OtherPlanPojoItem otherplan = mOtherplan;
        java.lang.String otherplanPlanName = null;

        // Runs if either bit is set, since the mask 0x3 covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null plan the name stays null, and null is what the label receives.
                if (otherplan != null) {
                    // read otherplan.planName
                    otherplanPlanName = otherplan.getPlanName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otherplanPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherplan
        flag 1 (0x2L): null
    flag mapping end*/
}
