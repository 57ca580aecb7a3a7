/*
 * Exposes the fourteen views of a music feed item sheet as public final fields. These are a track
 * image, a like image, three text views for title, user name and price, eight LinearLayoutCompat
 * action rows and the root coordinator. The static inflate methods build fragment_music_feed_sheet
 * and return its binding, and bind wraps a view that already holds it. A subclass looks the views
 * up and passes them to the protected constructor, which sets every field once. Nothing here sets
 * text, images, listeners or visibility, so whoever holds the binding does that through the
 * fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentMusicFeedSheetBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    /**
     * imgLikeUnlike is a separate field from llFavourite even though it sits inside that row in
     * the subclass's id table, so the image can be changed without touching the row.
     */
    @NonNull
    public final AppCompatImageView imgLikeUnlike;
    @NonNull
    public final AppCompatImageView imgTrack;
    /**
     * The eight rows from llAddToGroup to llShareOnFeed all have the same type. Mixing up two of
     * them in the subclass casts compiles and runs, but wires the wrong row.
     */
    @NonNull
    public final LinearLayoutCompat llAddToGroup;
    @NonNull
    public final LinearLayoutCompat llAddToPlaylist;
    @NonNull
    public final LinearLayoutCompat llDeleteFeed;
    @NonNull
    public final LinearLayoutCompat llEditFeed;
    @NonNull
    public final LinearLayoutCompat llFavourite;
    @NonNull
    public final LinearLayoutCompat llPlayNow;
    @NonNull
    public final LinearLayoutCompat llShare;
    @NonNull
    public final LinearLayoutCompat llShareOnFeed;
    @NonNull
    public final AppCompatTextView tvSongPrice;
    @NonNull
    public final AppCompatTextView tvTrackTitle;
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Parameters come in alphabetical order. The subclass must pass views in this order, not in
     * layout order.
     */
    protected FragmentMusicFeedSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgLikeUnlike,
            AppCompatImageView imgTrack,
            LinearLayoutCompat llAddToGroup,
            LinearLayoutCompat llAddToPlaylist,
            LinearLayoutCompat llDeleteFeed,
            LinearLayoutCompat llEditFeed,
            LinearLayoutCompat llFavourite,
            LinearLayoutCompat llPlayNow,
            LinearLayoutCompat llShare,
            LinearLayoutCompat llShareOnFeed,
            AppCompatTextView tvSongPrice,
            AppCompatTextView tvTrackTitle,
            AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgLikeUnlike = imgLikeUnlike;
        this.imgTrack = imgTrack;
        this.llAddToGroup = llAddToGroup;
        this.llAddToPlaylist = llAddToPlaylist;
        this.llDeleteFeed = llDeleteFeed;
        this.llEditFeed = llEditFeed;
        this.llFavourite = llFavourite;
        this.llPlayNow = llPlayNow;
        this.llShare = llShare;
        this.llShareOnFeed = llShareOnFeed;
        this.tvSongPrice = tvSongPrice;
        this.tvTrackTitle = tvTrackTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FragmentMusicFeedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default DataBindingComponent. With attachToRoot false, the
        // parent only provides layout parameters.
        return ViewDataBinding.<FragmentMusicFeedSheetBinding>inflateInternal(inflater, R.layout.fragment_music_feed_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicFeedSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated fragment_music_feed_sheet; the library's result is
     * cast to this type.
     */
    public static FragmentMusicFeedSheetBinding bind(@NonNull View view) {
        return (FragmentMusicFeedSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music_feed_sheet);
    }
}
