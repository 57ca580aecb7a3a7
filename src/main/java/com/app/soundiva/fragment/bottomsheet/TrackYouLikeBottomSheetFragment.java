/*
 * Shows a bottom sheet of actions for one liked track: its title, owner name, cover image and a
 * horizontal row of its tags, plus buttons to share, share on feed, add to a playset or group, and
 * play now. setupDialog inflates the layout into the dialog and hooks a callback that dismisses
 * the sheet once it is dragged hidden. onStart then reads the track and its list position from the
 * arguments and fills the views, so the binding must already exist by then. Each button dismisses
 * the sheet first. It then opens a share chooser, posts a feed-share request whose success fires
 * the caller's updateUI callback, swaps in a fragment inside NavigationActivity, or rebuilds the
 * play queue from the whole list and starts at the stored position.
 */
package com.app.soundiva.fragment.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MyFavTrackTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentTrackYouLikeSheetBinding;
import com.app.soundiva.fragment.other.AddSongToGroupFragment;
import com.app.soundiva.fragment.other.AddSongToPlaysetFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyFavouriteTrackPojoItem;
import com.app.soundiva.model.MyFavouriteTrackTagsItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TrackYouLikeBottomSheetFragment extends BottomSheetDialogFragment {
    private FragmentTrackYouLikeSheetBinding binding;

    private MyFavouriteTrackPojoItem item;
    private MyFavTrackTagsAdapter myFavTrackTagsAdapter;
    /**
     * The adapter keeps this same list object, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private ArrayList<MyFavouriteTrackTagsItem> myFavouriteTrackTagsItems = new ArrayList<>();
    /**
     * Holds the AsyncTask that ApiCall hands back through onAsync; onCancelled sets it back to
     * null.
     */
    private AsyncTask task;
    private updateUI updateUI;
    private StorageUtil storageUtil;

    /**
     * Play queue rebuilt from arrayList on each Play now tap; it is cleared first so taps do not
     * stack entries.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    private musicPlayPause musicPlayPause;
    private ArrayList<MyFavouriteTrackPojoItem> arrayList;
    /**
     * Index of this track within arrayList, read from the "pos" argument; Bundle.getInt gives 0
     * when the key is absent.
     */
    private int pos;
    private Context context;

    public TrackYouLikeBottomSheetFragment() {
    }

    public TrackYouLikeBottomSheetFragment(Context context) {
        this.context = context;
    }

    public TrackYouLikeBottomSheetFragment(Context context, updateUI updateUI) {
        this.context = context;
        this.updateUI = updateUI;
    }

    /**
     * Only this constructor sets musicPlayPause and arrayList, which the Play now handler reads.
     */
    public TrackYouLikeBottomSheetFragment(Context context, updateUI updateUI, musicPlayPause musicPlayPause, ArrayList<MyFavouriteTrackPojoItem> arrayList) {
        this.context = context;
        this.updateUI = updateUI;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Arguments are read on every start, so the views are filled again each time the sheet is
        // shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (MyFavouriteTrackPojoItem) bundle.getSerializable("track_you_like");
            pos = bundle.getInt("pos");
            Log.e("TRACK NAME", item.getTitle());

            // The adapter must exist before the tags are copied in and notifyDataSetChanged is
            // called below.
            initMusicTagList();

            binding.tvTrackTitle.setText(item.getTitle());
            binding.tvUserName.setText(" -- " + item.getProfileName());
            // Load failures are caught and printed so the remaining views still get filled; the
            // placeholder shows while loading and on error.
            try {
                Glide.with(context)
                        .load(item.getTrackImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_placeholder)
                                .error(R.drawable.ic_placeholder))
                        .into(binding.imgTrack);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clearing first keeps tags from an earlier onStart from appearing twice.
            myFavouriteTrackTagsItems.clear();
            if (item.getTags().size() > 0) {
                myFavouriteTrackTagsItems.addAll(item.getTags());
                myFavTrackTagsAdapter.notifyDataSetChanged();
            }
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every handler dismisses the sheet before acting, so the sheet is gone before
                    // a new screen, chooser or playback appears.
                    dismiss();
                    openShare(item.getShareUrl());
                }
            });
            binding.llShareOnFeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                    shareOnFeed(item.getTrackId());
                }
            });
            binding.llAddToPlaylist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    updateDisplay(new AddSongToPlaysetFragment(), getString(R.string.add_song_to_playset));
                }
            });
            binding.llAddToGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                    updateDisplay(new AddSongToGroupFragment(), getString(R.string.add_song_to_group));
                }
            });
            binding.llPlayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The cached playlist is cleared before the new queue is handed to the player.
                    storageUtil.clearCachedAudioPlaylist();
                    trackLists.clear();

                    // Every track in the list is queued, not just this one; for example, with 3
                    // tracks and pos 1 the queue holds 3 entries and playback starts at the
                    // second.
                    for (int i = 0; i < arrayList.size(); i++) {
                        trackLists.add(new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle(), arrayList.get(i).getTrackUrl(), arrayList.get(i).getTrackImage()));
                    }
                    musicPlayPause.playTrack(trackLists, pos);
                }
            });
        }
    }

    /**
     * Posts action "shareOnFeedTrack" with the stored user id and this track id, and parses the
     * reply as CommonPojo.
     */
    private void shareOnFeed(String trackId) {
        try {
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("action", "shareOnFeedTrack");
            hashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            hashMap.put("trackId", trackId);
            new ApiCall(context, ApiConstant.TRACK_SHAREONFEED, hashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    // On success the server message is toasted and the host is told to refresh; on
                    // failure the result is an error text, shown as is.
                    if (isSuccess) {
                        CommonPojo response = (CommonPojo) result;
                        ToastMaster.showToastLong(context, response.getMsg());
                        updateUI.updateui();
                    } else {
                        ToastMaster.showToastLong(context, (String) result);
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


    /**
     * Tags scroll horizontally in normal order; the adapter is bound to myFavouriteTrackTagsItems,
     * which onStart fills afterwards.
     */
    private void initMusicTagList() {
        binding.rvTrackTags.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTrackTags.setLayoutManager(layoutManager);
        myFavTrackTagsAdapter = new MyFavTrackTagsAdapter(context, myFavouriteTrackTagsItems);
        binding.rvTrackTags.setAdapter(myFavTrackTagsAdapter);
        myFavTrackTagsAdapter.notifyDataSetChanged();
    }

    /**
     * Swiping the sheet fully down sets STATE_HIDDEN; dismissing there removes the dialog so it
     * does not stay open but invisible.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent because dialog.setContentView attaches the root on the next
        // line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_track_you_like_sheet, null, false);
        dialog.setContentView(binding.getRoot());
        // Created here so the Play now handler can clear the cached playlist.
        storageUtil = new StorageUtil(context);
        // The root's parent is the sheet container whose CoordinatorLayout params carry the
        // BottomSheetBehavior; it exists only after setContentView.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Passes the track id and position to the target fragment, then replaces frameContent and adds
     * a back stack entry named by tag, so Back returns to the previous screen.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("track_id", item.getTrackId());
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Implemented by the host to refresh its view after a successful share to feed.
     */
    public interface updateUI {
        void updateui();
    }

    /**
     * Sends the share link as plain text through a chooser titled "Share Via", started from the
     * stored context.
     */
    private void openShare(String shareLink) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
        context.startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

}
