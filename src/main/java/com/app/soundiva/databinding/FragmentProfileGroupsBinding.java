/*
 * Holds final, non-null references to an AppCompatImageView and two RecyclerViews of the profile
 * groups layout, so callers reach them without lookups. A subclass finds the views and passes them
 * in.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProfileGroupsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvCreatedGroups;

  @NonNull
  public final RecyclerView rvGroupYouJoined;

  /**
   * The first three arguments go straight to ViewDataBinding. The subclass must pass the views in
   * this parameter order.
   */
  protected FragmentProfileGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBack, RecyclerView rvCreatedGroups, RecyclerView rvGroupYouJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvCreatedGroups = rvCreatedGroups;
    this.rvGroupYouJoined = rvGroupYouJoined;
  }
}
