/*
 * Base type for the add-album screen that holds eight view references, set once by a subclass
 * constructor and exposed as public final fields. The static inflate and bind methods tie the type
 * to layout fragment_add_album. Inflate builds the tree from that layout, while bind wraps a tree
 * already inflated; both use the default binding component.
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

public abstract class FragmentAddAlbumBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCreateAlbum;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etAlbumname;
    @NonNull
    public final CircleImageView imgAlbum;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgChooseALbumImage;
    @NonNull
    public final AppCompatImageView imgCloseAlbum;
    @NonNull
    public final TextInputLayout tilAlbumname;

    /**
     * Arguments come in alphabetical field order, not layout order. A subclass must pass each view
     * in the matching position, because three arguments share the type AppCompatImageView and a
     * swap among them would still compile.
     */
    protected FragmentAddAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCreateAlbum,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etAlbumname,
            CircleImageView imgAlbum,
            AppCompatImageView imgBack,
            AppCompatImageView imgChooseALbumImage,
            AppCompatImageView imgCloseAlbum,
            TextInputLayout tilAlbumname) {
        // The parent is constructed first; the view fields are assigned only after it returns, so
        // they are unset during the parent's constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateAlbum = btnCreateAlbum;
        this.coordinatorlayout = coordinatorlayout;
        this.etAlbumname = etAlbumname;
        this.imgAlbum = imgAlbum;
        this.imgBack = imgBack;
        this.imgChooseALbumImage = imgChooseALbumImage;
        this.imgCloseAlbum = imgCloseAlbum;
        this.tilAlbumname = tilAlbumname;
    }

    @NonNull
    public static FragmentAddAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the root is added to the given parent; otherwise the parent,
        // if any, only supplies layout parameters.
        return ViewDataBinding.<FragmentAddAlbumBinding>inflateInternal(inflater, R.layout.fragment_add_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentAddAlbumBinding bind(@NonNull View view) {
        // The view is meant to be the root of a fragment_add_album tree; the cast depends on the
        // lookup returning this binding type.
        return (FragmentAddAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_album);
    }
}
