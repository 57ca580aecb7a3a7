/*
 * Holds the seven views of a group list screen as public final fields. These are the root
 * coordinator, add-group and back images, a refresh container named swipeLayout, a RecyclerView, a
 * progress bar and an empty-result layout. Unlike the other list screens, it has no
 * regular-content layout field. The static inflate methods build fragment_my_group_list and return
 * its binding, and bind wraps an existing root. A subclass supplies the views through the
 * protected constructor, which sets each field once.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentMyGroupListBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgAddGroup;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * The empty-state layout is exposed so the caller can show it when the list has no items;
     * nothing here changes its visibility.
     */
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvMyGroupList;
    /**
     * Named swipeLayout rather than swipeRefresh, so code shared with the other list bindings
     * cannot use one field name for all of them.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Views must arrive in this alphabetical order. _localFieldCount is how many observable fields
     * the base class tracks.
     */
    protected FragmentMyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgAddGroup,
            AppCompatImageView imgBack,
            LinearLayoutCompat layoutNoRecordFond,
            ProgressBar progress,
            RecyclerView rvMyGroupList,
            SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgAddGroup = imgAddGroup;
        this.imgBack = imgBack;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.progress = progress;
        this.rvMyGroupList = rvMyGroupList;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentMyGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent. With attachToRoot false, the parent only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMyGroupListBinding>inflateInternal(inflater, R.layout.fragment_my_group_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned view is detached and has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentMyGroupListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_my_group_list; the library's result is
        // cast to this type.
        return (FragmentMyGroupListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_group_list);
    }
}
