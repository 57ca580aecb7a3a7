/*
 * Typed view holder for activity_login, used by LoginActivity. The constructor stores ten views in
 * public final fields. The static inflate and bind methods create an instance through
 * ViewDataBinding, using either the default component or one passed in. The overloads without a
 * component call the deprecated overloads with getDefaultComponent, so every route ends in
 * inflateInternal or the inherited bind.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the activity_login views: the email and password fields, the login button and the links.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPwd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPwd;
    @NonNull
    public final android.widget.TextView tvForgotPassword;
    @NonNull
    public final android.widget.TextView tvResendLink;
    @NonNull
    public final android.widget.TextView tvSignUp;
    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * A subclass must pass its mapped views in exactly this parameter order; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnLogin
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout
            , androidx.appcompat.widget.AppCompatEditText etEmail
            , androidx.appcompat.widget.AppCompatEditText etPwd
            , com.google.android.material.textfield.TextInputLayout tilEmail
            , com.google.android.material.textfield.TextInputLayout tilPwd
            , android.widget.TextView tvForgotPassword
            , android.widget.TextView tvResendLink
            , android.widget.TextView tvSignUp
            , android.widget.TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.coordinatorlayout = coordinatorlayout;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.tilEmail = tilEmail;
        this.tilPwd = tilPwd;
        this.tvForgotPassword = tvForgotPassword;
        this.tvResendLink = tvResendLink;
        this.tvSignUp = tvSignUp;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached only when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed as Object and passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.app.soundiva.R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.app.soundiva.R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view already inflated from activity_login; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general binding chosen by the layout id, which is cast back
        // to this type.
        return (ActivityLoginBinding) bind(component, view, com.app.soundiva.R.layout.activity_login);
    }
}
