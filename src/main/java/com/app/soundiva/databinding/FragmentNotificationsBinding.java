/*
 * Exposes the views of the fragment_notifications layout as public final fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. A concrete
 * subclass hands the views to the protected constructor, which only stores them. Each field
 * therefore points at the same view for the life of the binding.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass takes it from slot 0 of its view array.
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgUser;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvNotificationList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters follow alphabetical field order, not the slot order of the views, so the subclass
     * must pass its slots in exactly this sequence. _localFieldCount goes straight to the parent;
     * the subclass passes 0.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgUser,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            ProgressBar progress,
            RecyclerView rvNotificationList,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgUser = imgUser;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvNotificationList = rvNotificationList;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library inflates the layout by id with the default component and builds the matching
        // binding. With attachToRoot true the tree is added to root; otherwise root, if given,
        // only supplies layout params for the top view.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the top view are not applied, and the tree
        // comes back detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view against fragment_notifications and casts it,
        // so the view is expected to come from that layout.
        return (FragmentNotificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notifications);
    }
}
