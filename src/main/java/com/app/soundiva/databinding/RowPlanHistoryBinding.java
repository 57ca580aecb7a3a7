/*
 * Declares the binding for a plan history row. One PlanHistoryPojoItem lives in a bindable field
 * that a subclass sets through setPlanHistory, and getPlanHistory returns the last value, or null
 * until one is set.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.PlanHistoryPojoItem;

public abstract class RowPlanHistoryBinding extends ViewDataBinding {
    @Bindable
    protected PlanHistoryPojoItem mPlanHistory;

    protected RowPlanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPlanHistory(@Nullable PlanHistoryPojoItem planHistory);

    @Nullable
    public PlanHistoryPojoItem getPlanHistory() {
        return mPlanHistory;
    }
}
