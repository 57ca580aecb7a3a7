/*
 * Exposes the views of the row_joined_group layout (a group image, a container and two text views)
 * and holds a bindable JoinedGroupsPojoItem that supplies the row's text. Instances come from the
 * inflate methods, which inflate the layout, or from bind, which attaches to an existing row;
 * ViewDataBinding supplies the concrete subclass either way. setJoinedGroup is left abstract, so
 * the subclass decides how a stored item reaches the views. getJoinedGroup only returns the stored
 * field.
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
import com.app.soundiva.model.JoinedGroupsPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowJoinedGroupBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgGroup;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvTotalUser;

  /**
   * The item currently shown by the row; it is null until a setter runs, and the setter also
   * accepts null.
   */
  @Bindable
  protected JoinedGroupsPojoItem mJoinedGroup;

  /**
   * Takes views already located in the inflated row; the local field count is passed on to
   * ViewDataBinding for its observer table.
   */
  protected RowJoinedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgGroup, LinearLayoutCompat layoutAlbum, AppCompatTextView tvJoined,
      AppCompatTextView tvTotalUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.layoutAlbum = layoutAlbum;
    this.tvJoined = tvJoined;
    this.tvTotalUser = tvTotalUser;
  }

  /**
   * The implementation in this package stores the item, marks it dirty and requests a rebind, so
   * the text changes on the next binding pass rather than during this call.
   */
  public abstract void setJoinedGroup(@Nullable JoinedGroupsPojoItem joinedGroup);

  @Nullable
  public JoinedGroupsPojoItem getJoinedGroup() {
    return mJoinedGroup;
  }

  @NonNull
  public static RowJoinedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJoinedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<RowJoinedGroupBinding>inflateInternal(inflater, R.layout.row_joined_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowJoinedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJoinedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.<RowJoinedGroupBinding>inflateInternal(inflater, R.layout.row_joined_group, null, false, component);
  }

  public static RowJoinedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowJoinedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a row_joined_group hierarchy, and casts the looked-up
    // binding.
    return (RowJoinedGroupBinding)bind(component, view, R.layout.row_joined_group);
  }
}
