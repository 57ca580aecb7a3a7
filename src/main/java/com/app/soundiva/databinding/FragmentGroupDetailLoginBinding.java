/*
 * Holds typed references to ten views of the fragment_group_detail_login layout. These include a
 * TabLayout and a ViewPager, three AppCompatTextViews, three AppCompatImageViews, a ProgressBar
 * and the CoordinatorLayout. Callers get an instance through the static inflate overloads, which
 * inflate the layout with the default binding component, or through bind on a view that already
 * holds the layout. A subclass supplies each view to the protected constructor, which stores it in
 * a public final field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.app.soundiva.R;

/**
 * Abstract with a protected constructor, so instances come only from inflate, bind or a subclass
 * that supplies all ten views.
 */
public abstract class FragmentGroupDetailLoginBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final ProgressBar groupDetailProgress;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgGroup;
    @NonNull
    public final AppCompatImageView imgGroupFunction;
    @NonNull
    public final TabLayout tabGroupDetails;
    @NonNull
    public final AppCompatTextView tvGroupFullDesc;
    @NonNull
    public final AppCompatTextView tvGroupName;
    @NonNull
    public final AppCompatTextView tvGroupQuickDesc;
    @NonNull
    public final ViewPager vpGroupDetails;

    /**
     * Stores each view in parameter order. The three AppCompatImageView arguments share a type, as
     * do the three AppCompatTextView ones, so a swapped pair compiles and fills the wrong fields.
     */
    protected FragmentGroupDetailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            ProgressBar groupDetailProgress,
            AppCompatImageView imgBack,
            AppCompatImageView imgGroup,
            AppCompatImageView imgGroupFunction,
            TabLayout tabGroupDetails,
            AppCompatTextView tvGroupFullDesc,
            AppCompatTextView tvGroupName,
            AppCompatTextView tvGroupQuickDesc,
            ViewPager vpGroupDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.groupDetailProgress = groupDetailProgress;
        this.imgBack = imgBack;
        this.imgGroup = imgGroup;
        this.imgGroupFunction = imgGroupFunction;
        this.tabGroupDetails = tabGroupDetails;
        this.tvGroupFullDesc = tvGroupFullDesc;
        this.tvGroupName = tvGroupName;
        this.tvGroupQuickDesc = tvGroupQuickDesc;
        this.vpGroupDetails = vpGroupDetails;
    }

    @NonNull
    public static FragmentGroupDetailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_group_detail_login under the optional parent; with attachToRoot false,
        // root only supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentGroupDetailLoginBinding>inflateInternal(inflater, R.layout.fragment_group_detail_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupDetailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root view is detached and the caller must
        // add it to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentGroupDetailLoginBinding bind(@NonNull View view) {
        // Returns the binding for a view that already holds fragment_group_detail_login; the cast
        // assumes that layout.
        return (FragmentGroupDetailLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_detail_login);
    }
}
