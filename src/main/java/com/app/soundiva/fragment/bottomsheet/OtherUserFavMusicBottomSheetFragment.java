/*
 * Shows a bottom sheet of actions for one favourite track of another user: share it as text, share
 * it to the feed, add it to a playset or group, or start playback. The dialog's view binding and
 * StorageUtil are created in setupDialog, and onStart then reads the track and its list position
 * from the arguments, fills the title, image and tags, and binds the click listeners. Each action
 * dismisses the sheet first, then calls the API, swaps in a fragment on the host
 * NavigationActivity, or hands a rebuilt playlist to musicPlayPause.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.OtherUserFavTrackTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserFavtrackSheetBinding;
import com.app.soundiva.fragment.other.AddSongToGroupFragment;
import com.app.soundiva.fragment.other.AddSongToPlaysetFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserFavTrackPojoItem;
import com.app.soundiva.model.OtherUserFavTrackTagsItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserFavMusicBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Filled from the "otheruser_favtrack" argument in onStart; every click handler reads its
     * title, id, share URL or path from here.
     */
    private OtherUserFavTrackPojoItem item;
    /**
     * The adapter is built over this same list instance, so onStart refreshes the chips by
     * changing its contents and notifying, not by passing a new list.
     */
    private ArrayList<OtherUserFavTrackTagsItem> myFavouriteTrackTagsItems = new ArrayList<>();
    private OtherUserFavTrackTagsAdapter myFavTrackTagsAdapter;
    private FragmentOtheruserFavtrackSheetBinding binding;
    private Context context;
    /**
     * Holds the AsyncTask that ApiCall reports through onAsync, and is set back to null on
     * onCancelled.
     */
    private AsyncTask task;
    private updateUI updateUI;
    private com.app.soundiva.Interface.musicPlayPause musicPlayPause;
    private StorageUtil storageUtil;
    private int pos;
    /**
     * Reused for each Play Now tap and cleared before it is rebuilt.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    /**
     * Set only by the four-argument constructor; Play Now builds the queue from it.
     */
    private ArrayList<OtherUserFavTrackPojoItem> arrayList;

    /**
     * The framework re-creates fragments through the public no-argument constructor; in that case
     * context is supplied later by onAttach.
     */
    public OtherUserFavMusicBottomSheetFragment() {
    }

    public OtherUserFavMusicBottomSheetFragment(Context context) {
        this.context = context;
    }


    public OtherUserFavMusicBottomSheetFragment(Context context, updateUI updateUI) {
        this.context = context;
        this.updateUI = updateUI;
    }

    public OtherUserFavMusicBottomSheetFragment(Context context, updateUI updateUI,
                                                musicPlayPause musicPlayPause, ArrayList<OtherUserFavTrackPojoItem> arrayList) {
        this.context = context;
        this.updateUI = updateUI;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
    }


    @Override
    public void onStart() {
        super.onStart();

        // This runs on every onStart, so the views are refilled and the listeners bound again each
        // time the sheet becomes visible.
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (OtherUserFavTrackPojoItem) bundle.getSerializable("otheruser_favtrack");
            pos = bundle.getInt("pos");
            Log.e("TRACK NAME", item.getTitle());

            // Must run before the tags are copied below, because it creates myFavTrackTagsAdapter,
            // which is then notified.
            initMusicTagList();

            binding.tvTrackTitle.setText((item.getTitle()));
            binding.tvUserName.setText(" -- " +item.getProfileName());
            // If the image load cannot start, the error is only printed, and the rest of the sheet
            // is still filled in.
            try {
                Glide.with(context).load(item.getTrackImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(binding.imgTrack);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The old chips are replaced only when the track has at least one tag.
            if (item.getTags().size() > 0) {

                myFavouriteTrackTagsItems.clear();
                myFavouriteTrackTagsItems.addAll(item.getTags());
                myFavTrackTagsAdapter.notifyDataSetChanged();
            }

            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet is dismissed before its action runs in every handler, so it is
                    // never left open over the next screen or the share chooser.
                    dismiss();
                    openShare(item.getShareUrl());

                }
            });

            binding.llShareOnFeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    shareOnFeed(item.getTrackId());
                }
            });

            binding.llAddToPlaylist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    AddSongToPlaysetFragment fragment = new AddSongToPlaysetFragment();
                    updateDisplay(fragment, getString(R.string.add_song_to_playset));
                }
            });

            binding.llAddToGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    AddSongToGroupFragment addto = new AddSongToGroupFragment();
                    updateDisplay(addto, getString(R.string.add_song_to_group));
                }
            });

            binding.llPlayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    // Clears the cached audio playlist before a new queue is handed to the player.
                    storageUtil.clearCachedAudioPlaylist();
                    trackLists.clear();
                    // Copies id, title, path and image from each item in arrayList order, so index
                    // i here is index i there; three items give a three-entry queue.
                    for (int i = 0; i < arrayList.size(); i++) {
                        trackLists.add(new TrackList(arrayList.get(i).getTrackId(),
                                arrayList.get(i).getTitle(),
                                arrayList.get(i).getTrackPath(),
                                arrayList.get(i).getTrackImage()));
                    }
                    // pos is used as the start index into the rebuilt queue; with pos 1, the
                    // second track of arrayList plays first.
                    musicPlayPause.playTrack(trackLists, pos);
                }
            });

        }
    }

    /**
     * Dismisses the fragment when the sheet reaches STATE_HIDDEN, so swiping it away closes the
     * dialog as well; sliding itself is ignored.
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

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_favtrack_sheet, null, false);
        // setContentView has to run before the parent lookup below, because the root has no sheet
        // container as its parent until it is attached.
        dialog.setContentView(binding.getRoot());
        // By this point onAttach has run, so context is set even when the no-argument constructor
        // was used.
        storageUtil = new StorageUtil(context);

        // Dismiss the dialog once the sheet is swiped hidden
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Posts action, user_id and trackId in insertion order; on success the server message from
     * CommonPojo is shown, and on failure result is cast to a String and shown.
     */
    private void shareOnFeed(String trackId) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "shareOnFeedTrack");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            map.put("trackId", trackId);
            new ApiCall(context,
                    ApiConstant.TRACK_SHAREONFEED, map, CommonPojo.class, true,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(context, pojo.getMsg());

                    } else

                        ToastMaster.showToastLong(context, (String) result);

                }

                @Override
                public void onAsync(AsyncTask task) {
                    OtherUserFavMusicBottomSheetFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                    OtherUserFavMusicBottomSheetFragment.this.task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lays the tag chips out in a horizontal list with a new adapter over
     * myFavouriteTrackTagsItems; this runs on every onStart.
     */
    private void initMusicTagList() {

        binding.rvTrackTags.setHasFixedSize(false);
        binding.rvTrackTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        myFavTrackTagsAdapter = new OtherUserFavTrackTagsAdapter(context, myFavouriteTrackTagsItems);
        binding.rvTrackTags.setAdapter(myFavTrackTagsAdapter);
        myFavTrackTagsAdapter.notifyDataSetChanged();
    }

    /**
     * Gives the target fragment "track_id" and "pos" arguments, then replaces frameContent with a
     * slide-up animation and adds the swap to the back stack under title, so Back returns to the
     * previous screen.
     */
    private void updateDisplay(Fragment fragment, String title) {

        Bundle bundle = new Bundle();
        bundle.putString("track_id", item.getTrackId());
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        // context must be a NavigationActivity here, otherwise the cast throws.
        FragmentTransaction transaction = ((NavigationActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        transaction.replace(R.id.frameContent, fragment).addToBackStack(title).commit();
    }



    /**
     * Shares msg as plain text through a system chooser titled "Share Via"; context must be able
     * to start activities.
     */
    private void openShare(String msg) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    public interface updateUI {
        void updateui();
    }

    /**
     * A context given to a constructor is kept. If the host implements musicPlayPause, it replaces
     * any player that was passed to a constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }


}
