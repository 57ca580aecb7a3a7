/*
 * Holds final references to one layout's views: two AppCompatImageView fields and a
 * CircleImageView, an AppCompatEditText, two AppCompatRadioButtons, a LinearLayoutCompat, three
 * AppCompatCheckBox fields and an AppCompatButton. The root is a plain LinearLayout that
 * FragmentUploadTrackTwoBindingImpl keeps privately instead of exposing here. The protected
 * constructor stores each reference the implementation passes.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUploadTrackTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUploadTrack;

  @NonNull
  public final AppCompatCheckBox cbNoDerivativeWorks;

  @NonNull
  public final AppCompatCheckBox cbNonCommercial;

  @NonNull
  public final AppCompatCheckBox cbShareAlike;

  @NonNull
  public final AppCompatEditText etTrackTitle;

  @NonNull
  public final AppCompatImageView imgChooseTrackImage;

  @NonNull
  public final AppCompatImageView imgSelectTrack;

  /**
   * imgTrackCover is typed CircleImageView. The view with R.id.imgTrackCover must be that class,
   * or the implementation's cast fails.
   */
  @NonNull
  public final CircleImageView imgTrackCover;

  @NonNull
  public final LinearLayoutCompat layoutCreativeCommon;

  @NonNull
  public final AppCompatRadioButton radioAllRightReserved;

  @NonNull
  public final AppCompatRadioButton radioCreativeCommons;

  /**
   * Parameters run alphabetically, which reverses the three check boxes relative to their slots:
   * cbNoDerivativeWorks is slot 10, cbNonCommercial is 9 and cbShareAlike is 8.
   */
  protected FragmentUploadTrackTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnUploadTrack, AppCompatCheckBox cbNoDerivativeWorks, AppCompatCheckBox cbNonCommercial, AppCompatCheckBox cbShareAlike, AppCompatEditText etTrackTitle, AppCompatImageView imgChooseTrackImage, AppCompatImageView imgSelectTrack, CircleImageView imgTrackCover, LinearLayoutCompat layoutCreativeCommon, AppCompatRadioButton radioAllRightReserved, AppCompatRadioButton radioCreativeCommons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadTrack = btnUploadTrack;
    this.cbNoDerivativeWorks = cbNoDerivativeWorks;
    this.cbNonCommercial = cbNonCommercial;
    this.cbShareAlike = cbShareAlike;
    this.etTrackTitle = etTrackTitle;
    this.imgChooseTrackImage = imgChooseTrackImage;
    this.imgSelectTrack = imgSelectTrack;
    this.imgTrackCover = imgTrackCover;
    this.layoutCreativeCommon = layoutCreativeCommon;
    this.radioAllRightReserved = radioAllRightReserved;
    this.radioCreativeCommons = radioCreativeCommons;
  }
}
