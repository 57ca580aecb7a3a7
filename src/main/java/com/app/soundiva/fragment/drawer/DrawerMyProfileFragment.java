/*
 * Shows the signed-in user's profile screen. On view creation it tints the status bar, wires up
 * the tag list and pull-to-refresh, and at once requests the profile from the server using the
 * stored user id. The response callback fills in the picture, name, address, about text and a
 * horizontal tag list, and stores the share and social link strings in fields that the click
 * listeners read later. Section rows put other fragments into the activity's content frame with a
 * back-stack entry, social icons open their stored link, and the share icon sends the stored share
 * URL through a chooser.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MyProfileTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMyProfileBinding;
import com.app.soundiva.fragment.other.EditProfileFragment;
import com.app.soundiva.fragment.other.ManageAlbumFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.MyProfilePojo;
import com.app.soundiva.model.MyProfileTagsItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerMyProfileFragment extends Fragment {


    /**
     * Inflated layout binding. Every view lookup and listener in this class goes through it, so it
     * must be set before initView and getMyProfile run.
     */
    FragmentMyProfileBinding binding;
    private Context mContext;
    /**
     * Backing list that the tags adapter shares by reference, so it is changed in place and never
     * reassigned; a new list would not reach the adapter.
     */
    private ArrayList<MyProfileTagsItem> tagsItemArrayList = new ArrayList<>();
    private MyProfileTagsAdapter myProfileTagsAdapter;
    /**
     * Request task handed over through onAsync and set back to null by onCancelled.
     */
    private AsyncTask task;

    /**
     * Filled by the profile response and read by the icon and share listeners. Each starts empty
     * and is only overwritten when the server returns a non-empty value.
     */
    private String fb = "", twitter = "", gplus = "", youtube = "", other5 = "", other6 = "", other7 = "", other8 = "", shareUrl = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        // setStatusBarColor exists from API 21 on, and the window needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before the colour shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Get the Window
            Window w = getActivity().getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(getResources().getColor(R.color.colorProfileBg));
        }

        // initView must run before getMyProfile, because it sets mContext and creates the adapter,
        // and getMyProfile uses both at once.
        initView();

        getMyProfile();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        // shareUrl stays empty until a response carries a share URL, and the icon is only made
        // visible at that point.
        binding.imgShareProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShare(shareUrl);
            }
        });

        // Each section row goes through updateDisplay, which replaces the content frame and names
        // the back-stack entry with the title, so Back returns to this profile.
        binding.llGroups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerMyGroupsFragment(), getString(R.string.groups));
            }
        });

        binding.llAlbums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new ManageAlbumFragment(), getString(R.string.manage_albums));
            }
        });

        binding.llFollowers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerMyFollowersFragment(), getString(R.string.followers));
            }
        });

        binding.llFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerMyFollowingFragment(), getString(R.string.following));
            }
        });

        binding.llMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerMyMusicFragment(), getString(R.string.music));
            }
        });

        binding.llComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerCommentsFragment(), getString(R.string.comments));
            }
        });

        binding.llFavTracks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerTrackYouLikeFragment(), getString(R.string.favorite_tracks));
            }
        });

        binding.llPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerPerformanceFragment(), getString(R.string.performance));
            }
        });

        binding.llPlaySets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerPlaysetFragment(), getString(R.string.playsets));
            }
        });

        binding.tvEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new EditProfileFragment(), getString(R.string.edit_profile));
            }
        });

        // Each icon passes its field's current value. The response handler hides an icon whose
        // server value is empty.
        binding.imgFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUri(fb);
            }
        });

        binding.imgGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUri(gplus);
            }
        });

        binding.imgTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUri(twitter);
            }
        });

        binding.imgYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUri(youtube);
            }
        });

        binding.imgOther5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUri(other5);
            }
        });

        binding.imgOther6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUri(other6);
            }
        });

        binding.imgOther7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUri(other7);
            }
        });

        binding.imgOther8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUri(other8);
            }
        });

        return binding.getRoot();
    }

    private void gotoUri(String link){
        String url = link;
        if (!url.startsWith("https://") && !url.startsWith("http://")) url = "https://" + url;
        // ACTION_VIEW lets the system pick an app that handles the URI. startActivity throws
        // ActivityNotFoundException when no app can.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    /**
     * Loads the profile. It runs once on view creation and again on each pull-to-refresh.
     */
    private void getMyProfile() {
        try {
            // Only starts the spinner when a swipe has not already started it.
            if (!binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(true);
            }

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "basic-info");
            // The user id is read from preferences under "userId". LinkedHashMap keeps the
            // parameters in insertion order.
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            // This is the adapter's backing list. It is emptied before the request and the adapter
            // is told, so a failed request leaves it empty.
            tagsItemArrayList.clear();
            myProfileTagsAdapter.notifyDataSetChanged();

            // The listener expects onResult to bring a success flag plus either the parsed
            // MyProfilePojo on success or an error message String on failure, and onAsync to hand
            // over the running task.
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MY_PROFILE, params, MyProfilePojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean result, Object object) {
                    // The spinner is stopped before checking the result, so it ends on both
                    // success and failure.
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);
                    if (result) {

                        MyProfilePojo profilePojo = (MyProfilePojo) object;
                        // An exception while starting the image load is only logged, and the
                        // handler goes on to fill the text, tags and links.
                        try {
                            Glide.with(mContext)
                                    .load(profilePojo.getData().getProfilePic()).apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                                    .into(binding.imgProfile);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }



                        // The share URL is stored and its icon revealed only when non-empty.
                        // Otherwise both keep their earlier state.
                        if(!profilePojo.getData().getShareUrl().isEmpty()){
                            shareUrl = profilePojo.getData().getShareUrl();
                            binding.imgShareProfile.setVisibility(View.VISIBLE);
                        }

                        binding.tvFullName.setText(profilePojo.getData().getFullName());
                        binding.tvUserAddress.setText(profilePojo.getData().getAddress());
                        binding.tvAboutMe.setText(profilePojo.getData().getAboutme());

                        // Tags are appended to the list emptied before the request, so a refresh
                        // does not duplicate them. The strip is hidden when there are none.
                        if (profilePojo.getData().getTags().size() > 0) {
                            tagsItemArrayList.addAll(profilePojo.getData().getTags());
                            binding.rvProfileTags.setVisibility(View.VISIBLE);
                            myProfileTagsAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvProfileTags.setVisibility(View.GONE);
                        }

                        // Every link below follows one rule. A non-empty value is stored and its
                        // icon shown. An empty value hides the icon and leaves the stored field as
                        // it was. equalsIgnoreCase("") is true only for the empty string.
                        if(!profilePojo.getData().getFb().equalsIgnoreCase("")) {
                            fb = profilePojo.getData().getFb();
                            binding.imgFb.setVisibility(View.VISIBLE);
                        }else{
                            binding.imgFb.setVisibility(View.GONE);
                        }

                        if(!profilePojo.getData().getGplus().equalsIgnoreCase("")) {
                            gplus = profilePojo.getData().getGplus();
                            binding.imgGoogle.setVisibility(View.VISIBLE);
                        }else{
                            binding.imgGoogle.setVisibility(View.GONE);
                        }

                        if(!profilePojo.getData().getTwitter().equalsIgnoreCase("")) {
                            twitter = profilePojo.getData().getTwitter();
                            binding.imgTwitter.setVisibility(View.VISIBLE);
                        }else{
                            binding.imgTwitter.setVisibility(View.GONE);
                        }

                        if(!profilePojo.getData().getYoutube().equalsIgnoreCase("")) {
                            youtube = profilePojo.getData().getYoutube();
                            binding.imgYoutube.setVisibility(View.VISIBLE);
                        }else{
                            binding.imgYoutube.setVisibility(View.GONE);
                        }

                        if(!profilePojo.getData().getOther5().equalsIgnoreCase("")) {
                            other5 = profilePojo.getData().getOther5();
                            binding.imgOther5.setVisibility(View.VISIBLE);
                        }else{
                            binding.imgOther5.setVisibility(View.GONE);
                        }

                        if(!profilePojo.getData().getOther6().equalsIgnoreCase("")) {
                            other6 = profilePojo.getData().getOther6();
                            binding.imgOther6.setVisibility(View.VISIBLE);
                        }else{
                            binding.imgOther6.setVisibility(View.GONE);
                        }

                        if(!profilePojo.getData().getOther7().equalsIgnoreCase("")) {
                            other7 = profilePojo.getData().getOther7();
                            binding.imgOther7.setVisibility(View.VISIBLE);
                        }else{
                            binding.imgOther7.setVisibility(View.GONE);
                        }

                        if(!profilePojo.getData().getOther8().equalsIgnoreCase("")) {
                            other8 = profilePojo.getData().getOther8();
                            binding.imgOther8.setVisibility(View.VISIBLE);
                        }else{
                            binding.imgOther8.setVisibility(View.GONE);
                        }

                    } else {
                        // On failure the object is the error message, shown in a long snackbar.
                        // The tag list stays empty because it was cleared before the request.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    DrawerMyProfileFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                    DrawerMyProfileFragment.this.task = null;
                }
            });
        } catch (Exception e) {
            // An exception while building or starting the request is only logged.
            e.printStackTrace();
        }

    }


    /**
     * Shares the string as plain text through the system chooser with the title "Share Via".
     */
    private void openShare(String content) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(Intent.createChooser(i, "Share Via"));
    }

    /**
     * Sets mContext to the host activity and binds the adapter to the shared tag list. The
     * horizontal layout lets tags scroll sideways.
     */
    private void initView() {
        mContext = getActivity();

        binding.rvProfileTags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        myProfileTagsAdapter = new MyProfileTagsAdapter(mContext, tagsItemArrayList);
        binding.rvProfileTags.setAdapter(myProfileTagsAdapter);
        myProfileTagsAdapter.notifyDataSetChanged();

        // Pull-to-refresh reloads the whole profile through the same request.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMyProfile();
            }
        });
    }

    /**
     * The new fragment gets an empty arguments bundle. The slide-up animations apply to this
     * transaction, and mContext is cast to NavigationActivity, so the host must be that activity.
     */
    private void updateDisplay(Fragment fragment, String title) {
        Bundle bundle = new Bundle();


        fragment.setArguments(bundle);
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(title).commit();
    }
}
