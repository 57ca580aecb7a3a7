/*
 * Holds nine views of one layout as public final fields: an AppCompatButton, a CoordinatorLayout,
 * an AppCompatImageView and six AppCompatRadioButton views named in No and Yes pairs numbered 1 to
 * 3. The protected constructor sets each field once, after a concrete subclass has found the
 * views.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrivacyLicensingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatRadioButton radioSetting1No;

  @NonNull
  public final AppCompatRadioButton radioSetting1Yes;

  @NonNull
  public final AppCompatRadioButton radioSetting2No;

  @NonNull
  public final AppCompatRadioButton radioSetting2Yes;

  @NonNull
  public final AppCompatRadioButton radioSetting3No;

  @NonNull
  public final AppCompatRadioButton radioSetting3Yes;

  /**
   * The radio buttons arrive No before Yes for each number, following declaration order. All six
   * share one type, so a misplaced argument compiles and binds the wrong button.
   */
  protected FragmentPrivacyLicensingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack, AppCompatRadioButton radioSetting1No, AppCompatRadioButton radioSetting1Yes, AppCompatRadioButton radioSetting2No, AppCompatRadioButton radioSetting2Yes, AppCompatRadioButton radioSetting3No, AppCompatRadioButton radioSetting3Yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.radioSetting1No = radioSetting1No;
    this.radioSetting1Yes = radioSetting1Yes;
    this.radioSetting2No = radioSetting2No;
    this.radioSetting2Yes = radioSetting2Yes;
    this.radioSetting3No = radioSetting3No;
    this.radioSetting3Yes = radioSetting3Yes;
  }
}
