/*
 * Exposes the views of the fragment_track_copyright layout as public final fields. These are eight
 * AppCompatEditText inputs, each with a TextInputLayout field of matching suffix, three radio
 * buttons, a confirmation checkbox, a submit button, and the image and container views also seen
 * in the other bindings. The abstract class only stores references passed to its protected
 * constructor by a concrete subclass. The static factories inflate
 * R.layout.fragment_track_copyright or bind an already inflated view; the overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTrackCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbConfirmCopyright;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * Each edit text here has a TextInputLayout field with the same suffix further down; nothing in
   * this class links the two, so any pairing is by name only.
   */
  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final AppCompatEditText etDescribeCopyright;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etFullname;

  @NonNull
  public final AppCompatEditText etRepresentAgent;

  @NonNull
  public final AppCompatEditText etTelephone;

  @NonNull
  public final AppCompatEditText etTrackLink;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final LinearLayoutCompat layoutRegular;

  /**
   * Fields are declared in alphabetical name order, so radioOptionThree sits between One and Two
   * here and in the constructor; callers must match that order, not the numeric one.
   */
  @NonNull
  public final RadioButton radioOptionOne;

  @NonNull
  public final RadioButton radioOptionThree;

  @NonNull
  public final RadioButton radioOptionTwo;

  /**
   * TextInputLayout comes from the Material Components library, not AppCompat.
   */
  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilDescribeCopyright;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFullname;

  @NonNull
  public final TextInputLayout tilRepresentAgent;

  @NonNull
  public final TextInputLayout tilTelephone;

  @NonNull
  public final TextInputLayout tilTrackLink;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * Stores all twenty-six views after the base constructor runs. With eight edit texts, eight
   * TextInputLayouts and three radio buttons of matching types, a misordered argument still
   * compiles, so subclasses must follow this exact sequence.
   */
  protected FragmentTrackCopyrightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatCheckBox cbConfirmCopyright,
      CoordinatorLayout coordinatorlayout, AppCompatEditText etCountry,
      AppCompatEditText etDescribeCopyright, AppCompatEditText etEmailAddress,
      AppCompatEditText etFullname, AppCompatEditText etRepresentAgent,
      AppCompatEditText etTelephone, AppCompatEditText etTrackLink, AppCompatEditText etUsername,
      AppCompatImageView imgBack, AppCompatImageView imgUser, LinearLayoutCompat layoutNoRecordFond,
      LinearLayoutCompat layoutRegular, RadioButton radioOptionOne, RadioButton radioOptionThree,
      RadioButton radioOptionTwo, TextInputLayout tilCountry, TextInputLayout tilDescribeCopyright,
      TextInputLayout tilEmailAddress, TextInputLayout tilFullname,
      TextInputLayout tilRepresentAgent, TextInputLayout tilTelephone,
      TextInputLayout tilTrackLink, TextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbConfirmCopyright = cbConfirmCopyright;
    this.coordinatorlayout = coordinatorlayout;
    this.etCountry = etCountry;
    this.etDescribeCopyright = etDescribeCopyright;
    this.etEmailAddress = etEmailAddress;
    this.etFullname = etFullname;
    this.etRepresentAgent = etRepresentAgent;
    this.etTelephone = etTelephone;
    this.etTrackLink = etTrackLink;
    this.etUsername = etUsername;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionThree = radioOptionThree;
    this.radioOptionTwo = radioOptionTwo;
    this.tilCountry = tilCountry;
    this.tilDescribeCopyright = tilDescribeCopyright;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFullname = tilFullname;
    this.tilRepresentAgent = tilRepresentAgent;
    this.tilTelephone = tilTelephone;
    this.tilTrackLink = tilTrackLink;
    this.tilUsername = tilUsername;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentTrackCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackCopyrightBinding>inflateInternal(inflater, R.layout.fragment_track_copyright, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentTrackCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackCopyrightBinding>inflateInternal(inflater, R.layout.fragment_track_copyright, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_track_copyright, as the cast below assumes.
   */
  public static FragmentTrackCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to ViewDataBinding.bind together with this layout's resource
   * id.
   */
  @Deprecated
  public static FragmentTrackCopyrightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrackCopyrightBinding)bind(component, view, R.layout.fragment_track_copyright);
  }
}
