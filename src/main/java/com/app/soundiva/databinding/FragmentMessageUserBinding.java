/*
 * Holds the seven views of a screen for writing a message as public final fields that callers use
 * directly. The views are two text inputs with their layouts, a back image, a send button and the
 * root coordinator. The static inflate methods build fragment_message_user and return its binding.
 * bind wraps a view that already holds that layout. A subclass finds the views and hands them in
 * through the protected constructor, so every field is set once there and never changes.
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

public abstract class FragmentMessageUserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSendMessage;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etMsg;
    @NonNull
    public final AppCompatEditText etSubject;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * tilMsg and tilSubject are the TextInputLayout wrappers of etMsg and etSubject, so error or
     * hint text goes on these rather than on the edit texts.
     */
    @NonNull
    public final TextInputLayout tilMsg;
    @NonNull
    public final TextInputLayout tilSubject;

    /**
     * Receives views the subclass has already found. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected FragmentMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSendMessage,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etMsg,
            AppCompatEditText etSubject,
            AppCompatImageView imgBack,
            TextInputLayout tilMsg,
            TextInputLayout tilSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMessage = btnSendMessage;
        this.coordinatorlayout = coordinatorlayout;
        this.etMsg = etMsg;
        this.etSubject = etSubject;
        this.imgBack = imgBack;
        this.tilMsg = tilMsg;
        this.tilSubject = tilSubject;
    }

    @NonNull
    public static FragmentMessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default DataBindingComponent and returns the binding made
        // for it. With attachToRoot false, the parent only supplies layout parameters and does not
        // receive the view.
        return ViewDataBinding.<FragmentMessageUserBinding>inflateInternal(inflater, R.layout.fragment_message_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given parent layout parameters, so the
        // caller must add it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated fragment_message_user; the library's result is cast
     * to this type.
     */
    public static FragmentMessageUserBinding bind(@NonNull View view) {
        return (FragmentMessageUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_user);
    }
}
