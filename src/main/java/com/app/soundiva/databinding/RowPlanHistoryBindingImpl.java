/*
 * Shows one plan history entry as three lines of text: the plan name, a price-and-duration label,
 * and a start-to-end range. setPlanHistory and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock, builds the three strings
 * from the item and writes all three views together. A null item leaves every string null, so all
 * three views are cleared.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.PlanHistoryPojoItem;

public class RowPlanHistoryBindingImpl extends RowPlanHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowPlanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 4 tagged views: index 0 is the root layout, and indices 1 to 3 are the
        // name, price and range text views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowPlanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction schedules the first bind, which fills the views
        // from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind and overwrites pending bits, since a full rebind already
            // covers the item bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 39 is the only id accepted here, and setPlanHistory reports the same id to listeners.
        if (39 == variableId) {
            setPlanHistory((PlanHistoryPojoItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlanHistory(@Nullable PlanHistoryPojoItem planHistory) {
        this.mPlanHistory = planHistory;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full-invalidate bit 0x2 intact, so both kinds of
            // request survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // The snapshot and reset happen under the same lock the setters use, so a concurrent
            // set is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanHistoryPojoItem planHistory = mPlanHistory;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x3L) != 0 && planHistory != null) {
            text0 = planHistory.getPlanName();
            // Builds the price label by plain concatenation. A price of 9.99 and a duration of 30
            // give "$9.99 / 30 Days". Java concatenation prints a null operand as the word null,
            // so that word shows up in the label if a getter returns null.
            text1 = "$" + planHistory.getPlanPrice() + " / " + planHistory.getPlanDuration() + " Days";
            // Joins the two ends with a spaced dash: start A and end B give "A - B".
            text2 = planHistory.getStartDate() + " - " + planHistory.getEndDate();
        }
        // All three views are rewritten whenever bit 0x1 or 0x2 is set. Fields are not tracked one
        // by one, so any change of item rewrites every line.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
