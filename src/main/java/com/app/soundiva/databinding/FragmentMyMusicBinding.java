/*
 * Abstract binding for the fragment_my_music layout. It holds eight views as final public fields,
 * including the CoordinatorLayout root, and a subclass fills them through the protected
 * constructor. inflate and bind are the static ways to get an instance. Both use the default
 * DataBindingComponent and R.layout.fragment_my_music, so the binding and the layout always match.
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

public abstract class FragmentMyMusicBinding extends ViewDataBinding {
    /**
     * Unlike the group-list binding, the root view itself is exposed here as a field.
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgManageAlbum;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    /**
     * layoutRegular and layoutNoRecordFond share a type, so the constructor's order alone decides
     * which view each one receives.
     */
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvMyMusic;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The arguments arrive in this order and are stored once. With no setters, the fields cannot
     * be pointed at other views later.
     */
    protected FragmentMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgBack,
            AppCompatImageView imgManageAlbum,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            ProgressBar progress,
            RecyclerView rvMyMusic,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgBack = imgBack;
        this.imgManageAlbum = imgManageAlbum;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvMyMusic = rvMyMusic;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentMyMusicBinding>inflateInternal(inflater, R.layout.fragment_my_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflation with no parent and no attachment, leaving the caller to place the
        // root view.
        return inflate(inflater, null, false);
    }

    public static FragmentMyMusicBinding bind(@NonNull View view) {
        // Works only on a view tree inflated from fragment_my_music, and casts the general result
        // to this type.
        return (FragmentMyMusicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_music);
    }
}
