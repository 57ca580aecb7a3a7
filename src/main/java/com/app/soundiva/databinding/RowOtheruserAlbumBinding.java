/*
 * Declares the view handles and the OtherUserAlbumPojoItem slot for an album row, plus static
 * factories that inflate R.layout.row_otheruser_album or bind an existing view of it. A concrete
 * subclass must implement setOtheruserAlbum and supply the views through the constructor. The
 * album image is the app's own SquareImageView.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserAlbumPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowOtheruserAlbumBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageView imgAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShareAlbum;
    @NonNull
    public final LinearLayout layoutAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTrackTitle;
    /**
     * Holds the last album passed to the setter; getOtheruserAlbum returns it, and it is null
     * until one is set.
     */
    @Bindable
    protected OtherUserAlbumPojoItem mOtheruserAlbum;

    /**
     * Stores the four views handed over by the subclass; none is reassigned afterwards.
     */
    protected RowOtheruserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView imgAlbum, androidx.appcompat.widget.AppCompatImageView imgShareAlbum, LinearLayout layoutAlbum, androidx.appcompat.widget.AppCompatTextView txtTrackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlbum = imgAlbum;
        this.imgShareAlbum = imgShareAlbum;
        this.layoutAlbum = layoutAlbum;
        this.txtTrackTitle = txtTrackTitle;
    }

    public abstract void setOtheruserAlbum(@Nullable OtherUserAlbumPojoItem otheruserAlbum);

    @Nullable
    public OtherUserAlbumPojoItem getOtheruserAlbum() {
        return mOtheruserAlbum;
    }

    @NonNull
    public static RowOtheruserAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOtheruserAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed to this class.
        return ViewDataBinding.<RowOtheruserAlbumBinding>inflateInternal(inflater, R.layout.row_otheruser_album, root, attachToRoot, component);
    }

    @NonNull
    public static RowOtheruserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOtheruserAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row is inflated detached.
        return ViewDataBinding.<RowOtheruserAlbumBinding>inflateInternal(inflater, R.layout.row_otheruser_album, null, false, component);
    }

    @NonNull
    public static RowOtheruserAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOtheruserAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for a view of row_otheruser_album.
        return (RowOtheruserAlbumBinding)bind(component, view, R.layout.row_otheruser_album);
    }
}
