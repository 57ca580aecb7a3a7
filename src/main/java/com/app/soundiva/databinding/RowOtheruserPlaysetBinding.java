/*
 * Declares the image and share views and the bound playset item for a row bound through Android
 * data binding. A subclass passes imgPlayset and imgShare into the constructor. Its
 * setOtheruserplayset implementation stores the item in mOtheruserplayset and schedules a rebind,
 * and getOtheruserplayset returns the last item stored.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserPlaysetPojoItem;

public abstract class RowOtheruserPlaysetBinding extends ViewDataBinding {
    @NonNull
    public final com.app.soundiva.util.SquareImageView imgPlayset;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShare;

    @Bindable
    protected OtherUserPlaysetPojoItem mOtheruserplayset;

    protected RowOtheruserPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.app.soundiva.util.SquareImageView imgPlayset,
            androidx.appcompat.widget.AppCompatImageView imgShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlayset = imgPlayset;
        this.imgShare = imgShare;
    }

    /**
     * Implementations accept null, which clears the row's texts on the next pass.
     */
    public abstract void setOtheruserplayset(@Nullable OtherUserPlaysetPojoItem otheruserplayset);

    @Nullable
    public OtherUserPlaysetPojoItem getOtheruserplayset() {
        return mOtheruserplayset;
    }
}
