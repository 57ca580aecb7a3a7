/*
 * Gives typed access to the dialog_resend_link views and creates bindings for that layout. Every
 * factory ends in inflateInternal or the library's bind with the layout id. Each overload without
 * a component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. The three final fields are set once by the protected constructor, which the concrete
 * subclass calls.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the dialog_resend_link views: the email field and the send button.
 */
public abstract class DialogResendLinkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;

    /**
     * Parameter order is alphabetical by field name; the subclass must pass its views in this
     * order.
     */
    protected DialogResendLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnSend
            , androidx.appcompat.widget.AppCompatEditText etEmail
            , com.google.android.material.textfield.TextInputLayout tilEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etEmail = etEmail;
        this.tilEmail = tilEmail;
    }

    @NonNull
    public static DialogResendLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogResendLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through unchanged to inflateInternal, together with the layout id.
        return androidx.databinding.ViewDataBinding.<DialogResendLinkBinding>inflateInternal(inflater, com.app.soundiva.R.layout.dialog_resend_link, root, attachToRoot, component);
    }

    @NonNull
    public static DialogResendLinkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogResendLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated unattached.
        return androidx.databinding.ViewDataBinding.<DialogResendLinkBinding>inflateInternal(inflater, com.app.soundiva.R.layout.dialog_resend_link, null, false, component);
    }

    public static DialogResendLinkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResendLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view inflated from this layout, using the given
        // component, and casts the result.
        return (DialogResendLinkBinding) bind(component, view, com.app.soundiva.R.layout.dialog_resend_link);
    }
}
