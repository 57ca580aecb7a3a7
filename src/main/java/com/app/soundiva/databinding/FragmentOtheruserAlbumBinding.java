/*
 * Wraps the fragment_otheruser_album layout. Seven view references, including two image views, a
 * progress bar and a list, are held as public final fields. Static methods create the binding
 * either by inflating the layout or from an existing view. A concrete subclass passes each view to
 * the protected constructor, which only assigns it.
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

public abstract class FragmentOtheruserAlbumBinding extends ViewDataBinding {
    /**
     * Root view, taken from slot 0 by the subclass.
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    /**
     * imgBack and imgUser share the type AppCompatImageView, so swapping their constructor
     * arguments would still compile while each field points at the other view.
     */
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgUser;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvOtherUseralbum;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the views in the order received. That order is alphabetical by field name, and the
     * subclass must match it.
     */
    protected FragmentOtheruserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgBack,
            AppCompatImageView imgUser,
            LinearLayoutCompat layoutNoRecordFond,
            ProgressBar progress,
            RecyclerView rvOtherUseralbum,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgBack = imgBack;
        this.imgUser = imgUser;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.progress = progress;
        this.rvOtherUseralbum = rvOtherUseralbum;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentOtheruserAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree becomes a child of root. Per the
        // annotation, root may be null.
        return ViewDataBinding.<FragmentOtheruserAlbumBinding>inflateInternal(inflater, R.layout.fragment_otheruser_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtheruserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentOtheruserAlbumBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_otheruser_album.
        return (FragmentOtheruserAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_otheruser_album);
    }
}
