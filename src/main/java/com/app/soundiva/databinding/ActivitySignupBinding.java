/*
 * Gives typed access to the activity_signup layout's views: a coordinator root, three edit texts
 * with three TextInputLayouts, a button, two image views and two text views. The static inflate
 * and bind factories pass the layout id to the data binding library, which returns the concrete
 * binding. That binding's constructor fills these final fields once. No variables or expressions
 * are declared, so the class only holds references.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import com.app.soundiva.R;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSignUp;
    /**
     * This is the root view; the subclass passes slot 0 of the mapped array here.
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    /**
     * Each edit text and its TextInputLayout are separate fields found by id; the binding keeps no
     * link between them.
     */
    @NonNull
    public final AppCompatEditText etConfirmPwd;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatEditText etPwd;
    @NonNull
    public final AppCompatImageView imgFb;
    @NonNull
    public final AppCompatImageView imgGoogle;
    @NonNull
    public final TextInputLayout tilConfirmPwd;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilPwd;
    @NonNull
    public final AppCompatTextView tvSignIn;
    @NonNull
    public final AppCompatTextView tvSkip;

    /**
     * Parameters are in alphabetical field order. Swapping two arguments of the same type would
     * compile yet bind the wrong view.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSignUp,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etConfirmPwd,
            AppCompatEditText etEmail,
            AppCompatEditText etPwd,
            AppCompatImageView imgFb,
            AppCompatImageView imgGoogle,
            TextInputLayout tilConfirmPwd,
            TextInputLayout tilEmail,
            TextInputLayout tilPwd,
            AppCompatTextView tvSignIn,
            AppCompatTextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.coordinatorlayout = coordinatorlayout;
        this.etConfirmPwd = etConfirmPwd;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.imgFb = imgFb;
        this.imgGoogle = imgGoogle;
        this.tilConfirmPwd = tilConfirmPwd;
        this.tilEmail = tilEmail;
        this.tilPwd = tilPwd;
        this.tvSignIn = tvSignIn;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates activity_signup with the default component; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        // Used for a view already inflated from activity_signup: the library looks up the binding
        // for that layout id, and the result is cast here.
        return (ActivitySignupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_signup);
    }
}
