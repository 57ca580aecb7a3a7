package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

/**
 * Binding for row_chat_user. The layout has no child views with ids and declares no variables, so
 * this class only offers the inflate and bind helpers.
 */
public abstract class RowChatUserBinding extends ViewDataBinding {
  protected RowChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @NonNull
  @Deprecated
  public static RowChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root at once, following
    // LayoutInflater rules.
    return ViewDataBinding.<RowChatUserBinding>inflateInternal(inflater, R.layout.row_chat_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @NonNull
  @Deprecated
  public static RowChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout params are not resolved against a container.
    return ViewDataBinding.<RowChatUserBinding>inflateInternal(inflater, R.layout.row_chat_user, null, false, component);
  }

  @NonNull
  public static RowChatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @Deprecated
  public static RowChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from row_chat_user, because the lookup is keyed by that
    // layout id.
    return (RowChatUserBinding)bind(component, view, R.layout.row_chat_user);
  }
}
