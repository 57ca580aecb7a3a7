/*
 * Abstract binding for the fragment_my_music_sheet layout. It exposes twelve views as final public
 * fields: the CoordinatorLayout root, two images, seven LinearLayoutCompat rows, a RecyclerView
 * and a text view. A subclass supplies them once through the protected constructor. The static
 * inflate and bind methods are how callers get the binding for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

public abstract class FragmentMyMusicSheetBinding extends ViewDataBinding {
    /**
     * Seven of the fields share the LinearLayoutCompat type. The compiler cannot catch a mix-up
     * between them, so the constructor's parameter order is what ties each row to its view.
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgLikeUnlike;
    @NonNull
    public final AppCompatImageView imgTrack;
    @NonNull
    public final LinearLayoutCompat llAddToGroup;
    @NonNull
    public final LinearLayoutCompat llAddToPlaylist;
    @NonNull
    public final LinearLayoutCompat llDeleteSong;
    @NonNull
    public final LinearLayoutCompat llEditSong;
    @NonNull
    public final LinearLayoutCompat llFavourite;
    @NonNull
    public final LinearLayoutCompat llPlayNow;
    @NonNull
    public final LinearLayoutCompat llShare;
    @NonNull
    public final RecyclerView rvTrackTags;
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Stores each view exactly once. The final fields make the mapping fixed for the life of the
     * binding.
     */
    protected FragmentMyMusicSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgLikeUnlike,
            AppCompatImageView imgTrack,
            LinearLayoutCompat llAddToGroup,
            LinearLayoutCompat llAddToPlaylist,
            LinearLayoutCompat llDeleteSong,
            LinearLayoutCompat llEditSong,
            LinearLayoutCompat llFavourite,
            LinearLayoutCompat llPlayNow,
            LinearLayoutCompat llShare,
            RecyclerView rvTrackTags,
            AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgLikeUnlike = imgLikeUnlike;
        this.imgTrack = imgTrack;
        this.llAddToGroup = llAddToGroup;
        this.llAddToPlaylist = llAddToPlaylist;
        this.llDeleteSong = llDeleteSong;
        this.llEditSong = llEditSong;
        this.llFavourite = llFavourite;
        this.llPlayNow = llPlayNow;
        this.llShare = llShare;
        this.rvTrackTags = rvTrackTags;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FragmentMyMusicSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the sheet from R.layout.fragment_my_music_sheet with the default component. With
        // attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<FragmentMyMusicSheetBinding>inflateInternal(inflater, R.layout.fragment_my_music_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyMusicSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no parent layout
        // parameters until it is added.
        return inflate(inflater, null, false);
    }

    public static FragmentMyMusicSheetBinding bind(@NonNull View view) {
        // The given view must be the root of a fragment_my_music_sheet tree, or no matching
        // binding can be produced. The result is cast to this type.
        return (FragmentMyMusicSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_music_sheet);
    }
}
