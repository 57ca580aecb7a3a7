/*
 * Base type for the footer loader layout, which exposes no child views. It only inflates or wraps
 * layout footer_loader through the default binding component and returns the typed binding.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FooterLoaderBinding extends ViewDataBinding {

    protected FooterLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FooterLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent; otherwise the
        // parent, if any, only supplies layout parameters.
        return ViewDataBinding.<FooterLoaderBinding>inflateInternal(inflater, R.layout.footer_loader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FooterLoaderBinding bind(@NonNull View view) {
        // The view passed in is meant to be the root of a footer_loader tree; the cast relies on
        // the lookup returning this binding type.
        return (FooterLoaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_loader);
    }
}
