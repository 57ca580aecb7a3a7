/*
 * Declares the typed view fields for the liked playset tab layout, together with static helpers
 * that inflate it or find its binding. The fields are two LinearLayoutCompat containers, a
 * ProgressBar, a RecyclerView and a SwipeRefreshLayout. A concrete subclass supplies the views to
 * the protected constructor, which stores each in a final field. inflate and bind go through
 * R.layout.fragment_liked_playset_tab with the default binding component.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;

public abstract class FragmentLikedPlaysetTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvLikedPlayset;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * layoutNoRecordFond and layoutRegular share a type, so only argument order keeps them apart.
     */
    protected FragmentLikedPlaysetTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            ProgressBar progress,
            RecyclerView rvLikedPlayset,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvLikedPlayset = rvLikedPlayset;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentLikedPlaysetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentLikedPlaysetTabBinding>inflateInternal(inflater, R.layout.fragment_liked_playset_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLikedPlaysetTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless, unattached inflate.
        return inflate(inflater, null, false);
    }

    /**
     * Fetches the binding already tied to view for this layout and casts it.
     */
    public static FragmentLikedPlaysetTabBinding bind(@NonNull View view) {
        return (FragmentLikedPlaysetTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_liked_playset_tab);
    }
}
