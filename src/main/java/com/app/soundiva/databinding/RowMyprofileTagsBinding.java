/*
 * Binds the row_myprofile_tags layout to a MyProfileTagsItem. It has no public view fields, only
 * the bound item. The inflate overloads pass R.layout.row_myprofile_tags to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * The subclass's setMyprofiletag stores the item and requests a rebind that writes its category
 * name into the row's text view.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyProfileTagsItem;

public abstract class RowMyprofileTagsBinding extends ViewDataBinding {
  /**
   * Holds the item from the last setMyprofiletag call. It is null until one is made.
   */
  @Bindable
  protected MyProfileTagsItem mMyprofiletag;

  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  protected RowMyprofileTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation accepts null, and a null item clears the category text.
   */
  public abstract void setMyprofiletag(@Nullable MyProfileTagsItem myprofiletag);

  @Nullable
  public MyProfileTagsItem getMyprofiletag() {
    return mMyprofiletag;
  }

  @NonNull
  public static RowMyprofileTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowMyprofileTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. The binding always wraps the row's own
    // root view.
    return ViewDataBinding.<RowMyprofileTagsBinding>inflateInternal(inflater, R.layout.row_myprofile_tags, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyprofileTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowMyprofileTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyprofileTagsBinding>inflateInternal(inflater, R.layout.row_myprofile_tags, null, false, component);
  }

  public static RowMyprofileTagsBinding bind(@NonNull View view) {
    // The view must have been inflated from row_myprofile_tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  public static RowMyprofileTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyprofileTagsBinding)bind(component, view, R.layout.row_myprofile_tags);
  }
}
