/*
 * Shows a bottom sheet of actions for one music-feed track and carries each action out. The host
 * passes the adapter, the feed list and callbacks through a constructor, and puts the track and
 * its list position in the arguments. setupDialog inflates the layout and creates the storage
 * helper; onStart then reads the arguments, fills the views and wires every action row. Share
 * opens a system chooser, Play Now rebuilds the playback queue, and three rows open fragments in
 * the host activity. Like, share-on-feed and delete each send a server request through ApiCall,
 * and a successful result refreshes the adapter and, for like and delete, also calls the updateUI
 * callback.
 */
package com.app.soundiva.fragment.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MusicFeedAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMusicFeedSheetBinding;
import com.app.soundiva.fragment.other.AddSongToGroupFragment;
import com.app.soundiva.fragment.other.AddSongToPlaysetFragment;
import com.app.soundiva.fragment.other.EditTrackOneFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MusicFeedPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The collaborators come only from whichever constructor is used, so with the no-argument
 * constructor the adapter, list and updateUI callback stay null.
 */
public class MusicFeedBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Set by a constructor, or by onAttach only while still null. It is used for Glide,
     * preferences, API calls, dialogs and the cast to NavigationActivity.
     */
    private Context context;
    private FragmentMusicFeedSheetBinding binding;
    private MusicFeedAdapter musicFeedAdapter;
    /**
     * Called after a successful delete or like/unlike so the host can reload its own view.
     */
    private updateUI updateUI;
    /**
     * Set by one constructor, or in onAttach when the host activity implements the interface; the
     * onAttach value replaces the constructor value.
     */
    private musicPlayPause musicPlayPause;
    /**
     * Source of the whole playback queue built on Play Now, so it must be the same list that pos
     * indexes into.
     */
    private ArrayList<MusicFeedPojoItem> arrayListMusicFeed;
    private MusicFeedPojoItem item;
    /**
     * Index of the shown track in arrayListMusicFeed. It is passed to playTrack and forwarded in
     * the bundles of the fragments this sheet opens.
     */
    private int pos;
    /**
     * Holds the latest task handed back by ApiCall's onAsync and is cleared by onCancelled;
     * nothing else in this class reads it.
     */
    private AsyncTask task;
    private StorageUtil storageUtil;
    /**
     * Reused on every Play Now and cleared before refilling, so repeated taps never stack
     * duplicate entries.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    public MusicFeedBottomSheetFragment() {
    }

    public MusicFeedBottomSheetFragment(Context context) {
        this.context = context;
    }

    public MusicFeedBottomSheetFragment(Context context, MusicFeedAdapter musicFeedAdapter) {
        this.context = context;
        this.musicFeedAdapter = musicFeedAdapter;
    }

    public MusicFeedBottomSheetFragment(Context context, MusicFeedAdapter musicFeedAdapter, updateUI updateUI) {
        this.context = context;
        this.musicFeedAdapter = musicFeedAdapter;
        this.updateUI = updateUI;
    }

    /**
     * The only constructor that sets musicPlayPause directly instead of waiting for onAttach.
     */
    public MusicFeedBottomSheetFragment(Context context, MusicFeedAdapter musicFeedAdapter, updateUI updateUI, musicPlayPause musicPlayer, ArrayList<MusicFeedPojoItem> arrayListMusicFeed) {
        this.context = context;
        this.musicFeedAdapter = musicFeedAdapter;
        this.updateUI = updateUI;
        musicPlayPause = musicPlayer;
        this.arrayListMusicFeed = arrayListMusicFeed;
    }

    public MusicFeedBottomSheetFragment(Context context, MusicFeedAdapter musicFeedAdapter, updateUI updateUI, ArrayList<MusicFeedPojoItem> arrayListMusicFeed) {
        this.context = context;
        this.musicFeedAdapter = musicFeedAdapter;
        this.updateUI = updateUI;
        this.arrayListMusicFeed = arrayListMusicFeed;
    }

    public MusicFeedBottomSheetFragment(Context context, updateUI updateUI) {
        this.context = context;
        this.updateUI = updateUI;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without arguments nothing is bound or wired, so the sheet shows only the layout's
        // defaults and the rows do nothing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (MusicFeedPojoItem) bundle.getSerializable("music_feed");
            // getInt returns 0 when "pos" is missing, so such a sheet would play from the first
            // track.
            pos = bundle.getInt("pos");
            Log.e("TRACK NAME", item.getTitle());
            try {
                // A failed image load is caught and only printed, so the rest of the sheet is
                // still filled.
                Glide.with(context).load(item.getFinalImg()).into(binding.imgTrack);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvTrackTitle.setText(item.getTitle());
            binding.tvUserName.setText(" - " + item.getUserProfileName());
            // The price is shown as is after a dollar sign, so a value of 2.99 appears as "$2.99".
            binding.tvSongPrice.setText("$" + item.getMusicPrice());
            // Compared without regard to case; any value other than "y" shows the gray unliked
            // icon.
            if (item.getLikeExists().equalsIgnoreCase("y")) {
                binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked_red);
            } else {
                binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike_gray);
            }
            // Only "n" hides edit and delete and shows share-on-feed; any other value shows edit
            // and delete and hides share-on-feed.
            if(item.getIsEditDelete().equalsIgnoreCase("n")){
                binding.llEditFeed.setVisibility(View.GONE);
                binding.llDeleteFeed.setVisibility(View.GONE);
                binding.llShareOnFeed.setVisibility(View.VISIBLE);
            }else{
                binding.llEditFeed.setVisibility(View.VISIBLE);
                binding.llDeleteFeed.setVisibility(View.VISIBLE);
                binding.llShareOnFeed.setVisibility(View.GONE);
            }
            // Most rows dismiss the sheet before acting. The favourite and delete rows check the
            // login flag first, so their snackbar appears while the sheet is still open.
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    openShare(item.getShareUrl());
                }
            });
            binding.llFavourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login state is the "isLogin" boolean in preferences; when it is false no
                    // request is sent.
                    if (PrefsUtil.with(context).readBoolean("isLogin")) {
                        dismiss();
                        likeUnlikeTrack(item.getTrackId());
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                    }
                }
            });
            binding.llPlayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The cached playlist is cleared and the queue is rebuilt from the whole feed
                    // list in order, so pos still points at the tapped track. For example, with
                    // five feed items and pos 2 the queue holds five tracks and playback starts at
                    // the third.
                    storageUtil.clearCachedAudioPlaylist();
                    trackLists.clear();
                    for (int i = 0; i < arrayListMusicFeed.size(); i++) {
                        trackLists.add(new TrackList(arrayListMusicFeed.get(i).getTrackId(), arrayListMusicFeed.get(i).getTitle(), arrayListMusicFeed.get(i).getStreamUrl(), arrayListMusicFeed.get(i).getFinalImg()));
                    }
                    musicPlayPause.playTrack(trackLists, pos);
                }
            });
            binding.llAddToPlaylist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Each of these three rows opens a screen in the host activity through
                    // updateDisplay, using the string as the back-stack name.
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
            binding.llEditFeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    updateDisplay(new EditTrackOneFragment(), getString(R.string.edit_track));
                }
            });
            binding.llShareOnFeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    shareOnFeed(item.getTrackId());
                }
            });
            binding.llDeleteFeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PrefsUtil.with(context).readBoolean("isLogin")) {
                        dismiss();
                        // The dialog is built on the stored context, not on this fragment, because
                        // the sheet has already been dismissed.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // Not cancelable, so only the yes or no button closes it; only yes sends
                        // the delete request.
                        builder.setCancelable(false);
                        builder.setMessage(R.string.dialog_delete_track);
                        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteTrack(item.getTrackId());
                            }
                        });
                        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                    }
                }
            });
        }
    }

    /**
     * Posts the action "shareOnFeedTrack" with the stored user id and the track id. On success the
     * server's message is toasted and the adapter redrawn; on failure the result object is the
     * error text shown in a toast.
     */
    private void shareOnFeed(String trackId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "shareOnFeedTrack");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            params.put("trackId", trackId);
            new ApiCall(context, ApiConstant.TRACK_SHAREONFEED, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isValid, Object object) {
                    if (isValid) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg());
                        musicFeedAdapter.notifyDataSetChanged();
                    } else {
                        ToastMaster.showToastLong(context, (String) object);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // The running request is stored so it can be referred to later; onCancelled
                    // drops it again.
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
        // Gives the host activity's player interface priority over any player passed to the
        // constructor.
        if (context instanceof com.app.soundiva.Interface.musicPlayPause) {
            musicPlayPause = (com.app.soundiva.Interface.musicPlayPause) context;
        }
    }

    /**
     * Sends the share URL as plain text through a chooser titled "Share Via", started from the
     * stored context.
     */
    private void openShare(String shareUrl) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        context.startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    /**
     * Posts the action "deleteMusicFeedTrack" for the track. On success it toasts the server
     * message, redraws the adapter and calls updateUI so the host can drop the deleted item.
     */
    private void deleteTrack(String trackId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "deleteMusicFeedTrack");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            params.put("trackId", trackId);
            new ApiCall(context, ApiConstant.DELETE_MUSICFEED, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isValid, Object object) {
                    if (isValid) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg());
                        musicFeedAdapter.notifyDataSetChanged();
                        // notifyDataSetChanged alone does not remove the track from the adapter's
                        // data, so the host reload triggered here is what makes the deletion
                        // visible.
                        updateUI.updateui();
                    } else {
                        ToastMaster.showToastLong(context, (String) object);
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
     * Gives the target fragment the track id as "track_id" and the list position as "pos", then
     * replaces the frameContent container with it. The context must be a NavigationActivity for
     * the cast to succeed.
     */
    private void updateDisplay(Fragment fragment, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("track_id", item.getTrackId());
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(title)
                .commit();
    }

    /**
     * Posts the action "likeUnlikeMusicFeed" using the ApiCall constructor that also takes the
     * sheet's coordinator layout. On success the local item's like flag is toggled rather than
     * re-fetched.
     */
    private void likeUnlikeTrack(String trackId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "likeUnlikeMusicFeed");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            params.put("trackId", trackId);
            new ApiCall(context, binding.coordinatorlayout, ApiConstant.MUSIC_FEED_LIKEUNLIKE, params, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isValid, Object object) {
                    if (isValid) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg());
                        // An unliked item is flipped to "y" and a liked one to "n", and the
                        // list is refreshed either way before updateUI runs.
                        if (item.getLikeExists().equalsIgnoreCase("n")) {
                            item.setLikeExists("y");
                            musicFeedAdapter.notifyDataSetChanged();
                        } else {
                            item.setLikeExists("n");
                            musicFeedAdapter.notifyDataSetChanged();
                        }
                        updateUI.updateui();
                    } else {
                        ToastMaster.showToastLong(context, (String) object);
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
     * When the user drags the sheet until it is hidden, dismiss() closes the dialog fragment as
     * well, so the fragment is not left open behind an invisible sheet.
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
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with a null parent and added as the dialog's content on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_music_feed_sheet, null, false);
        dialog.setContentView(binding.getRoot());
        storageUtil = new StorageUtil(context);
        // The root's parent is the sheet container inside a CoordinatorLayout, and its layout
        // params hold the behavior that drives dragging and hiding.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // The hide callback is attached only when that behavior is a BottomSheetBehavior;
        // otherwise hiding is left to the default dialog behavior.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Implemented by the host to reload after a successful delete or like/unlike.
     */
    public interface updateUI {
        void updateui();
    }

}
