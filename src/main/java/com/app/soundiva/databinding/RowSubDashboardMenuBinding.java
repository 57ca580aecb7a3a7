/*
 * Abstract binding for a menu row. Callers can reach only the title text view, and the layout has
 * no variables. The Impl subclass supplies the view and the rebind steps.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowSubDashboardMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected RowSubDashboardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
