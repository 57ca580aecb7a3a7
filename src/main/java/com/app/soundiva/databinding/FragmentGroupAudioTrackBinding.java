/*
 * Holds typed references to six views of the fragment_group_audio_track layout: the root
 * CoordinatorLayout, a SwipeRefreshLayout, two LinearLayoutCompat containers, a ProgressBar and a
 * RecyclerView. Callers get an instance from the static inflate overloads, which inflate the
 * layout with the default binding component, or from bind on a view that already holds it. The
 * protected constructor stores each view passed by a subclass in a public final field.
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

public abstract class FragmentGroupAudioTrackBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvAudioTrack;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the six views in parameter order; layoutNoRecordFond and layoutRegular share a type,
     * so swapping them compiles and stores each in the other's field.
     */
    protected FragmentGroupAudioTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            ProgressBar progress,
            RecyclerView rvAudioTrack,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvAudioTrack = rvAudioTrack;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentGroupAudioTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the optional parent; when attachToRoot is false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<FragmentGroupAudioTrackBinding>inflateInternal(inflater, R.layout.fragment_group_audio_track, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupAudioTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller adds the returned root view to a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentGroupAudioTrackBinding bind(@NonNull View view) {
        // Wraps a view that already holds fragment_group_audio_track; the cast assumes that
        // layout.
        return (FragmentGroupAudioTrackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_audio_track);
    }
}
