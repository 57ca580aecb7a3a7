/*
 * Typed view holder for the activity_forget_password layout. Its public fields expose the submit
 * button, the email field and its layout, the back icon and the root coordinator. The static
 * inflate and bind methods create instances through ViewDataBinding with the default binding
 * component. The constructor is protected, so instances come from those methods or a subclass,
 * which must pass the five views in parameter order.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import com.app.soundiva.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final TextInputLayout tilEmail;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etEmail,
            AppCompatImageView imgBack,
            TextInputLayout tilEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.coordinatorlayout = coordinatorlayout;
        this.etEmail = etEmail;
        this.imgBack = imgBack;
        this.tilEmail = tilEmail;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding; following LayoutInflater,
        // the view is attached only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root the returned root view is unattached, and the caller must add it to a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_forget_password instead of inflating a new
        // one.
        return (ActivityForgetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
    }
}
