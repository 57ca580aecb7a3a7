/*
 * Holds typed references to the views of the row_audio_track_login layout and to the one bindable
 * item that fills them, with static methods that inflate or bind that layout. A caller gets an
 * instance from inflate or bind, then passes a GroupAudioTrackLoginPojoItem to
 * setGroupAudioTrackLogin. The concrete RowAudioTrackLoginBindingImpl stores that item and later
 * copies its text into the title views. The view fields are final and set once in the constructor,
 * so they point at the same views for the life of the binding.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.GroupAudioTrackLoginPojoItem;
import com.app.soundiva.util.SquareImageView;

public abstract class RowAudioTrackLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTrack;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final CardView layoutDiscover;

  @NonNull
  public final SquareImageView trackImage;

  @NonNull
  public final AppCompatTextView tvApproveDisApprove;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * Current item for this row, read back by getGroupAudioTrackLogin; it may be null, and in that
   * case the bound text views receive null text on the next rebind.
   */
  @Bindable
  protected GroupAudioTrackLoginPojoItem mGroupAudioTrackLogin;

  /**
   * Receives the views the subclass has already located and keeps them; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  protected RowAudioTrackLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTrack, AppCompatImageView imgPlayPause, CardView layoutDiscover,
      SquareImageView trackImage, AppCompatTextView tvApproveDisApprove, TextView tvTrackTitle,
      AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTrack = cbTrack;
    this.imgPlayPause = imgPlayPause;
    this.layoutDiscover = layoutDiscover;
    this.trackImage = trackImage;
    this.tvApproveDisApprove = tvApproveDisApprove;
    this.tvTrackTitle = tvTrackTitle;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Implementations must store the item and schedule a rebind; the views do not change until that
   * rebind runs.
   */
  public abstract void setGroupAudioTrackLogin(
      @Nullable GroupAudioTrackLoginPojoItem groupAudioTrackLogin);

  @Nullable
  public GroupAudioTrackLoginPojoItem getGroupAudioTrackLogin() {
    return mGroupAudioTrackLogin;
  }

  @NonNull
  public static RowAudioTrackLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which makes this the overload to prefer over
    // the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @NonNull
  @Deprecated
  public static RowAudioTrackLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_audio_track_login and returns its binding; with
    // attachToRoot false the row gets layout parameters from root but is not added to it, as list
    // adapters need.
    return ViewDataBinding.<RowAudioTrackLoginBinding>inflateInternal(inflater, R.layout.row_audio_track_login, root, attachToRoot, component);
  }

  @NonNull
  public static RowAudioTrackLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root view's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @NonNull
  @Deprecated
  public static RowAudioTrackLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAudioTrackLoginBinding>inflateInternal(inflater, R.layout.row_audio_track_login, null, false, component);
  }

  @NonNull
  public static RowAudioTrackLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent for the View
   */
  @Deprecated
  public static RowAudioTrackLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_audio_track_login; the cast to this type holds
    // only for that layout.
    return (RowAudioTrackLoginBinding)bind(component, view, R.layout.row_audio_track_login);
  }
}
