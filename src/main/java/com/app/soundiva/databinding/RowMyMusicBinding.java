/*
 * Gives typed access to the views of the row_my_music layout and to the MyMusicPojoItem bound to
 * it, and provides static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_my_music, while the bind overloads wrap a view
 * that has already been inflated. The concrete subclass implements setMymusic, which stores the
 * item and requests a rebind. That rebind later copies the item's title and profile name into the
 * two text views. Callers get an instance from a factory, call setMymusic, and let the pending
 * rebind update the row.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyMusicPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowMyMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDots;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * Holds the item last passed to setMymusic. It is null until the first call, and the subclass
   * reads it whenever it rebinds.
   */
  @Bindable
  protected MyMusicPojoItem mMymusic;

  /**
   * Receives views that the subclass has already located and keeps them in public final fields.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected RowMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDots, ImageView imgPlayPause, CardView layoutDiscover,
      SquareImageView trackImage, TextView tvTrackTitle, AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDots = imgDots;
    this.imgPlayPause = imgPlayPause;
    this.layoutDiscover = layoutDiscover;
    this.trackImage = trackImage;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * The shown implementation accepts null, stores the item, sets a dirty bit and requests a
   * rebind. With null, both texts are written as null.
   */
  public abstract void setMymusic(@Nullable MyMusicPojoItem mymusic);

  @Nullable
  public MyMusicPojoItem getMymusic() {
    return mMymusic;
  }

  @NonNull
  public static RowMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Either way, the returned binding wraps
    // the row's own root view.
    return ViewDataBinding.<RowMyMusicBinding>inflateInternal(inflater, R.layout.row_my_music, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is inflated without being attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @NonNull
  @Deprecated
  public static RowMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMyMusicBinding>inflateInternal(inflater, R.layout.row_my_music, null, false, component);
  }

  public static RowMyMusicBinding bind(@NonNull View view) {
    // The view must come from row_my_music. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  public static RowMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyMusicBinding)bind(component, view, R.layout.row_my_music);
  }
}
