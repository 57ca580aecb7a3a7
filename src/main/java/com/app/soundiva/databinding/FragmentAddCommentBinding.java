/*
 * Base type for the add-comment screen that holds five view references, set once by a subclass
 * constructor: a button, the root coordinator layout, a text field with its input layout, and a
 * back image. The static inflate and bind methods tie it to layout fragment_add_comment through
 * the default binding component.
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

public abstract class FragmentAddCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddComment;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etFulldesc;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final TextInputLayout tilFulldesc;

    /**
     * Parameters follow alphabetical field order. The subclass must pass the views in exactly this
     * order, since the casts there are matched by position, not by name.
     */
    protected FragmentAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAddComment,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etFulldesc,
            AppCompatImageView imgBack,
            TextInputLayout tilFulldesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddComment = btnAddComment;
        this.coordinatorlayout = coordinatorlayout;
        this.etFulldesc = etFulldesc;
        this.imgBack = imgBack;
        this.tilFulldesc = tilFulldesc;
    }

    @NonNull
    public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent, if any, only supplies layout parameters and the
        // caller attaches the root later.
        return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static FragmentAddCommentBinding bind(@NonNull View view) {
        // The view is meant to be the root of a fragment_add_comment tree; the cast depends on the
        // lookup returning this binding type.
        return (FragmentAddCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_comment);
    }
}
