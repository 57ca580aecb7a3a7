/*
 * Shows another user's profile and the actions around it. The user id comes from the fragment
 * arguments, and a profile request through ApiCall fills the name, address, about text, picture, a
 * horizontal tag list and the social link icons. Follow/unfollow posts its own request and then
 * reloads the profile; pull-to-refresh reloads it too. Tapping a section row opens a sub-screen
 * through updateDisplay, passing the user id and the loaded picture. Each request hands its
 * AsyncTask to task, which onDestroyView cancels; initView must run before any load because the
 * load uses mContext and the adapter.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.OtherUserProfileTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserProfileBinding;
import com.app.soundiva.fragment.other.MessageToUserFragment;
import com.app.soundiva.fragment.otheruser.OtherUserAlbumFragment;
import com.app.soundiva.fragment.otheruser.OtherUserCommentsFragment;
import com.app.soundiva.fragment.otheruser.OtherUserFavTrackFragment;
import com.app.soundiva.fragment.otheruser.OtherUserFollowersFragment;
import com.app.soundiva.fragment.otheruser.OtherUserFollowingFragment;
import com.app.soundiva.fragment.otheruser.OtherUserGroupsFragment;
import com.app.soundiva.fragment.otheruser.OtherUserMusicFragment;
import com.app.soundiva.fragment.otheruser.OtherUserPerformanceFragment;
import com.app.soundiva.fragment.otheruser.OtherUserPlaysetFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserProfilePojo;
import com.app.soundiva.model.OtherUserProfileTagsItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerOtherUserProfileFragment extends Fragment {

    /**
     * Kept as a field because the request callbacks and click listeners reach the views through it
     * after onCreateView has returned.
     */
    FragmentOtheruserProfileBinding binding;
    private Context mContext;
    /**
     * The adapter is built over this same list instance, so loads clear or fill it in place and
     * then notify the adapter. Reassigning the field would leave the adapter on the old list.
     */
    private ArrayList<OtherUserProfileTagsItem> tagsItemArrayList = new ArrayList<>();
    /**
     * Holds the AsyncTask that ApiCall reports through onAsync. Only the most recent request is
     * held, so a second request replaces the reference to the first.
     */
    private AsyncTask task;
    private OtherUserProfileTagsAdapter otherUserProfileTagsAdapter;
    /**
     * All start empty and are set only when the loaded profile has a non-empty value. On a reload
     * with an empty value the icon is hidden but the stored text is kept. shareUrl stays empty
     * until a profile link arrives.
     */
    private String fb = "", twitter = "", gplus = "", youtube = "", other5 = "", other6 = "", other7 = "", other8 = "", shareUrl = "";
    /**
     * userId stays empty unless the arguments supply one, and it is never set to null. userImage
     * is filled by a profile load and passed on to sub-screens.
     */
    private String userId = "", userImage = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_profile, container, false);
        // getArguments is used without a null check, so the caller must always set arguments. A
        // missing or empty "userId" leaves userId empty, and then no profile is loaded.
        Bundle bundle = getArguments();
        if (bundle.getString("userId") != null && !bundle.getString("userId").isEmpty()) {
            userId = bundle.getString("userId");
        }
        // setStatusBarColor exists from API 21 on. The colour is set on the activity's window, so
        // it covers more than this fragment's views.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorProfileBg));
        }
        // Must come first: it sets mContext and creates the adapter that getOtherUserProfile
        // clears and notifies.
        initView(binding);
        if (userId != null && !userId.isEmpty()) {
            getOtherUserProfile(userId);
        }
        binding.imgSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Messaging depends on the "isLogin" preference flag. Without it only a toast is
                // shown.
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (userId != null) {
                        updateDisplay(new MessageToUserFragment(), userId, getString(R.string.send_message));
                    }
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
                }
            }
        });
        binding.tvFollowUnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow state shown on the button is refreshed by the reload that
                // followUnfollow starts after a successful request.
                if (userId != null && !userId.isEmpty()) {
                    followUnfollow(userId);
                }
            }
        });
        binding.imgShareProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no profile link has been loaded, the share text is an empty string.
                openShare(shareUrl);
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        binding.llFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty id is checked, since userId can't be null. Each section row
                // follows this same pattern with its own fragment and back-stack name.
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserFollowingFragment(), userId, getString(R.string.following));
                }
            }
        });
        binding.llFollowers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserFollowersFragment(), userId, getString(R.string.followers));
                }
            }
        });
        binding.llAlbums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserAlbumFragment(), userId, getString(R.string.albums));
                }
            }
        });
        binding.llComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserCommentsFragment(), userId, getString(R.string.comments));
                }
            }
        });
        binding.llPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserPerformanceFragment(), userId, getString(R.string.performance));
                }
            }
        });
        binding.llPlaySets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserPlaysetFragment(), userId, getString(R.string.playsets));
                }
            }
        });
        binding.llFavTracks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserFavTrackFragment(), userId, getString(R.string.favorite_tracks));
                }
            }
        });
        binding.llMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserMusicFragment(), userId, getString(R.string.music));
                }
            }
        });
        binding.llGroups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!userId.isEmpty()) {
                    updateDisplay(new OtherUserGroupsFragment(), userId, getString(R.string.groups));
                }
            }
        });
        // Each social icon opens its stored link. Icons are made visible only when the loaded link
        // is non-empty, but an icon tapped before the load passes an empty string.
        binding.imgFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUri(fb);
            }
        });
        binding.imgGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUri(gplus);
            }
        });
        binding.imgTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUri(twitter);
            }
        });
        binding.imgYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUri(youtube);
            }
        });
        binding.imgOther5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUri(other5);
            }
        });
        binding.imgOther6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUri(other6);
            }
        });
        binding.imgOther7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUri(other7);
            }
        });
        binding.imgOther8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUri(other8);
            }
        });
        return binding.getRoot();
    }

    /**
     * Sends the logged-in user's id from preferences and the viewed user's id as followId. On
     * success it shows the server message and reloads the whole profile, so the button label
     * matches the new state. On failure the result is an error string.
     */
    private void followUnfollow(final String userId) {
        try {
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("action", "followUnfollowUser");
            hashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            hashMap.put("followId", userId);

            // Unlike the profile load, this call gets no coordinator layout, and errors are shown
            // as toasts.
            new ApiCall(mContext, ApiConstant.FOLLOWUNFOLLOW_USER,
                    hashMap, CommonPojo.class, true, new ApiServiceConfig(),
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean success, Object result) {
                            if (success) {
                                CommonPojo commonPojo = (CommonPojo) result;
                                ToastMaster.showToastLong(mContext, commonPojo.getMsg().toString());
                                getOtherUserProfile(userId);
                            } else {
                                String err = (String) result;
                                ToastMaster.showToastLong(mContext, err);
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask asyncTask) {
                            // Kept so onDestroyView can cancel this request.
                            task = asyncTask;
                        }

                        @Override
                        public void onCancelled() {
                            task = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the viewed user's id as user_id and the logged-in user's id as login_userId. Then it
     * fills every profile view from the response and stops the refresh spinner.
     */
    private void getOtherUserProfile(final String userId) {
        try {
            // A pull-to-refresh has already turned the spinner on, so it is set only when a call
            // from code starts the load.
            if (!binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(true);
            }
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("action", "otherUserProfile");
            hashMap.put("user_id", userId);
            hashMap.put("login_userId", PrefsUtil.with(mContext).readString("userId"));
            // The tags are cleared before the request so a reload replaces them instead of
            // appending. The adapter holds this same list and is told at once.
            tagsItemArrayList.clear();
            otherUserProfileTagsAdapter.notifyDataSetChanged();
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.OTHERUSER_PROFILE,
                    hashMap, OtherUserProfilePojo.class, false,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean success, Object result) {
                            // The spinner is stopped on both success and failure, before the
                            // result is handled.
                            if (binding.swipeRefresh.isRefreshing()) {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                            if (success) {
                                OtherUserProfilePojo otherUserProfilePojo = (OtherUserProfilePojo) result;
                                // Saved so updateDisplay can pass the picture to the sub-screens
                                // opened from here.
                                userImage = otherUserProfilePojo.getData().getProfilePic();
                                // Wrapped on its own so that an exception from the image load
                                // doesn't skip the rest of the fill below.
                                try {
                                    Glide.with(mContext)
                                            .load(otherUserProfilePojo.getData().getProfilePic())
                                            .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder)
                                                    .error(R.drawable.ic_placeholder))
                                            .into(binding.imgProfile);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // On your own profile the message and follow buttons are hidden.
                                // The ids are compared ignoring case.
                                if (userId.equalsIgnoreCase(PrefsUtil.with(mContext).readString("userId"))) {
                                    binding.imgSendMessage.setVisibility(View.GONE);
                                    binding.tvFollowUnfollow.setVisibility(View.GONE);
                                } else {
                                    binding.imgSendMessage.setVisibility(View.VISIBLE);
                                    binding.tvFollowUnfollow.setVisibility(View.VISIBLE);

                                    // Only "y" (in any case) shows the following label; any other
                                    // value shows follow.
                                    if (otherUserProfilePojo.getData().getIsFollow().equalsIgnoreCase("y")) {
                                        binding.tvFollowUnfollow.setText(getString(R.string.following));
                                    } else {
                                        binding.tvFollowUnfollow.setText(getString(R.string.follow));
                                    }
                                }
                                // The share icon is shown when a link exists but is never hidden
                                // here, so it keeps the visibility it last had.
                                if (!otherUserProfilePojo.getData().getProfileLink().isEmpty()) {
                                    shareUrl = otherUserProfilePojo.getData().getProfileLink();
                                    binding.imgShareProfile.setVisibility(View.VISIBLE);
                                }
                                binding.tvProfileName.setText(otherUserProfilePojo.getData().getProfileName());
                                binding.tvProfileAddress.setText(otherUserProfilePojo.getData().getAddress());
                                binding.tvAboutMe.setText(otherUserProfilePojo.getData().getAboutme());
                                // The list was cleared before the request, so these tags replace
                                // the earlier ones. With no tags the whole RecyclerView is hidden
                                // instead of left empty.
                                if (otherUserProfilePojo.getData().getTags().size() > 0) {
                                    tagsItemArrayList.addAll(otherUserProfilePojo.getData().getTags());
                                    binding.rvOtherUserTags.setVisibility(View.VISIBLE);
                                    otherUserProfileTagsAdapter.notifyDataSetChanged();
                                } else {
                                    binding.rvOtherUserTags.setVisibility(View.GONE);
                                }
                                // Each link below follows the same rule: a non-empty value is
                                // stored and its icon shown, and an empty value hides the icon.
                                if (!otherUserProfilePojo.getData().getFb().equalsIgnoreCase("")) {
                                    fb = otherUserProfilePojo.getData().getFb();
                                    binding.imgFb.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgFb.setVisibility(View.GONE);
                                }
                                if (!otherUserProfilePojo.getData().getGplus().equalsIgnoreCase("")) {
                                    gplus = otherUserProfilePojo.getData().getGplus();
                                    binding.imgGoogle.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgGoogle.setVisibility(View.GONE);
                                }
                                if (!otherUserProfilePojo.getData().getTwitter().equalsIgnoreCase("")) {
                                    twitter = otherUserProfilePojo.getData().getTwitter();
                                    binding.imgTwitter.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgTwitter.setVisibility(View.GONE);
                                }
                                if (!otherUserProfilePojo.getData().getYoutube().equalsIgnoreCase("")) {
                                    youtube = otherUserProfilePojo.getData().getYoutube();
                                    binding.imgYoutube.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgYoutube.setVisibility(View.GONE);
                                }
                                if (!otherUserProfilePojo.getData().getOther5().equalsIgnoreCase("")) {
                                    other5 = otherUserProfilePojo.getData().getOther5();
                                    binding.imgOther5.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgOther5.setVisibility(View.GONE);
                                }
                                if (!otherUserProfilePojo.getData().getOther6().equalsIgnoreCase("")) {
                                    other6 = otherUserProfilePojo.getData().getOther6();
                                    binding.imgOther6.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgOther6.setVisibility(View.GONE);
                                }
                                if (!otherUserProfilePojo.getData().getOther7().equalsIgnoreCase("")) {
                                    other7 = otherUserProfilePojo.getData().getOther7();
                                    binding.imgOther7.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgOther7.setVisibility(View.GONE);
                                }
                                if (!otherUserProfilePojo.getData().getOther8().equalsIgnoreCase("")) {
                                    other8 = otherUserProfilePojo.getData().getOther8();
                                    binding.imgOther8.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgOther8.setVisibility(View.GONE);
                                }
                            } else {
                                // On failure ApiCall delivers an error message string, shown here
                                // in a snackbar instead of a toast.
                                String err = (String) result;
                                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, err);
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask asyncTask) {
                            task = asyncTask;
                        }

                        @Override
                        public void onCancelled() {
                            task = null;
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Private methods------------------------------------------------------------------------------
    private void initView(FragmentOtheruserProfileBinding binding) {
        // mContext is the hosting activity. updateDisplay later casts it to NavigationActivity.
        mContext = getActivity();
        binding.rvOtherUserTags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the fragment's own list, which is what lets loads update it in place.
        otherUserProfileTagsAdapter = new OtherUserProfileTagsAdapter(mContext, tagsItemArrayList);
        binding.rvOtherUserTags.setAdapter(otherUserProfileTagsAdapter);
        otherUserProfileTagsAdapter.notifyDataSetChanged();
        // Pull-to-refresh only reloads when an id was supplied. Otherwise the spinner shown by the
        // gesture is never turned off here.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (userId != null && !userId.isEmpty()) {
                    getOtherUserProfile(userId);
                }
            }
        });
    }

    // Prefixes "https://" when the link has no http or https scheme
    private void gotoUri(String url) {
        String newUrl;
        if (url.startsWith("https://") || url.startsWith("http://")) {
            newUrl = url;
        } else {
            newUrl = "https://" + url;
        }
        // ACTION_VIEW lets the system pick any app that handles the URI, such as a browser.
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
        startActivity(myIntent);
    }

    /**
     * Shares the link as plain text through the system chooser, so the user picks the target app
     * every time.
     */
    private void openShare(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    /**
     * Opens a sub-screen for the given user, passing its id and the loaded profile picture. The
     * screen replaces frameContent and is added to the back stack under backStackName, so back
     * returns here. mContext must be a NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String id, String backStackName) {
        // The sub-screens read "userId" and "userImage" from these arguments. userImage is empty
        // if the profile hasn't loaded yet.
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        bundle.putString("userImage", userImage);
        fragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    @Override
    public void onDestroyView() {
        // The request callbacks touch binding and mContext, so the tracked request is cancelled
        // (with interruption) and dropped before the view is torn down.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
