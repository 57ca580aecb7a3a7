/*
 * Declares the views of the fragment_otheruser_music layout and the factories that return a
 * binding for it. Besides the root CoordinatorLayout, it exposes a back image, a circular user
 * image, two LinearLayoutCompat containers, a ProgressBar, a RecyclerView and a swipe refresh
 * container. Each inflate or bind overload forwards to a ViewDataBinding call with the
 * fragment_otheruser_music id. It supplies DataBindingUtil's default component when the caller
 * gives none, and casts the result to this type.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public abstract class FragmentOtheruserMusicBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Root of the layout; the implementation takes it from slot 0 and clears its tag through this
   * field.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgUser;

  /**
   * Has the same type as layoutRegular, so the constructor can tell the two apart only by
   * position.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNoRecordFond;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRegular;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtheruserMusic;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Fields are assigned in the alphabetical order of these parameters, and subclasses must pass
   * views in that order.
   */
  protected FragmentOtheruserMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout,
      androidx.appcompat.widget.AppCompatImageView imgBack,
      de.hdodenhof.circleimageview.CircleImageView imgUser,
      androidx.appcompat.widget.LinearLayoutCompat layoutNoRecordFond,
      androidx.appcompat.widget.LinearLayoutCompat layoutRegular, android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView rvOtheruserMusic,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorlayout = coordinatorlayout;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.layoutNoRecordFond = layoutNoRecordFond;
    this.layoutRegular = layoutRegular;
    this.progress = progress;
    this.rvOtheruserMusic = rvOtheruserMusic;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentOtheruserMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result is not attached to any
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtheruserMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtheruserMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the cast holds because the library builds the binding
    // registered for this layout id.
    return (FragmentOtheruserMusicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otheruser_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtheruserMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return (FragmentOtheruserMusicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otheruser_music, null, false, component);
  }

  public static FragmentOtheruserMusicBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing tree with this layout's binding and casts the result to this type.
    return (FragmentOtheruserMusicBinding)bind(component, view, R.layout.fragment_otheruser_music);
  }
}
