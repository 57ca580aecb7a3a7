/*
 * Abstract binding for the fragment_new_track layout. It exposes six views: the CoordinatorLayout
 * root, a back image, an empty-state layout, a progress bar, a RecyclerView and a
 * SwipeRefreshLayout. A subclass fills these final fields once through the protected constructor.
 * inflate and bind produce the binding for R.layout.fragment_new_track.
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

public abstract class FragmentNewTrackBinding extends ViewDataBinding {
    /**
     * Each field is non-null and final, and is assigned in the constructor's parameter order.
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvNewTracks;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount is passed up to ViewDataBinding unchanged. The subclass shown passes 0
     * because nothing is observed.
     */
    protected FragmentNewTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgBack,
            LinearLayoutCompat layoutNoRecordFond,
            ProgressBar progress,
            RecyclerView rvNewTracks,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgBack = imgBack;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.progress = progress;
        this.rvNewTracks = rvNewTracks;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentNewTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the tree is built using root's layout parameters but not added
        // to root.
        return ViewDataBinding.<FragmentNewTrackBinding>inflateInternal(inflater, R.layout.fragment_new_track, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root view is left without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentNewTrackBinding bind(@NonNull View view) {
        // The view must come from fragment_new_track. The general binding returned by the base
        // class is cast here.
        return (FragmentNewTrackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_track);
    }
}
