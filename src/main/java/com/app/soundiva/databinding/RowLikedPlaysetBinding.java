/*
 * Exposes the views of the row_liked_playset layout (a playset image, three action icons, a
 * container and a username text view) and holds a bindable LikedPlaysetPojoItem for the row. The
 * constructor receives the views already located in the inflated tree and keeps each one in a
 * final field. The inflate methods create the row from the layout, and bind attaches to an
 * existing row; ViewDataBinding builds the concrete subclass in both cases. setLikedplayset is
 * abstract, so how the item reaches the views is decided by the subclass, and getLikedplayset
 * returns whatever was last stored.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.LikedPlaysetPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowLikedPlaysetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLikeUnlikePlayset;

  @NonNull
  public final SquareImageView imgPlayset;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgSharedOnFeed;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * The item currently assigned to the row; it is null until a setter stores one, and a setter may
   * store null again.
   */
  @Bindable
  protected LikedPlaysetPojoItem mLikedplayset;

  /**
   * The view arguments are stored in the order given; the local field count goes to
   * ViewDataBinding, which sizes its observer table from it.
   */
  protected RowLikedPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLikeUnlikePlayset, SquareImageView imgPlayset,
      AppCompatImageView imgShare, AppCompatImageView imgSharedOnFeed,
      LinearLayoutCompat layoutAlbum, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLikeUnlikePlayset = imgLikeUnlikePlayset;
    this.imgPlayset = imgPlayset;
    this.imgShare = imgShare;
    this.imgSharedOnFeed = imgSharedOnFeed;
    this.layoutAlbum = layoutAlbum;
    this.tvUsername = tvUsername;
  }

  /**
   * Takes a nullable item, so a subclass has to handle the row being cleared.
   */
  public abstract void setLikedplayset(@Nullable LikedPlaysetPojoItem likedplayset);

  @Nullable
  public LikedPlaysetPojoItem getLikedplayset() {
    return mLikedplayset;
  }

  @NonNull
  public static RowLikedPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLikedPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<RowLikedPlaysetBinding>inflateInternal(inflater, R.layout.row_liked_playset, root, attachToRoot, component);
  }

  @NonNull
  public static RowLikedPlaysetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLikedPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the row comes back detached and without layout parameters taken from a
    // container.
    return ViewDataBinding.<RowLikedPlaysetBinding>inflateInternal(inflater, R.layout.row_liked_playset, null, false, component);
  }

  public static RowLikedPlaysetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLikedPlaysetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a row_liked_playset hierarchy, and casts the binding the base
    // class returns.
    return (RowLikedPlaysetBinding)bind(component, view, R.layout.row_liked_playset);
  }
}
