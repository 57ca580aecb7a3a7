/*
 * Gives typed access to the widgets of the fragment_edit_track_one layout and provides the static
 * entry points that produce them. Each inflate overload builds a new view tree from that layout,
 * and bind wraps a tree that already exists. Every path ends in ViewDataBinding, which returns a
 * concrete subclass whose constructor resolves the views and fills the final fields below.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers get instances only from the static methods below, which return a subclass
 * that has already looked up every view.
 */
public abstract class FragmentEditTrackOneBinding extends ViewDataBinding {
  /**
   * Like every field here, this is set once in the constructor and marked non-null, so callers
   * read it without a null check.
   */
  @NonNull
  public final AppCompatButton btnContUpload;

  @NonNull
  public final AppCompatCheckBox cbDisableComments;

  @NonNull
  public final AppCompatCheckBox cbDownload;

  @NonNull
  public final AppCompatCheckBox cbSharepublickly;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatAutoCompleteTextView etAlbumname;

  @NonNull
  public final AppCompatEditText etTrackdesc;

  @NonNull
  public final AppCompatEditText etTrackprice;

  @NonNull
  public final AppCompatAutoCompleteTextView etTracktags;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvSelectedAlbums;

  @NonNull
  public final RecyclerView rvselectedTags;

  @NonNull
  public final TextInputLayout tilAlbumname;

  @NonNull
  public final TextInputLayout tilTrackdesc;

  @NonNull
  public final TextInputLayout tilTrackprice;

  @NonNull
  public final TextInputLayout tilTracktags;

  /**
   * Passes the component, root and observed-field count up, then stores each view. Several
   * parameters share a type, such as the three checkboxes and the four TextInputLayouts, so a call
   * that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentEditTrackOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContUpload, AppCompatCheckBox cbDisableComments,
      AppCompatCheckBox cbDownload, AppCompatCheckBox cbSharepublickly,
      CoordinatorLayout coordinatorlayout, AppCompatAutoCompleteTextView etAlbumname,
      AppCompatEditText etTrackdesc, AppCompatEditText etTrackprice,
      AppCompatAutoCompleteTextView etTracktags, AppCompatImageView imgBack,
      RecyclerView rvSelectedAlbums, RecyclerView rvselectedTags, TextInputLayout tilAlbumname,
      TextInputLayout tilTrackdesc, TextInputLayout tilTrackprice, TextInputLayout tilTracktags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContUpload = btnContUpload;
    this.cbDisableComments = cbDisableComments;
    this.cbDownload = cbDownload;
    this.cbSharepublickly = cbSharepublickly;
    this.coordinatorlayout = coordinatorlayout;
    this.etAlbumname = etAlbumname;
    this.etTrackdesc = etTrackdesc;
    this.etTrackprice = etTrackprice;
    this.etTracktags = etTracktags;
    this.imgBack = imgBack;
    this.rvSelectedAlbums = rvSelectedAlbums;
    this.rvselectedTags = rvselectedTags;
    this.tilAlbumname = tilAlbumname;
    this.tilTrackdesc = tilTrackdesc;
    this.tilTrackprice = tilTrackprice;
    this.tilTracktags = tilTracktags;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentEditTrackOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_edit_track_one. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTrackOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTrackOneBinding>inflateInternal(inflater, R.layout.fragment_edit_track_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTrackOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrackOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<FragmentEditTrackOneBinding>inflateInternal(inflater, R.layout.fragment_edit_track_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEditTrackOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTrackOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast only succeeds
    // when view really came from fragment_edit_track_one.
    return (FragmentEditTrackOneBinding)bind(component, view, R.layout.fragment_edit_track_one);
  }
}
