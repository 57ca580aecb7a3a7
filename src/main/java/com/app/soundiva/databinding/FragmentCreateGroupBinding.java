/*
 * Holds typed, final references to the views of the fragment_create_group layout and the static
 * entry points that create them. inflate and bind go through the data binding library with the
 * default component and return a concrete subclass that fills all twelve fields once through the
 * protected constructor. Screen code then reads the group name, quick and full description inputs
 * with their TextInputLayout wrappers, shows the group picture in a CircleImageView, and reaches
 * the create button and image controls directly.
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

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCreateGroup;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etFulldesc;
    @NonNull
    public final AppCompatEditText etGroupname;
    @NonNull
    public final AppCompatEditText etQuickdesc;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgCancelGroup;
    @NonNull
    public final CircleImageView imgGroup;
    @NonNull
    public final AppCompatImageView imgUploadGroupImage;
    @NonNull
    public final TextInputLayout tilFulldesc;
    @NonNull
    public final TextInputLayout tilGroupname;
    @NonNull
    public final TextInputLayout tilQuickdesc;

    /**
     * Order of arguments is the only link to fields: three AppCompatEditText, three
     * TextInputLayout and three AppCompatImageView parameters share types, so a swap compiles but
     * binds the wrong view.
     */
    protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCreateGroup,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etFulldesc,
            AppCompatEditText etGroupname,
            AppCompatEditText etQuickdesc,
            AppCompatImageView imgBack,
            AppCompatImageView imgCancelGroup,
            CircleImageView imgGroup,
            AppCompatImageView imgUploadGroupImage,
            TextInputLayout tilFulldesc,
            TextInputLayout tilGroupname,
            TextInputLayout tilQuickdesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateGroup = btnCreateGroup;
        this.coordinatorlayout = coordinatorlayout;
        this.etFulldesc = etFulldesc;
        this.etGroupname = etGroupname;
        this.etQuickdesc = etQuickdesc;
        this.imgBack = imgBack;
        this.imgCancelGroup = imgCancelGroup;
        this.imgGroup = imgGroup;
        this.imgUploadGroupImage = imgUploadGroupImage;
        this.tilFulldesc = tilFulldesc;
        this.tilGroupname = tilGroupname;
        this.tilQuickdesc = tilQuickdesc;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters; true adds
     * the view to root as well.
     */
    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller attaches the returned root itself.
     */
    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated fragment_create_group layout.
     */
    public static FragmentCreateGroupBinding bind(@NonNull View view) {
        return (FragmentCreateGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_group);
    }
}
