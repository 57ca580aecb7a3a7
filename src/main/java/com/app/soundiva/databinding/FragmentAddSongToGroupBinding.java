/*
 * Base type for the add-song-to-group screen that holds seven view references, set once by a
 * subclass constructor: back and user images, two linear layouts, a progress bar, a list and a
 * swipe-refresh container. The static inflate and bind methods tie it to layout
 * fragment_add_song_to_group through the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentAddSongToGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgUser;
    /**
     * Shares its type with layoutRegular, so only argument position tells the two apart when a
     * subclass passes them.
     */
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvAddSongToGroup;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Parameters are in alphabetical field order. Same-typed pairs, the two images and the two
     * layouts, would still compile if swapped, so position must match the field order exactly.
     */
    protected FragmentAddSongToGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgBack,
            AppCompatImageView imgUser,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            ProgressBar progress,
            RecyclerView rvAddSongToGroup,
            SwipeRefreshLayout swipeLayout) {
        // The parent is constructed before any field is set, so the view fields are unset while it
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgUser = imgUser;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvAddSongToGroup = rvAddSongToGroup;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentAddSongToGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent, if any, only supplies layout parameters and the
        // caller attaches the root.
        return ViewDataBinding.<FragmentAddSongToGroupBinding>inflateInternal(inflater, R.layout.fragment_add_song_to_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddSongToGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static FragmentAddSongToGroupBinding bind(@NonNull View view) {
        // The view is meant to be the root of a fragment_add_song_to_group tree; the cast depends
        // on that.
        return (FragmentAddSongToGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_song_to_group);
    }
}
