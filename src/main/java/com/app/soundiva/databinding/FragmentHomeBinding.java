/*
 * Declares the typed view fields of the home screen layout and the static helpers that inflate it
 * or attach to an existing view. Content sections such as popular, top playlist, new album, new
 * member and new track each get some mix of fields: a LinearLayoutCompat container, a ProgressBar,
 * a RecyclerView, an error text and a see-all text. Three tabs are each made of a layout, a text
 * and a divider View. The concrete subclass finds these views and passes them to the constructor,
 * which assigns each final field once. inflate and bind resolve through R.layout.fragment_home and
 * the default binding component.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Section containers exist only for new album, new members and new tracks; popular and top
     * playlist have none here.
     */
    @NonNull
    public final LinearLayoutCompat llNewAlbum;
    @NonNull
    public final LinearLayoutCompat llNewMembers;
    @NonNull
    public final LinearLayoutCompat llNewTracks;
    /**
     * The three tab rows. Each pairs by number with a txtTab text and a txtTabDivider View below.
     */
    @NonNull
    public final LinearLayoutCompat llTab1;
    @NonNull
    public final LinearLayoutCompat llTab2;
    @NonNull
    public final LinearLayoutCompat llTab3;
    /**
     * One loading indicator per list section, five in all, matching the five RecyclerView fields
     * that follow.
     */
    @NonNull
    public final ProgressBar progressNewAlbum;
    @NonNull
    public final ProgressBar progressNewMember;
    @NonNull
    public final ProgressBar progressNewTrack;
    @NonNull
    public final ProgressBar progressPopular;
    @NonNull
    public final ProgressBar progressTopPlaylist;
    /**
     * Lists for the five sections. The subclass passes each one from its own slot in the view
     * lookup.
     */
    @NonNull
    public final RecyclerView rvNewAlbum;
    @NonNull
    public final RecyclerView rvNewMembers;
    @NonNull
    public final RecyclerView rvNewTracks;
    @NonNull
    public final RecyclerView rvPopular;
    @NonNull
    public final RecyclerView rvTopPlaylist;
    /**
     * Error texts for the five sections, paired by name with the progress bars and lists above.
     */
    @NonNull
    public final AppCompatTextView tvNewAlbumError;
    @NonNull
    public final AppCompatTextView tvNewTrackError;
    @NonNull
    public final AppCompatTextView tvNewmemberError;
    @NonNull
    public final AppCompatTextView tvPopularError;
    /**
     * Only three sections get a see-all text: new album, new track and top playlist. New members
     * and popular have none.
     */
    @NonNull
    public final AppCompatTextView tvSeeAllNewAlbum;
    @NonNull
    public final AppCompatTextView tvSeeAllNewTrack;
    @NonNull
    public final AppCompatTextView tvSeeAllTopPlaylist;
    @NonNull
    public final AppCompatTextView tvTopPlaylistError;
    @NonNull
    public final AppCompatTextView txtTab1;
    @NonNull
    public final AppCompatTextView txtTab2;
    @NonNull
    public final AppCompatTextView txtTab3;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View txtTabDivider1;
    @NonNull
    public final View txtTabDivider2;
    @NonNull
    public final View txtTabDivider3;

    /**
     * Parameters follow the field declaration order, grouped by view type. Within a type, a
     * swapped argument still compiles, so the order itself is the contract the subclass must
     * match.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llNewAlbum,
            LinearLayoutCompat llNewMembers,
            LinearLayoutCompat llNewTracks,
            LinearLayoutCompat llTab1,
            LinearLayoutCompat llTab2,
            LinearLayoutCompat llTab3,
            ProgressBar progressNewAlbum,
            ProgressBar progressNewMember,
            ProgressBar progressNewTrack,
            ProgressBar progressPopular,
            ProgressBar progressTopPlaylist,
            RecyclerView rvNewAlbum,
            RecyclerView rvNewMembers,
            RecyclerView rvNewTracks,
            RecyclerView rvPopular,
            RecyclerView rvTopPlaylist,
            AppCompatTextView tvNewAlbumError,
            AppCompatTextView tvNewTrackError,
            AppCompatTextView tvNewmemberError,
            AppCompatTextView tvPopularError,
            AppCompatTextView tvSeeAllNewAlbum,
            AppCompatTextView tvSeeAllNewTrack,
            AppCompatTextView tvSeeAllTopPlaylist,
            AppCompatTextView tvTopPlaylistError,
            AppCompatTextView txtTab1,
            AppCompatTextView txtTab2,
            AppCompatTextView txtTab3,
            View txtTabDivider1,
            View txtTabDivider2,
            View txtTabDivider3) {
        // The parent takes the binding component, the root and the local field count before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNewAlbum = llNewAlbum;
        this.llNewMembers = llNewMembers;
        this.llNewTracks = llNewTracks;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.progressNewAlbum = progressNewAlbum;
        this.progressNewMember = progressNewMember;
        this.progressNewTrack = progressNewTrack;
        this.progressPopular = progressPopular;
        this.progressTopPlaylist = progressTopPlaylist;
        this.rvNewAlbum = rvNewAlbum;
        this.rvNewMembers = rvNewMembers;
        this.rvNewTracks = rvNewTracks;
        this.rvPopular = rvPopular;
        this.rvTopPlaylist = rvTopPlaylist;
        this.tvNewAlbumError = tvNewAlbumError;
        this.tvNewTrackError = tvNewTrackError;
        this.tvNewmemberError = tvNewmemberError;
        this.tvPopularError = tvPopularError;
        this.tvSeeAllNewAlbum = tvSeeAllNewAlbum;
        this.tvSeeAllNewTrack = tvSeeAllNewTrack;
        this.tvSeeAllTopPlaylist = tvSeeAllTopPlaylist;
        this.tvTopPlaylistError = tvTopPlaylistError;
        this.txtTab1 = txtTab1;
        this.txtTab2 = txtTab2;
        this.txtTab3 = txtTab3;
        this.txtTabDivider1 = txtTabDivider1;
        this.txtTabDivider2 = txtTabDivider2;
        this.txtTabDivider3 = txtTabDivider3;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding tied to a view already inflated from fragment_home, cast to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
