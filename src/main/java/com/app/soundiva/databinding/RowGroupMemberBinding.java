/*
 * Abstract group-member row binding exposing a circular user image and a bindable
 * GroupMembersPojoItem; RowGroupMemberBindingImpl supplies the image and implements
 * setGroupMember.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.GroupMembersPojoItem;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  /**
   * Read at rebind for the profile name shown in the row.
   */
  @Bindable
  protected GroupMembersPojoItem mGroupMember;

  protected RowGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  public abstract void setGroupMember(@Nullable GroupMembersPojoItem groupMember);
}
