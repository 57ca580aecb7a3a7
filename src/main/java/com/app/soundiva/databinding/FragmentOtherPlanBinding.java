/*
 * Gives a fragment typed access to the five views of the fragment_other_plan layout, plus static
 * factories that inflate the layout or bind an already inflated copy. The fields are final and set
 * once by a subclass through the protected constructor.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentOtherPlanBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass reads it from slot 0.
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final RecyclerView rvOtherPlan;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Views arrive already cast, in alphabetical field order. The subclass relies on this exact
     * order when it passes its slots.
     */
    protected FragmentOtherPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            RecyclerView rvOtherPlan,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.rvOtherPlan = rvOtherPlan;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentOtherPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the library with the layout id and the default component; when attachToRoot
        // is false, the tree is not added to root.
        return ViewDataBinding.<FragmentOtherPlanBinding>inflateInternal(inflater, R.layout.fragment_other_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtherPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate with no parent, so the layout_ attributes on the top view are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static FragmentOtherPlanBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_other_plan.
        return (FragmentOtherPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_other_plan);
    }
}
