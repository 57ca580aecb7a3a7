/*
 * Gives typed access to the views of the row_group_you_joined layout: a linear container, a square
 * image and three text views. Each view is held in a final field that the constructor sets once.
 * Callers get an instance either by inflating the layout through one of the inflate methods or by
 * attaching to an already inflated row with bind, and ViewDataBinding builds the concrete subclass
 * in both cases. No bindable variable is declared, so the class only exposes views and never feeds
 * data into them.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.util.SquareImageView;

public abstract class RowGroupYouJoinedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAlbum;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvTotalUser;

  @NonNull
  public final AppCompatTextView txtTrackTitle;

  /**
   * Receives views already found in the inflated hierarchy. The local field count goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected RowGroupYouJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAlbum, SquareImageView trackImage, AppCompatTextView tvJoined,
      AppCompatTextView tvTotalUser, AppCompatTextView txtTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAlbum = layoutAlbum;
    this.trackImage = trackImage;
    this.tvJoined = tvJoined;
    this.tvTotalUser = tvTotalUser;
    this.txtTrackTitle = txtTrackTitle;
  }

  @NonNull
  public static RowGroupYouJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupYouJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root; with false, root only supplies layout
    // parameters and the row stays detached.
    return ViewDataBinding.<RowGroupYouJoinedBinding>inflateInternal(inflater, R.layout.row_group_you_joined, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupYouJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupYouJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<RowGroupYouJoinedBinding>inflateInternal(inflater, R.layout.row_group_you_joined, null, false, component);
  }

  public static RowGroupYouJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupYouJoinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_group_you_joined hierarchy; the base lookup
    // result is cast to this type.
    return (RowGroupYouJoinedBinding)bind(component, view, R.layout.row_group_you_joined);
  }
}
