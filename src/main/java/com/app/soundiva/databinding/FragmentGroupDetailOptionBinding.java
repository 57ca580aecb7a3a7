/*
 * Declares the typed view fields for the group detail option layout, plus the static helpers that
 * create or look up its binding. inflate builds R.layout.fragment_group_detail_option with the
 * default binding component, and the one-argument overload inflates without a parent. bind returns
 * the binding for a view already inflated from that layout. A concrete subclass resolves the views
 * and passes them to the protected constructor.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentGroupDetailOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnUploadTrackToGroup;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final LinearLayoutCompat llUploadTrackToGroup;
    @NonNull
    public final AppCompatSpinner spinnerTrack;

    /**
     * Stores the five views passed by the subclass. Each field is final, so it is fixed once the
     * binding exists. The local field count goes straight to the parent.
     */
    protected FragmentGroupDetailOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnUploadTrackToGroup,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgBack,
            LinearLayoutCompat llUploadTrackToGroup,
            AppCompatSpinner spinnerTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUploadTrackToGroup = btnUploadTrackToGroup;
        this.coordinatorlayout = coordinatorlayout;
        this.imgBack = imgBack;
        this.llUploadTrackToGroup = llUploadTrackToGroup;
        this.spinnerTrack = spinnerTrack;
    }

    @NonNull
    public static FragmentGroupDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGroupDetailOptionBinding>inflateInternal(inflater, R.layout.fragment_group_detail_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate with a null parent and attachToRoot false, so the returned root is not added
     * to any ViewGroup.
     */
    @NonNull
    public static FragmentGroupDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up the binding already tied to view for this layout and casts it to this type.
     */
    public static FragmentGroupDetailOptionBinding bind(@NonNull View view) {
        return (FragmentGroupDetailOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_detail_option);
    }
}
