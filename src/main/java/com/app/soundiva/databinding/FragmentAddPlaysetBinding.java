/*
 * Base type for the add-playset screen that holds seven view references, set once by a subclass
 * constructor and exposed as public final fields. The static inflate methods build the tree from
 * layout fragment_add_playset, and bind wraps an existing tree; all of them use the default
 * binding component.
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
import de.hdodenhof.circleimageview.CircleImageView;

import com.app.soundiva.R;

public abstract class FragmentAddPlaysetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCreatePlayset;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etAddname;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * Typed as CircleImageView rather than an AppCompat image view, so the view at this slot must
     * be of that class or the subclass cast fails.
     */
    @NonNull
    public final CircleImageView imgPlayset;
    @NonNull
    public final AppCompatImageView imgUploadPlaysetImage;
    @NonNull
    public final TextInputLayout tilAddname;

    /**
     * Parameters follow alphabetical field order. Two of them share the type AppCompatImageView,
     * so swapping imgBack and imgUploadPlaysetImage in a subclass would compile and silently
     * mislabel the views.
     */
    protected FragmentAddPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCreatePlayset,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etAddname,
            AppCompatImageView imgBack,
            CircleImageView imgPlayset,
            AppCompatImageView imgUploadPlaysetImage,
            TextInputLayout tilAddname) {
        // The parent is built first, and the fields are filled only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreatePlayset = btnCreatePlayset;
        this.coordinatorlayout = coordinatorlayout;
        this.etAddname = etAddname;
        this.imgBack = imgBack;
        this.imgPlayset = imgPlayset;
        this.imgUploadPlaysetImage = imgUploadPlaysetImage;
        this.tilAddname = tilAddname;
    }

    @NonNull
    public static FragmentAddPlaysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<FragmentAddPlaysetBinding>inflateInternal(inflater, R.layout.fragment_add_playset, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddPlaysetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static FragmentAddPlaysetBinding bind(@NonNull View view) {
        // The view is meant to be the root of a fragment_add_playset tree, and the cast depends on
        // that.
        return (FragmentAddPlaysetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_playset);
    }
}
