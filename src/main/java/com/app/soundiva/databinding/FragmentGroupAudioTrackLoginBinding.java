/*
 * Holds typed references to seven views of the fragment_group_audio_track_login layout. It has the
 * same six kinds of views as the group audio track binding, plus tvRemoveSelected, an
 * AppCompatButton. Instances come from the static inflate overloads, which inflate the layout with
 * the default binding component, or from bind on a view that already holds it. A subclass passes
 * the views to the protected constructor, which keeps each one in a public final field.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentGroupAudioTrackLoginBinding extends ViewDataBinding {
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
    @NonNull
    public final AppCompatButton tvRemoveSelected;

    /**
     * Stores the seven views in parameter order; the two LinearLayoutCompat arguments share a
     * type, so swapping them would go unnoticed.
     */
    protected FragmentGroupAudioTrackLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            ProgressBar progress,
            RecyclerView rvAudioTrack,
            SwipeRefreshLayout swipeRefresh,
            AppCompatButton tvRemoveSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvAudioTrack = rvAudioTrack;
        this.swipeRefresh = swipeRefresh;
        this.tvRemoveSelected = tvRemoveSelected;
    }

    @NonNull
    public static FragmentGroupAudioTrackLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the optional parent; root may be null when attachToRoot is false, and
        // then it only supplies layout parameters.
        return ViewDataBinding.<FragmentGroupAudioTrackLoginBinding>inflateInternal(inflater, R.layout.fragment_group_audio_track_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupAudioTrackLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root view to a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentGroupAudioTrackLoginBinding bind(@NonNull View view) {
        // Wraps a view that already holds fragment_group_audio_track_login; the cast assumes that
        // layout.
        return (FragmentGroupAudioTrackLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_audio_track_login);
    }
}
