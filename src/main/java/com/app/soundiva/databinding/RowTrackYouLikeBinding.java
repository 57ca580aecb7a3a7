/*
 * Declares the typed view holder for the row_track_you_like layout: nine view references fixed at
 * construction, plus a bindable MyFavouriteTrackPojoItem whose setter a subclass supplies. The
 * static inflate methods build the layout and the bind methods attach to an already inflated view.
 * Both go through ViewDataBinding and return an instance cast to this type. Callers then set the
 * favourite track, and the concrete binding fills the text views from it.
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
import com.app.soundiva.model.MyFavouriteTrackPojoItem;

public abstract class RowTrackYouLikeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDots;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLikeUnlike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlayPause;
    @NonNull
    public final androidx.cardview.widget.CardView layoutDiscover;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDot;
    @NonNull
    public final com.app.soundiva.util.SquareImageView trackImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrackTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserTitle;
    /**
     * Read by getFavTrack and written by the concrete setFavTrack, which also schedules the rebind
     * that copies its fields into the text views.
     */
    @Bindable
    protected MyFavouriteTrackPojoItem mFavTrack;

    /**
     * Each view arrives already resolved from the layout, so every view field can be final; the
     * concrete subclass passes 0 for the local field count because it observes no fields.
     */
    protected RowTrackYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgDots, androidx.appcompat.widget.AppCompatImageView imgLikeUnlike, androidx.appcompat.widget.AppCompatImageView imgPlayPause, androidx.cardview.widget.CardView layoutDiscover, androidx.appcompat.widget.LinearLayoutCompat llDot, com.app.soundiva.util.SquareImageView trackImage, androidx.appcompat.widget.AppCompatTextView tvSongPrice, androidx.appcompat.widget.AppCompatTextView tvTrackTitle, androidx.appcompat.widget.AppCompatTextView tvUserTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDots = imgDots;
        this.imgLikeUnlike = imgLikeUnlike;
        this.imgPlayPause = imgPlayPause;
        this.layoutDiscover = layoutDiscover;
        this.llDot = llDot;
        this.trackImage = trackImage;
        this.tvSongPrice = tvSongPrice;
        this.tvTrackTitle = tvTrackTitle;
        this.tvUserTitle = tvUserTitle;
    }

    public abstract void setFavTrack(@Nullable MyFavouriteTrackPojoItem favTrack);

    @Nullable
    public MyFavouriteTrackPojoItem getFavTrack() {
        return mFavTrack;
    }

    @NonNull
    public static RowTrackYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrackYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the inflated
        // row is not added to it.
        return ViewDataBinding.<RowTrackYouLikeBinding>inflateInternal(inflater, R.layout.row_track_you_like, root, attachToRoot, component);
    }
    @NonNull
    public static RowTrackYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrackYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<RowTrackYouLikeBinding>inflateInternal(inflater, R.layout.row_track_you_like, null, false, component);
    }
    public static RowTrackYouLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTrackYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an inflated row_track_you_like layout.
        return (RowTrackYouLikeBinding)bind(component, view, R.layout.row_track_you_like);
    }
}
