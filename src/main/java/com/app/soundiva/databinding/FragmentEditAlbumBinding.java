/*
 * Exposes the album editing layout as typed fields: the save button, coordinator root, album name
 * field and its input layout, the circular album image and three icon views. Callers obtain an
 * instance through the static inflate or bind methods. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated versions. Those pass
 * fragment_edit_album's resource id to ViewDataBinding's inflateInternal or bind, which construct
 * the concrete subclass that calls the protected constructor.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentEditAlbumBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSaveAlbum;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAlbumname;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChooseALbumImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCloseAlbum;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAlbumname;

    /**
     * The parameters arrive already cast by the subclass, and each is stored once into a final
     * field.
     */
    protected FragmentEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnSaveAlbum
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout
            , androidx.appcompat.widget.AppCompatEditText etAlbumname
            , de.hdodenhof.circleimageview.CircleImageView imgAlbum
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , androidx.appcompat.widget.AppCompatImageView imgChooseALbumImage
            , androidx.appcompat.widget.AppCompatImageView imgCloseAlbum
            , com.google.android.material.textfield.TextInputLayout tilAlbumname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveAlbum = btnSaveAlbum;
        this.coordinatorlayout = coordinatorlayout;
        this.etAlbumname = etAlbumname;
        this.imgAlbum = imgAlbum;
        this.imgBack = imgBack;
        this.imgChooseALbumImage = imgChooseALbumImage;
        this.imgCloseAlbum = imgCloseAlbum;
        this.tilAlbumname = tilAlbumname;
    }

    @NonNull
    public static FragmentEditAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so this overload and the four-argument one give the
        // same binding when no custom component exists.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new tree is added to root depends on attachToRoot; either way the returned
        // binding's root is the inflated layout.
        return androidx.databinding.ViewDataBinding.<FragmentEditAlbumBinding>inflateInternal(inflater, com.app.soundiva.R.layout.fragment_edit_album, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated layout is returned unattached and the
        // caller places it.
        return androidx.databinding.ViewDataBinding.<FragmentEditAlbumBinding>inflateInternal(inflater, com.app.soundiva.R.layout.fragment_edit_album, null, false, component);
    }

    public static FragmentEditAlbumBinding bind(@NonNull View view) {
        // Looks up the default component before binding an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_edit_album, since that layout id selects the binding
        // that the cast expects.
        return (FragmentEditAlbumBinding)bind(component, view, com.app.soundiva.R.layout.fragment_edit_album);
    }
}
