/*
 * Holds typed, final references to the views of the fragment_change_password layout and the static
 * entry points that create them. Both inflate overloads and bind go through the data binding
 * library with its default component, which yields an instance of a concrete subclass that fills
 * every field once through the protected constructor. Callers then use the three password inputs,
 * their TextInputLayout wrappers and the save button directly, without looking views up by id.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSavePassword;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etCurrentPwd;
    @NonNull
    public final AppCompatEditText etNewPwd;
    @NonNull
    public final AppCompatEditText etReEnterPwd;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgUser;
    @NonNull
    public final TextInputLayout tilCurrentPwd;
    @NonNull
    public final TextInputLayout tilNewPwd;
    @NonNull
    public final TextInputLayout tilReEnterPwd;

    /**
     * Takes views already cast by the subclass; three AppCompatEditText, three TextInputLayout and
     * two AppCompatImageView parameters share types, so a swapped argument would still compile but
     * bind the wrong view.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSavePassword,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etCurrentPwd,
            AppCompatEditText etNewPwd,
            AppCompatEditText etReEnterPwd,
            AppCompatImageView imgBack,
            AppCompatImageView imgUser,
            TextInputLayout tilCurrentPwd,
            TextInputLayout tilNewPwd,
            TextInputLayout tilReEnterPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSavePassword = btnSavePassword;
        this.coordinatorlayout = coordinatorlayout;
        this.etCurrentPwd = etCurrentPwd;
        this.etNewPwd = etNewPwd;
        this.etReEnterPwd = etReEnterPwd;
        this.imgBack = imgBack;
        this.imgUser = imgUser;
        this.tilCurrentPwd = tilCurrentPwd;
        this.tilNewPwd = tilNewPwd;
        this.tilReEnterPwd = tilReEnterPwd;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * view stays detached.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an already inflated fragment_change_password layout.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return (FragmentChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_password);
    }
}
