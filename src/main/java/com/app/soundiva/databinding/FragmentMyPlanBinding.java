/*
 * Abstract binding for the fragment_my_plan layout. It exposes eleven views: the current-plan card
 * and its text views, a progress bar, a TabLayout with a ViewPager, and the CoordinatorLayout
 * root. They are final public fields set once by a subclass's call to the protected constructor.
 * The static inflate and bind methods tie the binding to R.layout.fragment_my_plan with the
 * default DataBindingComponent.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.app.soundiva.R;

public abstract class FragmentMyPlanBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, which is also the constructor's parameter order. The
     * subclass has to pass its slots in that same sequence.
     */
    @NonNull
    public final CardView cardCurrentPlan;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgUser;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TabLayout tabPlan;
    @NonNull
    public final AppCompatTextView tvCurrentPlanError;
    @NonNull
    public final AppCompatTextView tvPlanDesc;
    @NonNull
    public final AppCompatTextView tvPlanName;
    @NonNull
    public final AppCompatTextView tvPlanPrice;
    @NonNull
    public final AppCompatTextView tvRenuewed;
    @NonNull
    public final ViewPager vpPlan;

    /**
     * Five parameters are AppCompatTextView, so only their position decides which text view each
     * field gets.
     */
    protected FragmentMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardCurrentPlan,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgUser,
            ProgressBar progress,
            TabLayout tabPlan,
            AppCompatTextView tvCurrentPlanError,
            AppCompatTextView tvPlanDesc,
            AppCompatTextView tvPlanName,
            AppCompatTextView tvPlanPrice,
            AppCompatTextView tvRenuewed,
            ViewPager vpPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCurrentPlan = cardCurrentPlan;
        this.coordinatorlayout = coordinatorlayout;
        this.imgUser = imgUser;
        this.progress = progress;
        this.tabPlan = tabPlan;
        this.tvCurrentPlanError = tvCurrentPlanError;
        this.tvPlanDesc = tvPlanDesc;
        this.tvPlanName = tvPlanName;
        this.tvPlanPrice = tvPlanPrice;
        this.tvRenuewed = tvRenuewed;
        this.vpPlan = vpPlan;
    }

    @NonNull
    public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only lends layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<FragmentMyPlanBinding>inflateInternal(inflater, R.layout.fragment_my_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, equivalent to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    public static FragmentMyPlanBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_my_plan. The base bind result is cast to this
        // binding type.
        return (FragmentMyPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_plan);
    }
}
