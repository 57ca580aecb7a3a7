/*
 * Declares the binding for a tag row. It holds one OtherUserProfileTagsItem in a bindable field
 * that a subclass fills through setOtheruserprofiletag. The getter returns whatever was last set,
 * or null before any set.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserProfileTagsItem;

public abstract class RowOtheruserprofileTagsBinding extends ViewDataBinding {
    @Bindable
    protected OtherUserProfileTagsItem mOtheruserprofiletag;

    protected RowOtheruserprofileTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtheruserprofiletag(@Nullable OtherUserProfileTagsItem otheruserprofiletag);

    @Nullable
    public OtherUserProfileTagsItem getOtheruserprofiletag() {
        return mOtheruserprofiletag;
    }
}
