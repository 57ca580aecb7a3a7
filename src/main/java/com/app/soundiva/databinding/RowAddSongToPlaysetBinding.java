/*
 * Declares the playset row binding: five views of row_add_song_to_playset as final fields, a
 * bindable MyPlaysetListPojoItem with a getter, and an abstract setPlayset for a subclass to
 * implement. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind for that single layout. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyPlaysetListPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowAddSongToPlaysetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddSongToPlayset;

  @NonNull
  public final SquareImageView imgPlayset;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final LinearLayoutCompat llOpacity;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  /**
   * This field is meant to change only through setPlayset. It is null until a playset is set, and
   * getPlayset then returns null.
   */
  @Bindable
  protected MyPlaysetListPojoItem mPlayset;

  protected RowAddSongToPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddSongToPlayset, SquareImageView imgPlayset, CardView layoutDiscover,
      LinearLayoutCompat llOpacity, AppCompatTextView tvTrackTitle) {
    // _localFieldCount tells the base class how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddSongToPlayset = imgAddSongToPlayset;
    this.imgPlayset = imgPlayset;
    this.layoutDiscover = layoutDiscover;
    this.llOpacity = llOpacity;
    this.tvTrackTitle = tvTrackTitle;
  }

  public abstract void setPlayset(@Nullable MyPlaysetListPojoItem playset);

  @Nullable
  public MyPlaysetListPojoItem getPlayset() {
    return mPlayset;
  }

  @NonNull
  public static RowAddSongToPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: with true the row is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddSongToPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddSongToPlaysetBinding>inflateInternal(inflater, R.layout.row_add_song_to_playset, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddSongToPlaysetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddSongToPlaysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the row is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<RowAddSongToPlaysetBinding>inflateInternal(inflater, R.layout.row_add_song_to_playset, null, false, component);
  }

  @NonNull
  public static RowAddSongToPlaysetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddSongToPlaysetBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a row_add_song_to_playset layout, since the result is
    // cast to this binding type.
    return (RowAddSongToPlaysetBinding)bind(component, view, R.layout.row_add_song_to_playset);
  }
}
