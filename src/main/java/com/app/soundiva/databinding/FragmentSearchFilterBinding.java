/*
 * Gives typed access to the eight named views of the fragment_search_filter layout: a button, a
 * check box, a text field, two image views, two spinners and a text view. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default one. They then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_search_filter. A
 * concrete subclass must supply the views through the protected constructor, which stores them in
 * final fields. Unlike the other bindings in this package, this one has no coordinator root field.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
  /**
   * btnFilterNow is an AppCompatButton, and cbDownload is an AppCompatCheckBox whose checked state
   * this binding never sets.
   */
  @NonNull
  public final AppCompatButton btnFilterNow;

  @NonNull
  public final AppCompatCheckBox cbDownload;

  /**
   * etSearch is an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFilter;

  /**
   * spinnerAddedTime is an AppCompatSpinner while spinnerLength is a plain Spinner, so code shared
   * between the two can rely only on the Spinner type.
   */
  @NonNull
  public final AppCompatSpinner spinnerAddedTime;

  @NonNull
  public final Spinner spinnerLength;

  @NonNull
  public final AppCompatTextView tvSearchKeyword;

  /**
   * Views arrive by position in field-name order. Both image views and both spinners sit next to
   * each other, so a swap between them would still compile.
   */
  protected FragmentSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFilterNow, AppCompatCheckBox cbDownload, AppCompatEditText etSearch,
      AppCompatImageView imgBack, AppCompatImageView imgFilter,
      AppCompatSpinner spinnerAddedTime, Spinner spinnerLength, AppCompatTextView tvSearchKeyword) {
    // The local field count is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterNow = btnFilterNow;
    this.cbDownload = cbDownload;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.spinnerAddedTime = spinnerAddedTime;
    this.spinnerLength = spinnerLength;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_filter instead of inflating a new tree.
   */
  public static FragmentSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
  }
}
