/*
 * Binds a joined-group row layout to an OtherUserJoinedGroupPojoItem. The static inflate and bind
 * methods create or wrap the row_otheruser_joined_group hierarchy through ViewDataBinding and
 * expose the group image, container and two text views as final fields. setJoinedGroup is left to
 * a concrete subclass; getJoinedGroup returns whatever item was last stored in mJoinedGroup.
 * Component-free overloads supply DataBindingUtil.getDefaultComponent().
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
import com.app.soundiva.model.OtherUserJoinedGroupPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowOtheruserJoinedGroupBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgGroup;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvTotalUser;

  /**
   * Holds the last joined-group item assigned through setJoinedGroup, or null if none has been
   * set.
   */
  @Bindable
  protected OtherUserJoinedGroupPojoItem mJoinedGroup;

  /**
   * Each view reference is assigned once from the inflated hierarchy, so the fields never change
   * afterwards.
   */
  protected RowOtheruserJoinedGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView imgGroup, LinearLayoutCompat layoutAlbum,
      AppCompatTextView tvJoined, AppCompatTextView tvTotalUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.layoutAlbum = layoutAlbum;
    this.tvJoined = tvJoined;
    this.tvTotalUser = tvTotalUser;
  }

  /**
   * A subclass must store the item and decide how the row reflects it.
   */
  public abstract void setJoinedGroup(@Nullable OtherUserJoinedGroupPojoItem joinedGroup);

  @Nullable
  public OtherUserJoinedGroupPojoItem getJoinedGroup() {
    return mJoinedGroup;
  }

  @NonNull
  public static RowOtheruserJoinedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A true attachToRoot adds the row to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserJoinedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the joined-group layout id, so the returned object always wraps a
    // row_otheruser_joined_group hierarchy.
    return ViewDataBinding.<RowOtheruserJoinedGroupBinding>inflateInternal(inflater, R.layout.row_otheruser_joined_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowOtheruserJoinedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserJoinedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOtheruserJoinedGroupBinding>inflateInternal(inflater, R.layout.row_otheruser_joined_group, null, false, component);
  }

  @NonNull
  public static RowOtheruserJoinedGroupBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be a row_otheruser_joined_group root, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtheruserJoinedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup to this row's binding type.
    return (RowOtheruserJoinedGroupBinding)bind(component, view, R.layout.row_otheruser_joined_group);
  }
}
