/*
 * Gives typed access to the drawer search layout: a search field, back, close and filter icons, a
 * tab strip and a view pager. The static inflate and bind overloads produce instances. The
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass fragment_drawer_search's resource id to ViewDataBinding, which
 * creates the concrete subclass whose constructor fills these fields.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDrawerSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCloseSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFilter;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabPlan;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSearch;

    /**
     * Only a subclass can call this. The caller must supply non-null views in the listed order,
     * because the fields are final and annotated NonNull.
     */
    protected FragmentDrawerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText etSearch
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , androidx.appcompat.widget.AppCompatImageView imgCloseSearch
            , androidx.appcompat.widget.AppCompatImageView imgFilter
            , com.google.android.material.tabs.TabLayout tabPlan
            , androidx.viewpager.widget.ViewPager vpSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgCloseSearch = imgCloseSearch;
        this.imgFilter = imgFilter;
        this.tabPlan = tabPlan;
        this.vpSearch = vpSearch;
    }

    @NonNull
    public static FragmentDrawerSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps behaviour identical to the explicit-component
        // overload when no custom component is installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrawerSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root according to attachToRoot and returns
        // the binding for the inflated tree.
        return androidx.databinding.ViewDataBinding.<FragmentDrawerSearchBinding>inflateInternal(inflater, com.app.soundiva.R.layout.fragment_drawer_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrawerSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrawerSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from the parent are not applied and the result is
        // not attached.
        return androidx.databinding.ViewDataBinding.<FragmentDrawerSearchBinding>inflateInternal(inflater, com.app.soundiva.R.layout.fragment_drawer_search, null, false, component);
    }

    public static FragmentDrawerSearchBinding bind(@NonNull View view) {
        // Delegates with the default component; the view is expected to be the root of an inflated
        // fragment_drawer_search layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrawerSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the base bind resolved this layout id to a
        // FragmentDrawerSearchBinding.
        return (FragmentDrawerSearchBinding)bind(component, view, com.app.soundiva.R.layout.fragment_drawer_search);
    }
}
