/*
 * Shows a bottom sheet of actions for one of another user's tracks: share it as text or to the
 * feed, add it to a playset or group, like or unlike it, or start playback. setupDialog creates
 * the view binding, StorageUtil and the swipe-to-dismiss callback. onStart then reads the track
 * and its position from the arguments, fills the title, user, image, like icon and tag chips, and
 * binds every listener. A like or unlike that succeeds calls back through updateUI so the host can
 * refresh. Play Now rebuilds the whole queue from arrayList and passes pos as the start index.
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
import com.app.soundiva.adapter.OtherUserMusicTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserMusicSheetBinding;
import com.app.soundiva.fragment.other.AddSongToGroupFragment;
import com.app.soundiva.fragment.other.AddSongToPlaysetFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserMusicPojoItem;
import com.app.soundiva.model.OtherUserMusicTagsItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Each instance shows the sheet for one track, given as the "otheruser_music" argument together
 * with its "pos" in the list.
 */
public class OtherUserMusicBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentOtheruserMusicSheetBinding binding;
    /**
     * Shared with myMusicTagsAdapter; onStart clears it and refills it in place, and the adapter
     * is then notified.
     */
    private ArrayList<OtherUserMusicTagsItem> musicTagsArrayList = new ArrayList<>();
    private OtherUserMusicTagsAdapter myMusicTagsAdapter;
    private OtherUserMusicPojoItem item;
    private Context context;
    /**
     * The most recent AsyncTask reported by either ApiCall in this class; onCancelled sets it back
     * to null.
     */
    private AsyncTask task;
    /**
     * Called only after a like or unlike succeeds. It comes from a constructor, so with the one-
     * or no-argument constructor it is null when likeUnlikeTrack succeeds.
     */
    private updateUI updateUI;
    private musicPlayPause musicPlayPause;
    private StorageUtil storageUtil;
    private int pos;
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    /**
     * Set only by the four-argument constructor; Play Now iterates over it, so the sheet needs it
     * to start playback.
     */
    private ArrayList<OtherUserMusicPojoItem> arrayList;

    /**
     * Needed so the framework can re-create the fragment; context then comes from onAttach.
     */
    public OtherUserMusicBottomSheetFragment() {
    }

    public OtherUserMusicBottomSheetFragment(Context context) {
        this.context = context;
    }

    public OtherUserMusicBottomSheetFragment(Context context, updateUI updateUI) {
        this.context = context;
        this.updateUI = updateUI;
    }

    public OtherUserMusicBottomSheetFragment(Context context, updateUI updateUI, musicPlayPause musicPlayPause,
                                             ArrayList<OtherUserMusicPojoItem> arrayList) {
        this.context = context;
        this.updateUI = updateUI;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on each onStart, so views and listeners are refreshed every time the sheet is
        // shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (OtherUserMusicPojoItem) bundle.getSerializable("otheruser_music");
            pos = bundle.getInt("pos");
            Log.e("TRACK NAME", item.getTitle());

            // Creates the adapter that the tag update below notifies, so it has to come first.
            initMusicTagList();

            binding.tvTrackTitle.setText((item.getTitle()));
            // Selecting the title view lets it scroll as a marquee if the layout uses that
            // ellipsize mode.
            binding.tvTrackTitle.setSelected(true);
            binding.tvUserName.setText(item.getProfileName());
            // A failure to start the image load is printed and the sheet carries on.
            try {
                Glide.with(context).load(item.getTrackImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).
                        error(R.drawable.ic_placeholder)).into(binding.imgTrack);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Any case of "y" counts as liked: "Y" shows the red icon, and any other value shows
            // the grey one.
            if (item.getLikeExists().equalsIgnoreCase("y")) {
                binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked_red);
            } else {
                binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike_gray);
            }

            // Unlike the other sheets, the chips are cleared first here, so a track with no tags
            // shows an empty row.
            musicTagsArrayList.clear();
            if (item.getTags().size() > 0) {
                musicTagsArrayList.addAll(item.getTags());
                myMusicTagsAdapter.notifyDataSetChanged();
            }

            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing first keeps the sheet from staying on top of the share chooser or
                    // the next fragment.
                    dismiss();
                    openShare(item.getShareUrl());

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

            binding.llShareOnFeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    shareOnFeed(item.getTrackId());
                }
            });

            binding.llFavourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the "isLogin" preference. A logged-out user only gets a toast, and the
                    // sheet stays open.
                    if (PrefsUtil.with(context).readBoolean("isLogin")) {
                        // The dismiss happens before the request, so updateUI fires after the
                        // sheet is already gone.
                        dismiss();
                        likeUnlikeTrack(item.getTrackId());
                    } else {
                        ToastMaster.showToastLong(context, getString(R.string.login_for_action));
                    }
                }
            });

            binding.llPlayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    // Clears the cached audio playlist before a new queue is handed to the player.
                    storageUtil.clearCachedAudioPlaylist();
                    trackLists.clear();

                    // Keeps the order of arrayList, so pos lines up with the same track; with four
                    // items and pos 3, playback starts on the last one.
                    for (int i = 0; i < arrayList.size(); i++) {
                        trackLists.add(new TrackList(arrayList.get(i).getTrackId(),
                                arrayList.get(i).getTitle(),
                                arrayList.get(i).getTrackPath(),
                                arrayList.get(i).getTrackImage()));
                    }

                    musicPlayPause.playTrack(trackLists, pos);
                }
            });
        }
    }

    /**
     * Sends action, user_id and trackId as an ordered map. A success shows CommonPojo's message; a
     * failure shows result cast to a String.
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
                    OtherUserMusicBottomSheetFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                    OtherUserMusicBottomSheetFragment.this.task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens a plain-text ACTION_SEND chooser titled "Share Via" with msg as the text.
     */
    private void openShare(String msg) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    /**
     * Once the sheet is swiped fully hidden, the fragment is dismissed as well; slide offsets are
     * not used.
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
     * Passes "track_id" and "pos" to the target, then replaces frameContent with slide-up
     * animations. The back stack entry is named with title, so Back returns here.
     */
    private void updateDisplay(Fragment fragment, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("track_id", item.getTrackId());
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        // Throws unless context is a NavigationActivity.
        FragmentTransaction transaction = ((NavigationActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        transaction.replace(R.id.frameContent, fragment).addToBackStack(title).commit();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The binding is created here, before onStart reads from it, and is not attached to a
        // parent.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_music_sheet, null, false);
        // The content view must be set before the parent lookup below, because until then the root
        // has no sheet container.
        dialog.setContentView(binding.getRoot());
        // onAttach has already run by this point, so context is available even without a
        // constructor argument.
        storageUtil = new StorageUtil(context);
        // Dismiss the dialog once the sheet is swiped hidden
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Horizontal chip list; a new adapter over musicTagsArrayList is created on each onStart.
     */
    private void initMusicTagList() {

        binding.rvTrackTags.setHasFixedSize(false);
        binding.rvTrackTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        myMusicTagsAdapter = new OtherUserMusicTagsAdapter(context, musicTagsArrayList);
        binding.rvTrackTags.setAdapter(myMusicTagsAdapter);
        myMusicTagsAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the like state with action "likeUnlikeMusicFeed" through the ApiCall constructor
     * that also takes the coordinator layout. A success shows the server message and then calls
     * updateUI; a failure shows result as a String.
     */
    private void likeUnlikeTrack(String trackId) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "likeUnlikeMusicFeed");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            map.put("trackId", trackId);
            new ApiCall(context, binding.coordinatorlayout, ApiConstant.MUSIC_FEED_LIKEUNLIKE, map, CommonPojo.class, true,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean success, Object result) {

                            if (success) {
                                CommonPojo pojo = (CommonPojo) result;
                                ToastMaster.showToastLong(context, pojo.getMsg());
                                updateUI.updateui();

                            } else {
                                ToastMaster.showToastLong(context, (String) result);
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask task) {
                            OtherUserMusicBottomSheetFragment.this.task = task;
                        }

                        @Override
                        public void onCancelled() {
                            OtherUserMusicBottomSheetFragment.this.task = null;
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Implemented by the host to refresh its own view after a like or unlike succeeds.
     */
    public interface updateUI {

        void updateui();
    }

    /**
     * A context given to a constructor is kept. If the host activity implements musicPlayPause, it
     * replaces the player that was passed in.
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
