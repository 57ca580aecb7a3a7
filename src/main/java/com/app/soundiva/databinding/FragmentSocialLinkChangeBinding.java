/*
 * Holds direct references to the views of one layout: a CoordinatorLayout root, eight
 * AppCompatEditText fields with eight matching TextInputLayout fields, two AppCompatImageView
 * fields, a LinearLayoutCompat, an AppCompatTextView and an AppCompatButton. The abstract type
 * fixes the field set. FragmentSocialLinkChangeBindingImpl locates each view in the inflated tree
 * and passes it to the protected constructor, which only stores it. Screen code reads these fields
 * instead of searching the view tree by id.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSocialLinkChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateLinks;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatEditText etFbLink;

  @NonNull
  public final AppCompatEditText etGplusLink;

  @NonNull
  public final AppCompatEditText etOther1Link;

  @NonNull
  public final AppCompatEditText etOther2Link;

  @NonNull
  public final AppCompatEditText etOther3Link;

  @NonNull
  public final AppCompatEditText etOther4Link;

  @NonNull
  public final AppCompatEditText etTwitterLink;

  @NonNull
  public final AppCompatEditText etYoutubeLink;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayoutCompat layoutOtherSocialLinks;

  @NonNull
  public final TextInputLayout tilFbLink;

  @NonNull
  public final TextInputLayout tilGplusLink;

  @NonNull
  public final TextInputLayout tilOther1Link;

  @NonNull
  public final TextInputLayout tilOther2Link;

  @NonNull
  public final TextInputLayout tilOther3Link;

  @NonNull
  public final TextInputLayout tilOther4Link;

  @NonNull
  public final TextInputLayout tilTwitterLink;

  @NonNull
  public final TextInputLayout tilYoutubeLink;

  @NonNull
  public final AppCompatTextView tvAddMore;

  /**
   * Arguments come in alphabetical field order, not in layout order, so callers must match each
   * view to its parameter by name. _localFieldCount goes to ViewDataBinding, where it sizes the
   * table of observed local fields; FragmentSocialLinkChangeBindingImpl passes 0.
   */
  protected FragmentSocialLinkChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnUpdateLinks, CoordinatorLayout coordinatorlayout, AppCompatEditText etFbLink, AppCompatEditText etGplusLink, AppCompatEditText etOther1Link, AppCompatEditText etOther2Link, AppCompatEditText etOther3Link, AppCompatEditText etOther4Link, AppCompatEditText etTwitterLink, AppCompatEditText etYoutubeLink, AppCompatImageView imgBack, AppCompatImageView imgUser, LinearLayoutCompat layoutOtherSocialLinks, TextInputLayout tilFbLink, TextInputLayout tilGplusLink, TextInputLayout tilOther1Link, TextInputLayout tilOther2Link, TextInputLayout tilOther3Link, TextInputLayout tilOther4Link, TextInputLayout tilTwitterLink, TextInputLayout tilYoutubeLink, AppCompatTextView tvAddMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateLinks = btnUpdateLinks;
    this.coordinatorlayout = coordinatorlayout;
    this.etFbLink = etFbLink;
    this.etGplusLink = etGplusLink;
    this.etOther1Link = etOther1Link;
    this.etOther2Link = etOther2Link;
    this.etOther3Link = etOther3Link;
    this.etOther4Link = etOther4Link;
    this.etTwitterLink = etTwitterLink;
    this.etYoutubeLink = etYoutubeLink;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutOtherSocialLinks = layoutOtherSocialLinks;
    this.tilFbLink = tilFbLink;
    this.tilGplusLink = tilGplusLink;
    this.tilOther1Link = tilOther1Link;
    this.tilOther2Link = tilOther2Link;
    this.tilOther3Link = tilOther3Link;
    this.tilOther4Link = tilOther4Link;
    this.tilTwitterLink = tilTwitterLink;
    this.tilYoutubeLink = tilYoutubeLink;
    this.tvAddMore = tvAddMore;
  }
}
