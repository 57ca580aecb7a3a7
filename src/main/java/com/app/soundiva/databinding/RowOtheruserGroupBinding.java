/*
 * Binds a group row layout to an OtherUserCreatedGroupPojoItem. The static inflate and bind
 * methods create or wrap the row_otheruser_group hierarchy through ViewDataBinding and return an
 * object exposing the group image, container and title view. setMygroup passes the item to the
 * concrete subclass; getMygroup returns the stored item.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserCreatedGroupPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowOtheruserGroupBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgGroup;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView txtTrackTitle;

  /**
   * Holds the latest group item set on this row, or null. A null item clears the bound texts to
   * null values.
   */
  @Bindable
  protected OtherUserCreatedGroupPojoItem mMygroup;

  /**
   * Stores each view reference once; all three come from the already inflated hierarchy.
   */
  protected RowOtheruserGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgGroup, LinearLayoutCompat layoutAlbum, AppCompatTextView txtTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.layoutAlbum = layoutAlbum;
    this.txtTrackTitle = txtTrackTitle;
  }

  /**
   * The implementation records the item and schedules a rebind rather than setting text
   * immediately.
   */
  public abstract void setMygroup(@Nullable OtherUserCreatedGroupPojoItem mygroup);

  @Nullable
  public OtherUserCreatedGroupPojoItem getMygroup() {
    return mMygroup;
  }

  @NonNull
  public static RowOtheruserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOtheruserGroupBinding>inflateInternal(inflater, R.layout.row_otheruser_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowOtheruserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place the returned root in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOtheruserGroupBinding>inflateInternal(inflater, R.layout.row_otheruser_group, null, false, component);
  }

  @NonNull
  public static RowOtheruserGroupBinding bind(@NonNull View view) {
    // Binds to an existing view, which must be the root of row_otheruser_group.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOtheruserGroupBinding)bind(component, view, R.layout.row_otheruser_group);
  }
}
