/*
 * Holds typed, final references to the six views of the fragment_comments_tab layout and the
 * static entry points that create them. inflate and bind run through the data binding library with
 * the default component and return a concrete subclass, which fills each field once through the
 * protected constructor; unlike the fragment_comments layout, this one has no back or user image.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentCommentsTabBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvComments;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Views arrive already cast; layoutNoRecordFond and layoutRegular share a type, so swapping
     * them would compile but bind the wrong container.
     */
    protected FragmentCommentsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            ProgressBar progress,
            RecyclerView rvComments,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvComments = rvComments;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCommentsTabBinding>inflateInternal(inflater, R.layout.fragment_comments_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller adds the returned root itself.
     */
    @NonNull
    public static FragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated fragment_comments_tab layout.
     */
    public static FragmentCommentsTabBinding bind(@NonNull View view) {
        return (FragmentCommentsTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comments_tab);
    }
}
