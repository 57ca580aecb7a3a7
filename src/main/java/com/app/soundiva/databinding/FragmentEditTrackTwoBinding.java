/*
 * Gives typed access to the widgets of the fragment_edit_track_two layout: a title field, three
 * image views, a CircleImageView, two radio buttons, four checkboxes, a LinearLayoutCompat and an
 * upload button. Creation follows one path. inflate builds a new tree from the layout or bind
 * wraps an existing one, ViewDataBinding returns the matching subclass, and that subclass passes
 * each view into the protected constructor, which stores it.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Has no field for the layout's root, because that view is held only by the subclass.
 */
public abstract class FragmentEditTrackTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUploadTrack;

  @NonNull
  public final AppCompatCheckBox cbAttribution;

  @NonNull
  public final AppCompatCheckBox cbNoDerivativeWorks;

  @NonNull
  public final AppCompatCheckBox cbNonCommercial;

  @NonNull
  public final AppCompatCheckBox cbShareAlike;

  @NonNull
  public final AppCompatEditText etTrackTitle;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgChooseTrackImage;

  @NonNull
  public final AppCompatImageView imgSelectTrack;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. The subclass casts its slot to this
   * type, so the layout must use that view class at this id.
   */
  @NonNull
  public final CircleImageView imgTrackCover;

  /**
   * A container rather than a single widget, so callers can show, hide or fill it as one unit.
   */
  @NonNull
  public final LinearLayoutCompat layoutCreativeCommon;

  @NonNull
  public final AppCompatRadioButton radioAllRightReserved;

  @NonNull
  public final AppCompatRadioButton radioCreativeCommons;

  /**
   * Stores the thirteen views after passing component, root and field count up. Four checkboxes
   * and three image views share types, so argument order alone decides which view lands in which
   * field.
   */
  protected FragmentEditTrackTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUploadTrack, AppCompatCheckBox cbAttribution,
      AppCompatCheckBox cbNoDerivativeWorks, AppCompatCheckBox cbNonCommercial,
      AppCompatCheckBox cbShareAlike, AppCompatEditText etTrackTitle, AppCompatImageView imgBack,
      AppCompatImageView imgChooseTrackImage, AppCompatImageView imgSelectTrack,
      CircleImageView imgTrackCover, LinearLayoutCompat layoutCreativeCommon,
      AppCompatRadioButton radioAllRightReserved, AppCompatRadioButton radioCreativeCommons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadTrack = btnUploadTrack;
    this.cbAttribution = cbAttribution;
    this.cbNoDerivativeWorks = cbNoDerivativeWorks;
    this.cbNonCommercial = cbNonCommercial;
    this.cbShareAlike = cbShareAlike;
    this.etTrackTitle = etTrackTitle;
    this.imgBack = imgBack;
    this.imgChooseTrackImage = imgChooseTrackImage;
    this.imgSelectTrack = imgSelectTrack;
    this.imgTrackCover = imgTrackCover;
    this.layoutCreativeCommon = layoutCreativeCommon;
    this.radioAllRightReserved = radioAllRightReserved;
    this.radioCreativeCommons = radioCreativeCommons;
  }

  @NonNull
  public static FragmentEditTrackTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrackTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller still has to add the returned root view to root, which
    // then only lends layout parameters.
    return ViewDataBinding.<FragmentEditTrackTwoBinding>inflateInternal(inflater, R.layout.fragment_edit_track_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTrackTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrackTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent-supplied layout
    // parameters.
    return ViewDataBinding.<FragmentEditTrackTwoBinding>inflateInternal(inflater, R.layout.fragment_edit_track_two, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_track_two.
   */
  public static FragmentEditTrackTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTrackTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, since its id selects the binding
    // class that is built.
    return (FragmentEditTrackTwoBinding)bind(component, view, R.layout.fragment_edit_track_two);
  }
}
