/*
 * Holds final references to one layout's views: a CoordinatorLayout root, three AppCompatCheckBox
 * fields, two AppCompatEditText fields, two AppCompatAutoCompleteTextView inputs, two
 * RecyclerViews, a TextInputLayout and an AppCompatButton. FragmentUploadTrackOneBindingImpl
 * locates the views and the protected constructor stores them. Several fields share a type, so
 * only the correct pairing of slots to parameters keeps each reference on its intended view.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUploadTrackOneBinding extends ViewDataBinding {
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

  /**
   * etAlbumname and etTracktags are typed AppCompatAutoCompleteTextView, not AppCompatEditText
   * like the other text inputs. Because of that type, an adapter for suggestions can be attached
   * to them directly.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etAlbumname;

  @NonNull
  public final AppCompatEditText etTrackdesc;

  @NonNull
  public final AppCompatEditText etTrackprice;

  @NonNull
  public final AppCompatAutoCompleteTextView etTracktags;

  @NonNull
  public final RecyclerView rvSelectedAlbums;

  @NonNull
  public final RecyclerView rvselectedTags;

  @NonNull
  public final TextInputLayout tilTrackprice;

  /**
   * Parameters are in alphabetical order. The two RecyclerView arguments, rvSelectedAlbums and
   * rvselectedTags, have the same type, so swapping slot 4 and slot 6 would compile but give each
   * field the other list.
   */
  protected FragmentUploadTrackOneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContUpload, AppCompatCheckBox cbDisableComments, AppCompatCheckBox cbDownload, AppCompatCheckBox cbSharepublickly, CoordinatorLayout coordinatorlayout, AppCompatAutoCompleteTextView etAlbumname, AppCompatEditText etTrackdesc, AppCompatEditText etTrackprice, AppCompatAutoCompleteTextView etTracktags, RecyclerView rvSelectedAlbums, RecyclerView rvselectedTags, TextInputLayout tilTrackprice) {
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
    this.rvSelectedAlbums = rvSelectedAlbums;
    this.rvselectedTags = rvselectedTags;
    this.tilTrackprice = tilTrackprice;
  }
}
