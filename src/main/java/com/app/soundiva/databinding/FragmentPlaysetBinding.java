/*
 * Gives direct access to four views of one layout through public final fields: two
 * AppCompatImageView views, a TabLayout and a ViewPager. The protected constructor sets each field
 * once.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPlaysetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddPlaySet;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TabLayout tabPlayset;

  @NonNull
  public final ViewPager vpPlayset;

  /**
   * imgAddPlaySet is the first parameter and imgBack the second. A subclass must follow this order
   * even though its slots number them the other way round.
   */
  protected FragmentPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgAddPlaySet, AppCompatImageView imgBack, TabLayout tabPlayset, ViewPager vpPlayset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddPlaySet = imgAddPlaySet;
    this.imgBack = imgBack;
    this.tabPlayset = tabPlayset;
    this.vpPlayset = vpPlayset;
  }
}
