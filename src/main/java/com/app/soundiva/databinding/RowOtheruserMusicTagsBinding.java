/*
 * Holds the bound music-tag item for a row with no exposed views; the subclass's setMymusictag
 * stores it in mMymusictag and schedules a rebind, and getMymusictag returns the last item stored.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserMusicTagsItem;

public abstract class RowOtheruserMusicTagsBinding extends ViewDataBinding {
    @Bindable
    protected OtherUserMusicTagsItem mMymusictag;

    protected RowOtheruserMusicTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMymusictag(@Nullable OtherUserMusicTagsItem mymusictag);

    @Nullable
    public OtherUserMusicTagsItem getMymusictag() {
        return mMymusictag;
    }
}
