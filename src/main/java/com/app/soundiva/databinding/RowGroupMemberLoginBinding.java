/*
 * Abstract group-member row binding exposing a member checkbox, a circular user image and a
 * bindable GroupMembersPojoItem; RowGroupMemberLoginBindingImpl passes the views in and implements
 * setGroupMember.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.GroupMembersPojoItem;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowGroupMemberLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbMember;

  @NonNull
  public final CircleImageView imgUser;

  @Bindable
  protected GroupMembersPojoItem mGroupMember;

  /**
   * Arguments arrive checkbox first, then image, matching the casts of slots 3 and 2 in the
   * implementation.
   */
  protected RowGroupMemberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbMember, CircleImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMember = cbMember;
    this.imgUser = imgUser;
  }

  public abstract void setGroupMember(@Nullable GroupMembersPojoItem groupMember);
}
