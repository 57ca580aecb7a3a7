/*
 * Exposes the comment editing layout's update button, coordinator root, description field, back
 * icon and input layout as typed final fields. The static inflate and bind overloads build
 * instances for fragment_edit_comment. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated versions. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentEditCommentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdateComment;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFulldesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFulldesc;

    /**
     * Only a subclass can construct this; it must pass the five views in this order, and each is
     * stored once in a final field.
     */
    protected FragmentEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnUpdateComment
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout
            , androidx.appcompat.widget.AppCompatEditText etFulldesc
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , com.google.android.material.textfield.TextInputLayout tilFulldesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateComment = btnUpdateComment;
        this.coordinatorlayout = coordinatorlayout;
        this.etFulldesc = etFulldesc;
        this.imgBack = imgBack;
        this.tilFulldesc = tilFulldesc;
    }

    @NonNull
    public static FragmentEditCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not handle one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated tree is added to root; the returned binding
        // wraps the tree's root either way.
        return androidx.databinding.ViewDataBinding.<FragmentEditCommentBinding>inflateInternal(inflater, com.app.soundiva.R.layout.fragment_edit_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is detached and must be added
        // by the caller.
        return androidx.databinding.ViewDataBinding.<FragmentEditCommentBinding>inflateInternal(inflater, com.app.soundiva.R.layout.fragment_edit_comment, null, false, component);
    }

    public static FragmentEditCommentBinding bind(@NonNull View view) {
        // Binds an existing view using the default component rather than inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_edit_comment layout, because the layout id
        // passed here chooses which binding the cast receives.
        return (FragmentEditCommentBinding)bind(component, view, com.app.soundiva.R.layout.fragment_edit_comment);
    }
}
