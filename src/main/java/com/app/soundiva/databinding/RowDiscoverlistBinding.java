/*
 * Abstract discover-row binding holding a play/pause icon, a card, a square track image and a
 * title view, plus a bindable DiscoverListPojoItem. RowDiscoverlistBindingImpl supplies the views
 * to this constructor and implements setDiscover to store the item and refresh the texts.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.DiscoverListPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowDiscoverlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvTrackTitle;

  /**
   * Written by setDiscover in the subclass, which reads its title and user name at rebind.
   */
  @Bindable
  protected DiscoverListPojoItem mDiscover;

  protected RowDiscoverlistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgPlayPause, CardView layoutDiscover, SquareImageView trackImage, AppCompatTextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayPause = imgPlayPause;
    this.layoutDiscover = layoutDiscover;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
  }

  public abstract void setDiscover(@Nullable DiscoverListPojoItem discover);
}
