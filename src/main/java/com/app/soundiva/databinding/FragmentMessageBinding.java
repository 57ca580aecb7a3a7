/*
 * Declares the typed view fields of the message layout, and the static helpers that inflate it or
 * find its binding. The fields are a CoordinatorLayout, an image view, two LinearLayoutCompat
 * containers, a ProgressBar, a RecyclerView and a SwipeRefreshLayout. The concrete subclass
 * resolves the views and passes them to the protected constructor, which assigns each final field
 * once. inflate and bind use R.layout.fragment_message and the default binding component.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgSendNewMessage;
    @NonNull
    public final LinearLayoutCompat layoutNoRecordFond;
    @NonNull
    public final LinearLayoutCompat layoutRegular;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * layoutNoRecordFond and layoutRegular are both LinearLayoutCompat, so a swapped argument
     * would compile. The order shown is the contract with the subclass.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgSendNewMessage,
            LinearLayoutCompat layoutNoRecordFond,
            LinearLayoutCompat layoutRegular,
            ProgressBar progress,
            RecyclerView rvMessages,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgSendNewMessage = imgSendNewMessage;
        this.layoutNoRecordFond = layoutNoRecordFond;
        this.layoutRegular = layoutRegular;
        this.progress = progress;
        this.rvMessages = rvMessages;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the existing binding for a view of this layout, cast to this type.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return (FragmentMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
    }
}
