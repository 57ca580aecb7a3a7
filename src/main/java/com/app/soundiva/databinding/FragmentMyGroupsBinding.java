/*
 * Abstract binding for the fragment_my_groups layout. It exposes eleven views as final public
 * fields, assigned once in the constructor by a subclass. The static inflate methods build the
 * views from the layout and return the binding. bind attaches a binding to a view tree that
 * already exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentMyGroupsBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, so each one holds the same view for the binding's
     * whole life. The subclass must pass the views in this constructor's parameter order, because
     * several parameters share a type and a swap would still compile.
     */
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgCreateGroup;
    @NonNull
    public final ProgressBar progressJoinedGroup;
    @NonNull
    public final ProgressBar progressMyGroup;
    @NonNull
    public final RecyclerView rvJoinedGroups;
    @NonNull
    public final RecyclerView rvMyGroups;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvFindMore;
    @NonNull
    public final AppCompatTextView tvJoinedGroupError;
    @NonNull
    public final AppCompatTextView tvMyGroupError;
    @NonNull
    public final AppCompatTextView tvSeeAll;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects to track. The subclass
     * shown passes 0.
     */
    protected FragmentMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgBack,
            AppCompatImageView imgCreateGroup,
            ProgressBar progressJoinedGroup,
            ProgressBar progressMyGroup,
            RecyclerView rvJoinedGroups,
            RecyclerView rvMyGroups,
            SwipeRefreshLayout swipeRefresh,
            AppCompatTextView tvFindMore,
            AppCompatTextView tvJoinedGroupError,
            AppCompatTextView tvMyGroupError,
            AppCompatTextView tvSeeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCreateGroup = imgCreateGroup;
        this.progressJoinedGroup = progressJoinedGroup;
        this.progressMyGroup = progressMyGroup;
        this.rvJoinedGroups = rvJoinedGroups;
        this.rvMyGroups = rvMyGroups;
        this.swipeRefresh = swipeRefresh;
        this.tvFindMore = tvFindMore;
        this.tvJoinedGroupError = tvJoinedGroupError;
        this.tvMyGroupError = tvMyGroupError;
        this.tvSeeAll = tvSeeAll;
    }

    @NonNull
    public static FragmentMyGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout parameters and the new views are not added to it.
        return ViewDataBinding.<FragmentMyGroupsBinding>inflateInternal(inflater, R.layout.fragment_my_groups, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root view gets no parent layout parameters until a caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentMyGroupsBinding bind(@NonNull View view) {
        // The view must come from fragment_my_groups. The generic result of ViewDataBinding.bind
        // is narrowed here with a cast.
        return (FragmentMyGroupsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_groups);
    }
}
