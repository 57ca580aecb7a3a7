/*
 * Exposes the 28 views of the fragment_otheruser_profile layout as public final fields: twelve
 * image views, nine LinearLayoutCompat sections, four text views, a RecyclerView, a
 * SwipeRefreshLayout and the CoordinatorLayout root. The protected constructor copies each
 * received view into its field. The static inflate and bind methods produce a concrete instance
 * through the data binding library. No field changes after construction, so references taken from
 * the binding stay valid as long as it lives.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.app.soundiva.R;

public abstract class FragmentOtheruserProfileBinding extends ViewDataBinding {
    /**
     * Root of the layout, taken from slot 0 of the subclass's view array.
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * imgFb, imgGoogle, imgTwitter, imgYoutube and imgOther5 to imgOther8 are eight views of one
     * type. The compiler cannot catch two of them being swapped in the constructor call, so
     * argument order has to be checked by hand.
     */
    @NonNull
    public final AppCompatImageView imgFb;
    @NonNull
    public final AppCompatImageView imgGoogle;
    @NonNull
    public final AppCompatImageView imgOther5;
    @NonNull
    public final AppCompatImageView imgOther6;
    @NonNull
    public final AppCompatImageView imgOther7;
    @NonNull
    public final AppCompatImageView imgOther8;
    /**
     * The only field typed as CircleImageView, from the de.hdodenhof library. If the layout used
     * another image class, the subclass cast would fail at run time rather than at compile time.
     */
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final AppCompatImageView imgSendMessage;
    @NonNull
    public final AppCompatImageView imgShareProfile;
    @NonNull
    public final AppCompatImageView imgTwitter;
    @NonNull
    public final AppCompatImageView imgYoutube;
    /**
     * First of nine LinearLayoutCompat fields, llAlbums through llPlaySets, listed alphabetically.
     * Their slots in the subclass run from 19 to 27 in a different order.
     */
    @NonNull
    public final LinearLayoutCompat llAlbums;
    @NonNull
    public final LinearLayoutCompat llComments;
    @NonNull
    public final LinearLayoutCompat llFavTracks;
    @NonNull
    public final LinearLayoutCompat llFollowers;
    @NonNull
    public final LinearLayoutCompat llFollowing;
    @NonNull
    public final LinearLayoutCompat llGroups;
    @NonNull
    public final LinearLayoutCompat llMusic;
    @NonNull
    public final LinearLayoutCompat llPerformance;
    @NonNull
    public final LinearLayoutCompat llPlaySets;
    /**
     * The single list in this layout, read from slot 9.
     */
    @NonNull
    public final RecyclerView rvOtherUserTags;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Four AppCompatTextView fields. The binding writes no text into them, so their content comes
     * from the layout or from callers.
     */
    @NonNull
    public final AppCompatTextView tvAboutMe;
    @NonNull
    public final AppCompatTextView tvFollowUnfollow;
    @NonNull
    public final AppCompatTextView tvProfileAddress;
    @NonNull
    public final AppCompatTextView tvProfileName;

    /**
     * Takes all 28 views in alphabetical field order. With this many parameters of the same type,
     * a reordered argument still compiles but ties a field to the wrong view.
     */
    protected FragmentOtheruserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout,
            AppCompatImageView imgBack,
            AppCompatImageView imgFb,
            AppCompatImageView imgGoogle,
            AppCompatImageView imgOther5,
            AppCompatImageView imgOther6,
            AppCompatImageView imgOther7,
            AppCompatImageView imgOther8,
            CircleImageView imgProfile,
            AppCompatImageView imgSendMessage,
            AppCompatImageView imgShareProfile,
            AppCompatImageView imgTwitter,
            AppCompatImageView imgYoutube,
            LinearLayoutCompat llAlbums,
            LinearLayoutCompat llComments,
            LinearLayoutCompat llFavTracks,
            LinearLayoutCompat llFollowers,
            LinearLayoutCompat llFollowing,
            LinearLayoutCompat llGroups,
            LinearLayoutCompat llMusic,
            LinearLayoutCompat llPerformance,
            LinearLayoutCompat llPlaySets,
            RecyclerView rvOtherUserTags,
            SwipeRefreshLayout swipeRefresh,
            AppCompatTextView tvAboutMe,
            AppCompatTextView tvFollowUnfollow,
            AppCompatTextView tvProfileAddress,
            AppCompatTextView tvProfileName) {
        // The local field count is forwarded unchanged; the subclass passes 0, because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
        this.imgBack = imgBack;
        this.imgFb = imgFb;
        this.imgGoogle = imgGoogle;
        this.imgOther5 = imgOther5;
        this.imgOther6 = imgOther6;
        this.imgOther7 = imgOther7;
        this.imgOther8 = imgOther8;
        this.imgProfile = imgProfile;
        this.imgSendMessage = imgSendMessage;
        this.imgShareProfile = imgShareProfile;
        this.imgTwitter = imgTwitter;
        this.imgYoutube = imgYoutube;
        this.llAlbums = llAlbums;
        this.llComments = llComments;
        this.llFavTracks = llFavTracks;
        this.llFollowers = llFollowers;
        this.llFollowing = llFollowing;
        this.llGroups = llGroups;
        this.llMusic = llMusic;
        this.llPerformance = llPerformance;
        this.llPlaySets = llPlaySets;
        this.rvOtherUserTags = rvOtherUserTags;
        this.swipeRefresh = swipeRefresh;
        this.tvAboutMe = tvAboutMe;
        this.tvFollowUnfollow = tvFollowUnfollow;
        this.tvProfileAddress = tvProfileAddress;
        this.tvProfileName = tvProfileName;
    }

    @NonNull
    public static FragmentOtheruserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates by layout id with the default component. attachToRoot true adds the tree to
        // root, while false uses root only for layout params.
        return ViewDataBinding.<FragmentOtheruserProfileBinding>inflateInternal(inflater, R.layout.fragment_otheruser_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtheruserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate with no parent, so the layout_ attributes on the top view are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static FragmentOtheruserProfileBinding bind(@NonNull View view) {
        // Binds an existing view and casts the result, assuming that view came from
        // fragment_otheruser_profile.
        return (FragmentOtheruserProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_otheruser_profile);
    }
}
