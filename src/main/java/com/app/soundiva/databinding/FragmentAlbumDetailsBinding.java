/*
 * Base type for the album details screen that holds fifteen view references, set once by a
 * subclass constructor and exposed as public final fields. They cover two progress bars, the root
 * coordinator layout, six image views, two lists, a swipe-refresh container and three text views.
 * The static inflate methods build the tree from layout fragment_album_details, and bind wraps an
 * existing one; all use the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentAlbumDetailsBinding extends ViewDataBinding {
    /**
     * One of two ProgressBar fields; the other is albumTrackProgress, and only argument position
     * separates them in the constructor.
     */
    @NonNull
    public final ProgressBar albumTagprogress;
    @NonNull
    public final ProgressBar albumTrackProgress;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgAddAlbum;
    @NonNull
    public final AppCompatImageView imgAlbum;
    @NonNull
    public final AppCompatImageView imgDeleteAlbum;
    @NonNull
    public final AppCompatImageView imgEditAlbum;
    @NonNull
    public final AppCompatImageView imgPlayPause;
    @NonNull
    public final AppCompatImageView imgShareAlbum;
    /**
     * One of two RecyclerView fields, alongside rvTrackTags; a subclass must keep them in
     * parameter order.
     */
    @NonNull
    public final RecyclerView rvAlbumSong;
    @NonNull
    public final RecyclerView rvTrackTags;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * One of three AppCompatTextView fields, so any mix-up between them is not caught by the
     * compiler.
     */
    @NonNull
    public final AppCompatTextView tvAlbumName;
    @NonNull
    public final AppCompatTextView tvAlbumTrackError;
    @NonNull
    public final AppCompatTextView tvUserTitle;

    /**
     * Parameters follow alphabetical field order. With six image views, two progress bars, two
     * lists and three text views sharing types, a subclass passing views out of position would
     * compile and bind the wrong widgets.
     */
    protected FragmentAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar albumTagprogress,
            ProgressBar albumTrackProgress,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgAddAlbum,
            AppCompatImageView imgAlbum,
            AppCompatImageView imgDeleteAlbum,
            AppCompatImageView imgEditAlbum,
            AppCompatImageView imgPlayPause,
            AppCompatImageView imgShareAlbum,
            RecyclerView rvAlbumSong,
            RecyclerView rvTrackTags,
            SwipeRefreshLayout swipeRefresh,
            AppCompatTextView tvAlbumName,
            AppCompatTextView tvAlbumTrackError,
            AppCompatTextView tvUserTitle) {
        // The parent is built first; the fifteen fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumTagprogress = albumTagprogress;
        this.albumTrackProgress = albumTrackProgress;
        this.coordinatorlayout = coordinatorlayout;
        this.imgAddAlbum = imgAddAlbum;
        this.imgAlbum = imgAlbum;
        this.imgDeleteAlbum = imgDeleteAlbum;
        this.imgEditAlbum = imgEditAlbum;
        this.imgPlayPause = imgPlayPause;
        this.imgShareAlbum = imgShareAlbum;
        this.rvAlbumSong = rvAlbumSong;
        this.rvTrackTags = rvTrackTags;
        this.swipeRefresh = swipeRefresh;
        this.tvAlbumName = tvAlbumName;
        this.tvAlbumTrackError = tvAlbumTrackError;
        this.tvUserTitle = tvUserTitle;
    }

    @NonNull
    public static FragmentAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent, if any, only supplies layout parameters.
        return ViewDataBinding.<FragmentAlbumDetailsBinding>inflateInternal(inflater, R.layout.fragment_album_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static FragmentAlbumDetailsBinding bind(@NonNull View view) {
        // The view is meant to be the root of a fragment_album_details tree; the cast depends on
        // that.
        return (FragmentAlbumDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_album_details);
    }
}
