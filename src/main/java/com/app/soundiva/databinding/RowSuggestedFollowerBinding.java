/*
 * Abstract binding for a suggested-follower row. It exposes the user image and follow text views
 * and holds the SuggestedFollowsPojoItem, which only the Impl subclass turns into text on screen.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.SuggestedFollowsPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowSuggestedFollowerBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgUser;

  @NonNull
  public final AppCompatTextView tvFollow;

  @Bindable
  protected SuggestedFollowsPojoItem mSuggestedFollows;

  protected RowSuggestedFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView imgUser, AppCompatTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.tvFollow = tvFollow;
  }

  /**
   * Implementations store the item, set a dirty bit and schedule a rebind. Null is allowed and
   * clears the row's texts.
   */
  public abstract void setSuggestedFollows(@Nullable SuggestedFollowsPojoItem suggestedFollows);
}
