/*
 * Holds typed references to the views of the fragment_add_song_to_playset layout and offers static
 * ways to obtain them, either by inflating that layout or by binding to a view that already
 * exists. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind, with DataBindingUtil's default component filled in when none is given. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentAddSongToPlaysetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUser;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNoRecordFond;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRegular;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddSongToPlayset;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Called by the subclass with views already pulled from the inflated hierarchy. The parameters
     * come in alphabetical field order and each is stored unchanged. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected FragmentAddSongToPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatImageView imgUser
        , androidx.appcompat.widget.LinearLayoutCompat layoutNoRecordFond
        , androidx.appcompat.widget.LinearLayoutCompat layoutRegular
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvAddSongToPlayset
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgUser = imgUser;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvAddSongToPlayset = rvAddSongToPlayset;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentAddSongToPlaysetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent by routing through the two-argument overload, which passes
        // null and false to inflateInternal, so the caller must add the returned root view to a
        // container itself.
        return FragmentAddSongToPlaysetBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // binding for non-merge
    @NonNull
    public static FragmentAddSongToPlaysetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this when a parent is known, so that layout params come from it; attachToRoot
        // decides whether the view is added to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate for non-merge
    @Deprecated
    @NonNull
    public static FragmentAddSongToPlaysetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddSongToPlaysetBinding>inflateInternal(inflater, R.layout.fragment_add_song_to_playset, root, attachToRoot, component);
    }

    // inflate for non-merge
    @Deprecated
    @NonNull
    public static FragmentAddSongToPlaysetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddSongToPlaysetBinding>inflateInternal(inflater, R.layout.fragment_add_song_to_playset, null, false, component);
    }

    public static FragmentAddSongToPlaysetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddSongToPlaysetBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's bind for this layout id; the cast assumes that view is the
        // root of fragment_add_song_to_playset.
        return (FragmentAddSongToPlaysetBinding)bind(component, view, R.layout.fragment_add_song_to_playset);
    }
}
