/*
 * Holds the layout's single WebView, webviewPaypal, as a public final field set once through the
 * protected constructor. The class declares no static inflate or bind factories.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPayPalWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webviewPaypal;

  protected FragmentPayPalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webviewPaypal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewPaypal = webviewPaypal;
  }
}
