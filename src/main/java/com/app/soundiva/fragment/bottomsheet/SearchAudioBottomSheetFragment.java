/*
 * Shows a bottom sheet of actions for one search-result track. setupDialog inflates the layout and
 * hooks up the sheet behavior. onStart then reads the track and its position from the arguments,
 * fills in the title, artist, price, like icon and tag chips, and wires up each action row. Share,
 * share-on-feed, add to playset, add to group, like and play each dismiss the sheet first and then
 * run. Like and share-on-feed post to the server through ApiCall, while play hands the whole
 * result list to the musicPlayPause host, starting at pos.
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

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SearchAudioTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSearchAudioSheetBinding;
import com.app.soundiva.fragment.other.AddSongToGroupFragment;
import com.app.soundiva.fragment.other.AddSongToPlaysetFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.SearchAudioTrackPojoItem;
import com.app.soundiva.model.SearchAudioTrackTagsItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SearchAudioBottomSheetFragment extends BottomSheetDialogFragment {

    private musicPlayPause musicPlayPause;
    private ArrayList<SearchAudioTrackPojoItem> arrayList;
    private FragmentSearchAudioSheetBinding binding;
    private SearchAudioTrackPojoItem item;
    private StorageUtil storageUtil;
    private SearchAudioTagsAdapter searchAudioTagsAdapter;
    private ArrayList<SearchAudioTrackTagsItem> searchAudioTagsArrayList = new ArrayList<>();
    private Context context;
    /**
     * Index of this track inside arrayList. It is the start index for playback and is forwarded to
     * the playset and group screens.
     */
    private int pos;
    private updateUI updateUI;
    /**
     * Most recent AsyncTask reported by ApiCall.onAsync for either request; set back to null when
     * the call reports cancellation.
     */
    private AsyncTask task;
    /**
     * Reused play queue, cleared and rebuilt from arrayList each time Play Now is tapped.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    /**
     * Dismisses the fragment once the sheet is swiped fully hidden, so the dialog fragment is
     * removed instead of staying attached behind an invisible sheet.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Full constructor needed by Play Now and like: arrayList feeds the play queue, and updateUI
     * is called after a successful like toggle.
     */
    public SearchAudioBottomSheetFragment(Context context, updateUI updateUI, musicPlayPause musicPlayPause, ArrayList<SearchAudioTrackPojoItem> arrayList) {
        this.context = context;
        this.updateUI = updateUI;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
    }

    public SearchAudioBottomSheetFragment() {
    }

    public SearchAudioBottomSheetFragment(Context context) {
        this.context = context;
    }

    public SearchAudioBottomSheetFragment(Context context, updateUI updateUI) {
        this.context = context;
        this.updateUI = updateUI;
    }

    /**
     * Callback fired after a like or unlike succeeds, so the caller can refresh what it shows.
     */
    public interface updateUI {
        void updateui();
    }

    /**
     * Runs on every start, so the tag adapter and all click listeners are recreated each time. It
     * reads binding and storageUtil, which setupDialog creates before this runs. Without arguments
     * nothing is bound and the sheet stays empty.
     */
    @Override
    public void onStart() {
        super.onStart();
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (SearchAudioTrackPojoItem) bundle.getSerializable("search_audio");
            pos = bundle.getInt("pos");
            Log.e("TRACK NAME", item.getTitle());

            // Image load failures are printed and ignored so the rest of the sheet still fills.
            try {
                Glide.with(context)
                        .load(item.getTrackImage())
                        .into(binding.imgTrack);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Must come before the tag copy below, because it creates the adapter that
            // notifyDataSetChanged refers to.
            initMusicTagList();
            binding.tvTitle.setText(item.getTitle());
            binding.tvUserName.setText(" - " + item.getProfileName());
            binding.tvSongPrice.setText("$" + item.getPrice());

            // The check ignores case, so "Y" also shows the red liked heart; any other value shows
            // the gray icon.
            if (item.getLikeExists().equalsIgnoreCase("y")) {
                binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked_red);
            } else {
                binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike_gray);
            }

            // Cleared first so a restart does not append the same tags twice; an empty tag list
            // leaves the chip row empty.
            searchAudioTagsArrayList.clear();
            if (item.getTags().size() > 0) {
                searchAudioTagsArrayList.addAll(item.getTags());
                searchAudioTagsAdapter.notifyDataSetChanged();
            }

            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            // Only a logged-in user (isLogin flag in prefs) can like. Otherwise a toast is shown
            // and the sheet stays open.
            binding.llFavourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PrefsUtil.with(context).readBoolean("isLogin")) {
                        dismiss();
                        likeUnlikeTrack(item.getTrackId());
                    } else {
                        ToastMaster.showToastLong(context, getString(R.string.login_for_action));
                    }
                }
            });
            binding.llPlayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Drops the cached playlist before the new queue is handed to the player.
                    storageUtil.clearCachedAudioPlaylist();
                    trackLists.clear();
                    for (int i = 0; i < arrayList.size(); i++) {
                        trackLists.add(i, new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle(), arrayList.get(i).getTrackLink(), arrayList.get(i).getTrackImage()));
                    }
                    // With three results and pos 1, the queue holds all three tracks in list order
                    // and playback begins with the second one.
                    musicPlayPause.playTrack(trackLists, pos);
                }
            });
        }
    }

    /**
     * Horizontal list with no fixed size, bound to searchAudioTagsArrayList, which onStart fills
     * afterwards.
     */
    private void initMusicTagList() {
        binding.rvTrackTags.setHasFixedSize(false);
        binding.rvTrackTags.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        searchAudioTagsAdapter = new SearchAudioTagsAdapter(context, searchAudioTagsArrayList);
        binding.rvTrackTags.setAdapter(searchAudioTagsAdapter);
        searchAudioTagsAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the share-on-feed request. On success the server's message is toasted; on failure
     * ApiCall passes an error string, which is toasted instead. Exceptions while building the call
     * are printed and swallowed.
     */
    private void shareOnFeed(String trackId) {
        try {
            // LinkedHashMap keeps the parameters in insertion order: action, user_id, trackId.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "shareOnFeedTrack");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            params.put("trackId", trackId);

            new ApiCall(context, ApiConstant.TRACK_SHAREONFEED, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object object) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg());
                    } else {
                        String message = (String) object;
                        ToastMaster.showToastLong(context, message);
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
     * Replaces the host's content area with the given screen, passing this track's id and pos, and
     * names the back-stack entry with Title so Back returns to the previous screen. The context
     * must be a NavigationActivity or the cast throws.
     */
    private void updateDisplay(Fragment fragment, String Title) {
        Bundle bundle = new Bundle();
        bundle.putString("track_id", item.getTrackId());
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        FragmentManager manager = ((NavigationActivity) context).getSupportFragmentManager();
        manager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(Title)
                .commit();
    }

    /**
     * Opens the system chooser with the share URL as plain text.
     */
    private void openShare(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    /**
     * On a successful call "n" is changed to "y" and any other value is changed to "n".
     * updateUI must have been given to the constructor, because it is called on every success.
     */
    private void likeUnlikeTrack(String trackId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "likeUnlikeMusicFeed");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            params.put("trackId", trackId);

            // Same success and failure handling as shareOnFeed, but this call also receives the
            // sheet's coordinator layout.
            new ApiCall(context, binding.coordinatorlayout, ApiConstant.MUSIC_FEED_LIKEUNLIKE, params, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object object) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg());
                        if (item.getLikeExists().equalsIgnoreCase("n")) {
                            item.setLikeExists("y");
                        } else {
                            item.setLikeExists("n");
                        }
                        updateUI.updateui();
                    } else {
                        String message = (String) object;
                        ToastMaster.showToastLong(context, message);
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
     * Keeps a context given to a constructor and falls back to the attach context only when none
     * was given. A host that implements musicPlayPause replaces any player callback passed in.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    /**
     * Builds the binding here because onStart reads it. The root's parent is the sheet container,
     * whose CoordinatorLayout params carry the BottomSheetBehavior.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_search_audio_sheet, null, false);
        dialog.setContentView(binding.getRoot());

        // Created here so Play Now can clear the cached playlist.
        storageUtil = new StorageUtil(context);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // The callback is attached only when the container really uses a BottomSheetBehavior;
        // otherwise hiding the sheet does not dismiss the fragment.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

}
