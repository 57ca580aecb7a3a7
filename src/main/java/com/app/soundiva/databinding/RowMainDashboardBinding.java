/*
 * Abstract dashboard-row binding exposing an image view and a title text view, with no bindable
 * variables; the subclass passes the two views to the constructor.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowMainDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDashboardIten;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Image comes before title, matching slots 1 and 2 in the subclass.
   */
  protected RowMainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDashboardIten, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDashboardIten = imgDashboardIten;
    this.tvTitle = tvTitle;
  }
}
