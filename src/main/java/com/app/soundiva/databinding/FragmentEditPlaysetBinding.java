/*
 * Gives typed access to imgBack, the one view that the fragment_edit_playset binding exposes.
 * Instances come from the static inflate overloads, which inflate the layout with the default
 * binding component, or from bind, which wraps a view that already holds the layout.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentEditPlaysetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * The subclass passes its mapped back image here, and the constructor stores it in the final
     * imgBack field.
     */
    protected FragmentEditPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
    }

    @NonNull
    public static FragmentEditPlaysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEditPlaysetBinding>inflateInternal(inflater, R.layout.fragment_edit_playset, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditPlaysetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentEditPlaysetBinding bind(@NonNull View view) {
        return (FragmentEditPlaysetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_playset);
    }
}
