/*
 * Exposes the views of the row_joined_group_list layout (a group image, a container and three text
 * views) and holds a bindable JoinedGroupsPojoItem that supplies the row's text. The inflate
 * methods create the row from the layout, and bind attaches to a row that already exists; both
 * rely on ViewDataBinding to create the concrete subclass. setJoinedgroup is abstract, so storing
 * an item and refreshing the views is left to the subclass. getJoinedgroup returns the stored
 * field unchanged.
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

public abstract class RowJoinedGroupListBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgGroup;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvTotalUser;

  @NonNull
  public final AppCompatTextView txtTrackTitle;

  /**
   * The item backing the row; it may be null, both before the first set and after a null is
   * passed.
   */
  @Bindable
  protected JoinedGroupsPojoItem mJoinedgroup;

  /**
   * Stores views that were already located in the inflated tree; the local field count is handed
   * to ViewDataBinding for its observer table.
   */
  protected RowJoinedGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgGroup, LinearLayoutCompat layoutAlbum, AppCompatTextView tvJoined,
      AppCompatTextView tvTotalUser, AppCompatTextView txtTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.layoutAlbum = layoutAlbum;
    this.tvJoined = tvJoined;
    this.tvTotalUser = tvTotalUser;
    this.txtTrackTitle = txtTrackTitle;
  }

  /**
   * The implementation in this package stores the item, flags it dirty and requests a rebind, so
   * the texts update on the next binding pass.
   */
  public abstract void setJoinedgroup(@Nullable JoinedGroupsPojoItem joinedgroup);

  @Nullable
  public JoinedGroupsPojoItem getJoinedgroup() {
    return mJoinedgroup;
  }

  @NonNull
  public static RowJoinedGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJoinedGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<RowJoinedGroupListBinding>inflateInternal(inflater, R.layout.row_joined_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowJoinedGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJoinedGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so there are no parent-based layout parameters and no
    // attachment.
    return ViewDataBinding.<RowJoinedGroupListBinding>inflateInternal(inflater, R.layout.row_joined_group_list, null, false, component);
  }

  public static RowJoinedGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowJoinedGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a row_joined_group_list hierarchy; the base result is cast to
    // this type.
    return (RowJoinedGroupListBinding)bind(component, view, R.layout.row_joined_group_list);
  }
}
