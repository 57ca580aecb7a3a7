/*
 * Exposes the discover screen's views as typed final fields and supplies static entry points that
 * create a binding. A binding is made either by inflating fragment_discover or by attaching to a
 * view already inflated from it. The short inflate overloads and the one-argument bind fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component. Those overloads hand the layout's resource id to ViewDataBinding's
 * inflateInternal or bind. The constructor is protected, so instances come from a concrete
 * subclass reached through those calls.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDiscoverBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTrendignCategory;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRegular;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDiscoverList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Each field is assigned once here and never reassigned. The subclass passes views already
     * pulled from its bindings array, so the argument order must line up with this parameter list.
     */
    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout
            , androidx.appcompat.widget.AppCompatImageView imgTrendignCategory
            , de.hdodenhof.circleimageview.CircleImageView imgUser
            , androidx.appcompat.widget.LinearLayoutCompat layoutNoRecordFond
            , androidx.appcompat.widget.LinearLayoutCompat layoutRegular
            , android.widget.ProgressBar progress
            , androidx.recyclerview.widget.RecyclerView rvDiscoverList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgTrendignCategory = imgTrendignCategory;
        this.imgUser = imgUser;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvDiscoverList = rvDiscoverList;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers that never set one get the same result as passing
        // it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is not made the parent of the inflated tree; with true,
        // the tree is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, com.app.soundiva.R.layout.fragment_discover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached, so the caller
        // must add the root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, com.app.soundiva.R.layout.fragment_discover, null, false, component);
    }

    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from fragment_discover, because this layout id
        // decides which binding is built before the cast.
        return (FragmentDiscoverBinding)bind(component, view, com.app.soundiva.R.layout.fragment_discover);
    }
}
