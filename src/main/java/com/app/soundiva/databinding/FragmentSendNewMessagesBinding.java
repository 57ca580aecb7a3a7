/*
 * Gives the send new messages layout final, non-null references to nine views: an
 * AppCompatAutoCompleteTextView, a RecyclerView, two AppCompatEditText fields each with a
 * TextInputLayout, a button, an image and the CoordinatorLayout root. A subclass resolves the
 * views and hands them to the constructor, which stores each once.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSendNewMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendMessage;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final AppCompatEditText etMsg;

  @NonNull
  public final AppCompatEditText etSubject;

  @NonNull
  public final AppCompatAutoCompleteTextView etTo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvSelectedUser;

  @NonNull
  public final TextInputLayout tilMsg;

  @NonNull
  public final TextInputLayout tilSubject;

  /**
   * Views arrive in field-name order. etMsg and etSubject share a type, as do tilMsg and
   * tilSubject, so a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentSendNewMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSendMessage, CoordinatorLayout coordinatorlayout, AppCompatEditText etMsg, AppCompatEditText etSubject, AppCompatAutoCompleteTextView etTo, AppCompatImageView imgBack, RecyclerView rvSelectedUser, TextInputLayout tilMsg, TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.coordinatorlayout = coordinatorlayout;
    this.etMsg = etMsg;
    this.etSubject = etSubject;
    this.etTo = etTo;
    this.imgBack = imgBack;
    this.rvSelectedUser = rvSelectedUser;
    this.tilMsg = tilMsg;
    this.tilSubject = tilSubject;
  }
}
