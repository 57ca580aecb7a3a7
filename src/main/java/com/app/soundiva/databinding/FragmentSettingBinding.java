/*
 * Gives the setting layout final, non-null references to its views: the CoordinatorLayout root,
 * two AppCompatImageView views, five LinearLayoutCompat rows and an AppCompatTextView. The
 * subclass finds the views and passes each one once to the constructor.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayoutCompat llChangePassword;

  @NonNull
  public final LinearLayoutCompat llChangeSocialLinks;

  @NonNull
  public final LinearLayoutCompat llEditProfile;

  @NonNull
  public final LinearLayoutCompat llEmailNotifications;

  @NonNull
  public final LinearLayoutCompat llPrivacyLicensing;

  @NonNull
  public final AppCompatTextView tvDeleteNow;

  /**
   * The five LinearLayoutCompat rows share a type and are taken in alphabetical order. Their
   * argument positions, not their types, decide which field each row lands in.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorlayout, AppCompatImageView imgBack, AppCompatImageView imgUser, LinearLayoutCompat llChangePassword, LinearLayoutCompat llChangeSocialLinks, LinearLayoutCompat llEditProfile, LinearLayoutCompat llEmailNotifications, LinearLayoutCompat llPrivacyLicensing, AppCompatTextView tvDeleteNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.llChangePassword = llChangePassword;
    this.llChangeSocialLinks = llChangeSocialLinks;
    this.llEditProfile = llEditProfile;
    this.llEmailNotifications = llEmailNotifications;
    this.llPrivacyLicensing = llPrivacyLicensing;
    this.tvDeleteNow = tvDeleteNow;
  }
}
