/*
 * Holds the bound favourite-tag item for a row layout that exposes no view references; the
 * subclass implements setOtheruserfavtag to store the item and schedule a rebind.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserFavTrackTagsItem;

public abstract class RowOtheruserFavTagsBinding extends ViewDataBinding {
  @Bindable
  protected OtherUserFavTrackTagsItem mOtheruserfavtag;

  protected RowOtheruserFavTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtheruserfavtag(@Nullable OtherUserFavTrackTagsItem otheruserfavtag);
}
