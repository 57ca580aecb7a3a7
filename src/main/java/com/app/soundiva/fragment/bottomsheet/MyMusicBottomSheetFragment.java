/*
 * Shows a bottom sheet of actions for one track from a music list: the track's image, uploader
 * name, like state and tags, plus rows for sharing, playing, adding to a playset or group,
 * editing, deleting and liking. The track and its position come from the fragment arguments read
 * in onStart. setupDialog must already have built the binding and storage helper by then. Delete
 * and like/unlike send ApiCall requests with the stored user id, and on success they notify the
 * host through updateUI. The add and edit rows replace the NavigationActivity content frame with a
 * fragment that receives track_id and pos.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MyMusicTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMyMusicSheetBinding;
import com.app.soundiva.fragment.other.AddSongToGroupFragment;
import com.app.soundiva.fragment.other.AddSongToPlaysetFragment;
import com.app.soundiva.fragment.other.EditTrackOneFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyMusicPojoItem;
import com.app.soundiva.model.MyMusicTagsItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyMusicBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Comes from a constructor, or from onAttach when no constructor supplied one; used for Glide,
     * prefs, dialogs, toasts and the NavigationActivity cast in updateDisplay.
     */
    private Context context;
    private FragmentMyMusicSheetBinding binding;
    /**
     * Handed to the tag adapter, then cleared and refilled in place, with notifyDataSetChanged
     * called after each change.
     */
    private ArrayList<MyMusicTagsItem> musicTagsArrayList = new ArrayList<>();
    private MyMusicTagsAdapter myMusicTagsAdapter;
    /**
     * Set by the four-argument constructor, and replaced in onAttach when the host context
     * implements the interface; Play Now calls it.
     */
    private musicPlayPause musicPlayPause;
    private StorageUtil storageUtil;
    /**
     * Scratch list rebuilt from arrayList on every Play Now tap.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    /**
     * Full list the track was picked from, set only by the four-argument constructor; Play Now
     * converts all of it, so pos indexes into it.
     */
    private ArrayList<MyMusicPojoItem> arrayList;
    /**
     * Index of the shown track, read from the "pos" argument; passed to playTrack and forwarded to
     * the fragments opened by updateDisplay.
     */
    private int pos;
    /**
     * Holds the most recent request task reported through onAsync; cleared when a request is
     * cancelled.
     */
    private AsyncTask task;
    /**
     * Host callback, fired after a successful delete or like toggle so the host can refresh.
     */
    private updateUI updateUI;
    private MyMusicPojoItem item;

    /**
     * Used when the framework recreates the fragment; onAttach then fills context and, if the host
     * implements it, musicPlayPause.
     */
    public MyMusicBottomSheetFragment() {
    }

    public MyMusicBottomSheetFragment(Context context) {
        this.context = context;
    }

    public MyMusicBottomSheetFragment(Context context, updateUI updateUI) {
        this.context = context;
        this.updateUI = updateUI;
    }

    public MyMusicBottomSheetFragment(Context context, updateUI updateUI, musicPlayPause musicPlayPause, ArrayList<MyMusicPojoItem> arrayList) {
        this.context = context;
        this.updateUI = updateUI;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
    }

    @Override
    public void onStart() {
        super.onStart();

        // With no arguments, nothing below runs: the sheet shows its bare layout and no row has a
        // click listener.
        Bundle args = getArguments();
        if (args != null) {
            item = (MyMusicPojoItem) args.getSerializable("my_music");
            pos = args.getInt("pos");

            Log.e("TRACK NAME", item.getTitle());
            // The adapter is created before the tags are copied in, so the later
            // notifyDataSetChanged has an adapter to refresh.
            initMusicTagList();
            binding.tvUserName.setText(" -- " + item.getProfileName());
            try {
                Glide.with(context).load(item.getTrackImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(binding.imgTrack);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only "y", in any letter case, shows the red liked icon; any other value shows the
            // gray one.
            if (item.getLikeExists().equalsIgnoreCase("y")) {
                binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked_red);
            } else {
                binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike_gray);
            }

            // onStart can run more than once for the same sheet, so the list is cleared first to
            // keep tags from being added twice.
            musicTagsArrayList.clear();
            if (item.getTags().size() > 0) {
                musicTagsArrayList.addAll(item.getTags());
                myMusicTagsAdapter.notifyDataSetChanged();
            }

            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each action closes the sheet before doing its work.
                    dismiss();
                    openShare(item.getShareUrl());
                }
            });

            binding.llPlayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The cached playlist is cleared before a new one is handed to the player.
                    storageUtil.clearCachedAudioPlaylist();
                    trackLists.clear();
                    // Every item becomes a TrackList of id, title, path and image; with five items
                    // and pos 2, playback starts at the third track.
                    for (int i = 0; i < arrayList.size(); i++) {
                        trackLists.add(new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle(), arrayList.get(i).getTrackPath(), arrayList.get(i).getTrackImage()));
                    }
                    musicPlayPause.playTrack(trackLists, pos);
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

            binding.llDeleteSong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                    // The login check comes after dismiss, so the sheet closes even when only the
                    // login toast follows, unlike the favourite and edit rows.
                    if (PrefsUtil.with(context).readBoolean("isLogin")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // A non-cancelable dialog forces a choice of yes or no.
                        builder.setCancelable(false);
                        builder.setMessage(R.string.dialog_delete_track);
                        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                deleteTrack(item.getTrackId());
                            }
                        });
                        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        ToastMaster.showToastLong(context, getString(R.string.login_for_action));
                    }
                }
            });

            binding.llFavourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Here dismiss happens only when logged in, so a logged-out user stays on the
                    // sheet and sees the toast.
                    if (PrefsUtil.with(context).readBoolean("isLogin")) {
                        dismiss();
                        likeUnlikeTrack(item.getTrackId());
                    } else {
                        ToastMaster.showToastLong(context, getString(R.string.login_for_action));
                    }
                }
            });

            binding.llEditSong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PrefsUtil.with(context).readBoolean("isLogin")) {
                        dismiss();
                        updateDisplay(new EditTrackOneFragment(), getString(R.string.edit_track));
                    } else {
                        ToastMaster.showToastLong(context, getString(R.string.login_for_action));
                    }
                }
            });
        }
    }

    /**
     *  Sets up the horizontal list of track tags
     */
    private void initMusicTagList() {
        // The tags scroll horizontally in a single row.
        binding.rvTrackTags.setHasFixedSize(false);
        binding.rvTrackTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        myMusicTagsAdapter = new MyMusicTagsAdapter(context, musicTagsArrayList);
        binding.rvTrackTags.setAdapter(myMusicTagsAdapter);
        myMusicTagsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The binding is inflated with no parent and set as the dialog content; onStart relies on
        // it being created here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_my_music_sheet, null, false);
        dialog.setContentView((binding.getRoot()));
        // Uses the context field, which onAttach has filled by this point if no constructor did.
        storageUtil = new StorageUtil(context);

        // The content view's parent is the sheet container, and its CoordinatorLayout params carry
        // the behavior that controls dragging.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // The hide-to-dismiss callback is attached only when the behavior is a
        // BottomSheetBehavior.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    private void updateDisplay(Fragment fragment, String title) {
        // Target fragments read the track under "track_id" and the position under "pos"; the
        // transaction is put on the back stack under the title, so Back returns to the list.
        Bundle bundle = new Bundle();
        bundle.putString("track_id", item.getTrackId());
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(title).commit();
    }

    /**
     * Method to share action
     */
    private void openShare(String s) {
        // Sends the share URL as plain text through a chooser titled "Share Via".
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, s);
        context.startActivity(Intent.createChooser(share, "Share Via"));
    }

    private void deleteTrack(String trackId) {
        try {
            // A LinkedHashMap keeps the parameters in the order they are put in.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "deleteMusicTrack");
            // The user id is read from the "userId" preference key.
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            params.put("trackId", trackId);

            // On success the server message is shown and the host refreshes; on failure the result
            // is treated as a String message and shown.
            new ApiCall(
                    context,
                    ApiConstant.DELETE_MY_MUSIC,
                    params,
                    CommonPojo.class,
                    true,
                    new ApiServiceConfig(),
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean success, Object results) {
                            if (success) {
                                CommonPojo data = (CommonPojo) results;
                                ToastMaster.showToastLong(context, data.getMsg());
                                updateUI.updateui();
                            } else {
                                ToastMaster.showToastLong(context, (String) results);
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask asyncTask) {
                            // Keeps a reference to the running request while it is in flight.
                            task = asyncTask;
                        }

                        @Override
                        public void onCancelled() {
                            task = null;
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void likeUnlikeTrack(String trackId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "likeUnlikeMusicFeed");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            params.put("trackId", trackId);

            // Uses the same parameters as delete except the action; this ApiCall form also
            // receives the sheet's coordinator layout.
            new ApiCall(
                    context,
                    binding.coordinatorlayout,
                    ApiConstant.MUSIC_FEED_LIKEUNLIKE,
                    params,
                    CommonPojo.class,
                    true,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean success, Object results) {
                            if (success) {
                                CommonPojo data = (CommonPojo) results;
                                ToastMaster.showToastLong(context, data.getMsg());
                                // A successful call toggles the local flag between "n" and "y".
                                // After that, the host is asked to refresh.
                                if (item.getLikeExists().equalsIgnoreCase("n")) {
                                    item.setLikeExists("y");
                                } else {
                                    item.setLikeExists("n");
                                }
                                updateUI.updateui();
                            } else {
                                ToastMaster.showToastLong(context, (String) results);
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Once the sheet is dragged fully hidden, the fragment is dismissed so it does not stay open
     * with no visible sheet.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback
            = new BottomSheetBehavior.BottomSheetCallback() {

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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context given to a constructor takes priority; the attached context is used only when
        // none was given.
        if (this.context == null) {
            this.context = context;
        }
        // A host activity that implements musicPlayPause replaces any callback given to the
        // constructor.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    /**
     * Implemented by the host to reload its data after a track is deleted or its like state
     * changes.
     */
    public interface updateUI {
        void updateui();
    }
}
