/*
 * Gives typed access to the circular user image of the row_new_member layout and holds the
 * RecentArtistListPojoItem bound to it. The static inflate overloads pass R.layout.row_new_member
 * to ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view of that
 * layout. setNewMember is left abstract, so a subclass decides how the stored item is applied.
 * Callers create the binding through a factory and then set the member item.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.RecentArtistListPojoItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowNewMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  /**
   * Holds the item returned by getNewMember. This class only reads it, so any assignment comes
   * from a subclass.
   */
  @Bindable
  protected RecentArtistListPojoItem mNewMember;

  /**
   * Keeps the located image view in imgUser. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected RowNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  /**
   * A subclass supplies this setter, which is declared to accept null.
   */
  public abstract void setNewMember(@Nullable RecentArtistListPojoItem newMember);

  @Nullable
  public RecentArtistListPojoItem getNewMember() {
    return mNewMember;
  }

  @NonNull
  public static RowNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true. The binding wraps the row's own
    // root view either way.
    return ViewDataBinding.<RowNewMemberBinding>inflateInternal(inflater, R.layout.row_new_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewMemberBinding>inflateInternal(inflater, R.layout.row_new_member, null, false, component);
  }

  public static RowNewMemberBinding bind(@NonNull View view) {
    // Expects a view inflated from row_new_member, and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  public static RowNewMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewMemberBinding)bind(component, view, R.layout.row_new_member);
  }
}
