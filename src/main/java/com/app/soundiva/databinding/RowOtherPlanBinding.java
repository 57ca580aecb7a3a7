/*
 * Declares the view handles and the OtherPlanPojoItem slot for a plan row, plus static factories
 * that inflate R.layout.row_other_plan or bind an existing view of it. The subclass implements
 * setOtherplan. The duration and upgrade labels exposed here are not written by the binding, so
 * callers set them.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherPlanPojoItem;

public abstract class RowOtherPlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlanDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpgrade;
    /**
     * Holds the plan passed to setOtherplan; it is null until one is set.
     */
    @Bindable
    protected OtherPlanPojoItem mOtherplan;

    /**
     * Receives the two label views that the subclass has already resolved.
     */
    protected RowOtherPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPlanDuration, androidx.appcompat.widget.AppCompatTextView tvUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlanDuration = tvPlanDuration;
        this.tvUpgrade = tvUpgrade;
    }

    public abstract void setOtherplan(@Nullable OtherPlanPojoItem otherplan);

    @Nullable
    public OtherPlanPojoItem getOtherplan() {
        return mOtherplan;
    }

    @NonNull
    public static RowOtherPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOtherPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOtherPlanBinding>inflateInternal(inflater, R.layout.row_other_plan, root, attachToRoot, component);
    }

    @NonNull
    public static RowOtherPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOtherPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowOtherPlanBinding>inflateInternal(inflater, R.layout.row_other_plan, null, false, component);
    }

    @NonNull
    public static RowOtherPlanBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_other_plan.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOtherPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowOtherPlanBinding)bind(component, view, R.layout.row_other_plan);
    }
}
