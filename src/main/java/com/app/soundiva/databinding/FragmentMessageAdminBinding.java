/*
 * Holds typed, non-null handles to the views of the message-to-admin form: a subject field and a
 * message field, each inside a TextInputLayout, plus a send button and a back image, all under a
 * CoordinatorLayout. The inflate overloads resolve to inflateInternal with
 * R.layout.fragment_message_admin, and the bind overloads resolve to bind with the same id. The
 * overloads without a component fill in DataBindingUtil's default one. A subclass assigns every
 * final field once through the protected constructor.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.soundiva.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMessageAdminBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendMessage;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatEditText etMsg;

  @NonNull
  public final AppCompatEditText etSubject;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * tilMsg wraps etMsg in the layout, so hints and error text for that field are set on tilMsg,
   * not on the edit text.
   */
  @NonNull
  public final TextInputLayout tilMsg;

  @NonNull
  public final TextInputLayout tilSubject;

  /**
   * Subclasses must pass the views in this order. The two edit texts and the two text input
   * layouts share types, so swapping either pair compiles but stores the views in each other's
   * fields.
   */
  protected FragmentMessageAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendMessage, CoordinatorLayout coordinatorlayout, AppCompatEditText etMsg,
      AppCompatEditText etSubject, AppCompatImageView imgBack, TextInputLayout tilMsg,
      TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.coordinatorlayout = coordinatorlayout;
    this.etMsg = etMsg;
    this.etSubject = etSubject;
    this.imgBack = imgBack;
    this.tilMsg = tilMsg;
    this.tilSubject = tilSubject;
  }

  @NonNull
  public static FragmentMessageAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated form to that
    // root. With false, the root only supplies layout params.
    return androidx.databinding.ViewDataBinding.<FragmentMessageAdminBinding>inflateInternal(inflater, R.layout.fragment_message_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a form with no parent, which the caller has to add to a container.
    return androidx.databinding.ViewDataBinding.<FragmentMessageAdminBinding>inflateInternal(inflater, R.layout.fragment_message_admin, null, false, component);
  }

  public static FragmentMessageAdminBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class for the view, and the cast then narrows the
    // result to this type.
    return (FragmentMessageAdminBinding)bind(component, view, R.layout.fragment_message_admin);
  }
}
