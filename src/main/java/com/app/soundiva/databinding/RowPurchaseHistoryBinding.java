/*
 * Keeps typed references to the six views of the row_purchase_history layout, one square image and
 * five text views, together with the PurchaseHistoryPojoItem they display. It also provides static
 * factories that inflate the layout or attach to an existing view from it. A caller obtains an
 * instance through inflate or bind, then supplies the item through setPurchaseHistory. The
 * subclass implementation of that setter writes the item's fields into the text views, while this
 * base only holds the views and the item.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.PurchaseHistoryPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvUsername;

  @Bindable
  protected PurchaseHistoryPojoItem mPurchaseHistory;

  /**
   * Takes each view already cast to its type from the inflated layout. _localFieldCount counts the
   * observable fields the subclass watches, and RowPurchaseHistoryBindingImpl passes zero.
   */
  protected RowPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView trackImage, AppCompatTextView tvDate, AppCompatTextView tvPrice,
      AppCompatTextView tvTrackTitle, AppCompatTextView tvTransactionId,
      AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackImage = trackImage;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTrackTitle = tvTrackTitle;
    this.tvTransactionId = tvTransactionId;
    this.tvUsername = tvUsername;
  }

  /**
   * Must be implemented so that setting the item also schedules a rebind. Writing the field alone
   * leaves the texts stale.
   */
  public abstract void setPurchaseHistory(@Nullable PurchaseHistoryPojoItem purchaseHistory);

  @Nullable
  public PurchaseHistoryPojoItem getPurchaseHistory() {
    // Returns the last item set, or null before any call.
    return mPurchaseHistory;
  }

  @NonNull
  public static RowPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the row, so an adapter can add
    // the row itself.
    return ViewDataBinding.<RowPurchaseHistoryBinding>inflateInternal(inflater, R.layout.row_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root view are not applied.
    return ViewDataBinding.<RowPurchaseHistoryBinding>inflateInternal(inflater, R.layout.row_purchase_history, null, false, component);
  }

  public static RowPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_purchase_history, because that layout id decides
    // which binding is created.
    return (RowPurchaseHistoryBinding)bind(component, view, R.layout.row_purchase_history);
  }
}
