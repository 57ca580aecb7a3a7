/*
 * Gives typed access to the widgets of the fragment_email_notifications layout: four numbered
 * checkboxes, two text views, two image views, a save button and the CoordinatorLayout root.
 * Instances come from inflate, which builds the tree from the layout, or from bind, which wraps
 * one already built. Either way ViewDataBinding returns the subclass for this layout id, and its
 * constructor passes every view in to be stored as a final field.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentEmailNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * cbNotification1 to cbNotification4 share a type, and the subclass maps them to slots 5 to 8 in
   * order.
   */
  @NonNull
  public final AppCompatCheckBox cbNotification1;

  @NonNull
  public final AppCompatCheckBox cbNotification2;

  @NonNull
  public final AppCompatCheckBox cbNotification3;

  @NonNull
  public final AppCompatCheckBox cbNotification4;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final AppCompatTextView tvTurnOff;

  @NonNull
  public final AppCompatTextView tvTurnOffNotificationLbl;

  /**
   * Passes component, root and observed-field count up, then stores ten views. The two text views
   * and the two image views each share a type, so swapping them in a call would compile but mix up
   * the fields.
   */
  protected FragmentEmailNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatCheckBox cbNotification1,
      AppCompatCheckBox cbNotification2, AppCompatCheckBox cbNotification3,
      AppCompatCheckBox cbNotification4, CoordinatorLayout coordinatorlayout,
      AppCompatImageView imgBack, AppCompatImageView imgUser, AppCompatTextView tvTurnOff,
      AppCompatTextView tvTurnOffNotificationLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbNotification1 = cbNotification1;
    this.cbNotification2 = cbNotification2;
    this.cbNotification3 = cbNotification3;
    this.cbNotification4 = cbNotification4;
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.tvTurnOff = tvTurnOff;
    this.tvTurnOffNotificationLbl = tvTurnOffNotificationLbl;
  }

  @NonNull
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_email_notifications. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEmailNotificationsBinding>inflateInternal(inflater, R.layout.fragment_email_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root view.
    return ViewDataBinding.<FragmentEmailNotificationsBinding>inflateInternal(inflater, R.layout.fragment_email_notifications, null, false, component);
  }

  /**
   * Wraps an existing view from this layout.
   */
  public static FragmentEmailNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from fragment_email_notifications.
    return (FragmentEmailNotificationsBinding)bind(component, view, R.layout.fragment_email_notifications);
  }
}
