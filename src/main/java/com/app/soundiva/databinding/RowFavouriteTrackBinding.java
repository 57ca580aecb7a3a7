/*
 * Abstract binding with no child views or bindable variables; the constructor passes its arguments
 * straight to ViewDataBinding.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowFavouriteTrackBinding extends ViewDataBinding {
  protected RowFavouriteTrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
