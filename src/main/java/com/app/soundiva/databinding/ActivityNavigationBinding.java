/*
 * Exposes each id-bearing view of the activity_navigation layout as a public final field, so
 * callers reach the views without findViewById. Instances come from the static inflate and bind
 * factories, which hand the layout id to the data binding library; the library returns the
 * concrete binding, which walks the view tree and passes the views into the protected constructor.
 * The fields are assigned once there and never change afterwards. No variables are declared, so
 * the class serves only for view access.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
    /**
     * Two FrameLayout containers are held side by side. Nothing in this class shows or hides
     * either one, so callers decide their visibility.
     */
    @NonNull
    public final FrameLayout frameWithLogin;
    @NonNull
    public final FrameLayout frameWithoutLogin;
    @NonNull
    public final AppCompatImageView imgDiscover;
    @NonNull
    public final AppCompatImageView imgDiscoverLogin;
    @NonNull
    public final AppCompatImageView imgHome;
    @NonNull
    public final AppCompatImageView imgMusicFeedLogin;
    @NonNull
    public final AppCompatImageView imgNextTrack;
    @NonNull
    public final AppCompatImageView imgNotificationLogin;
    @NonNull
    public final AppCompatImageView imgPlayPause;
    @NonNull
    public final AppCompatImageView imgPreviousTrack;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final AppCompatImageView imgSearchLogin;
    @NonNull
    public final AppCompatImageView imgToggleLogin;
    @NonNull
    public final AppCompatImageView imgUser;
    /**
     * Each image field has a LinearLayoutCompat field with the same suffix (llHome and imgHome,
     * for example), and both are found by id.
     */
    @NonNull
    public final LinearLayoutCompat llDiscover;
    @NonNull
    public final LinearLayoutCompat llDiscoverLogin;
    @NonNull
    public final LinearLayoutCompat llHome;
    @NonNull
    public final LinearLayoutCompat llMusicFeedLogin;
    @NonNull
    public final LinearLayoutCompat llNotificationLogin;
    @NonNull
    public final LinearLayoutCompat llSearch;
    @NonNull
    public final LinearLayoutCompat llSearchLogin;
    @NonNull
    public final LinearLayoutCompat llToggleLogin;
    @NonNull
    public final LinearLayoutCompat llUser;
    /**
     * The seek bar, the two text views and the three track-control images are plain references.
     * The subclass's executeBindings only clears a flag, so no binding expression ever updates
     * them.
     */
    @NonNull
    public final AppCompatSeekBar musicSeekbar;
    @NonNull
    public final AppCompatTextView tvTrackTitle;
    @NonNull
    public final AppCompatTextView txtSongDuration;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so the subclass must
     * pass its slots in exactly this order. Swapping two arguments of the same type would still
     * compile but would bind the wrong views.
     */
    protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameWithLogin,
            FrameLayout frameWithoutLogin,
            AppCompatImageView imgDiscover,
            AppCompatImageView imgDiscoverLogin,
            AppCompatImageView imgHome,
            AppCompatImageView imgMusicFeedLogin,
            AppCompatImageView imgNextTrack,
            AppCompatImageView imgNotificationLogin,
            AppCompatImageView imgPlayPause,
            AppCompatImageView imgPreviousTrack,
            AppCompatImageView imgSearch,
            AppCompatImageView imgSearchLogin,
            AppCompatImageView imgToggleLogin,
            AppCompatImageView imgUser,
            LinearLayoutCompat llDiscover,
            LinearLayoutCompat llDiscoverLogin,
            LinearLayoutCompat llHome,
            LinearLayoutCompat llMusicFeedLogin,
            LinearLayoutCompat llNotificationLogin,
            LinearLayoutCompat llSearch,
            LinearLayoutCompat llSearchLogin,
            LinearLayoutCompat llToggleLogin,
            LinearLayoutCompat llUser,
            AppCompatSeekBar musicSeekbar,
            AppCompatTextView tvTrackTitle,
            AppCompatTextView txtSongDuration) {
        // _localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameWithLogin = frameWithLogin;
        this.frameWithoutLogin = frameWithoutLogin;
        this.imgDiscover = imgDiscover;
        this.imgDiscoverLogin = imgDiscoverLogin;
        this.imgHome = imgHome;
        this.imgMusicFeedLogin = imgMusicFeedLogin;
        this.imgNextTrack = imgNextTrack;
        this.imgNotificationLogin = imgNotificationLogin;
        this.imgPlayPause = imgPlayPause;
        this.imgPreviousTrack = imgPreviousTrack;
        this.imgSearch = imgSearch;
        this.imgSearchLogin = imgSearchLogin;
        this.imgToggleLogin = imgToggleLogin;
        this.imgUser = imgUser;
        this.llDiscover = llDiscover;
        this.llDiscoverLogin = llDiscoverLogin;
        this.llHome = llHome;
        this.llMusicFeedLogin = llMusicFeedLogin;
        this.llNotificationLogin = llNotificationLogin;
        this.llSearch = llSearch;
        this.llSearchLogin = llSearchLogin;
        this.llToggleLogin = llToggleLogin;
        this.llUser = llUser;
        this.musicSeekbar = musicSeekbar;
        this.tvTrackTitle = tvTrackTitle;
        this.txtSongDuration = txtSongDuration;
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout through the data binding library with the default
        // component and returns the binding. With attachToRoot true the view is added to root;
        // otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is inflated unattached and without a parent's
        // layout parameters, so the caller must add binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNavigationBinding bind(@NonNull View view) {
        // Used for a view already inflated from activity_navigation: the library looks up the
        // binding for this layout id and binds it to the view, and the result is cast here.
        return (ActivityNavigationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_navigation);
    }
}
