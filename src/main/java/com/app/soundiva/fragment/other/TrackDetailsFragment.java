/*
 * Shows the details of one track, chosen by the fragment arguments, and lets the user act on it.
 * onCreateView reads the track id, then starts two independent requests: one for the track details
 * and one for a page of comments. Their callbacks fill text views and refill the list fields that
 * the tag, similar-track and comment adapters were given in initView. The details response also
 * sets the price, purchase, downloadable and share fields that the click handlers read later, so
 * share and download work from empty values until it arrives. Download runs through login, price
 * and purchase checks, then either checkPlan (payment page) or checkPermission, which may go
 * through onRequestPermissionsResult before downloadTrackToSdCard.
 */
package com.app.soundiva.fragment.other;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.WebPayForPaymentActivity;
import com.app.soundiva.adapter.SimilarTrackAdapter;
import com.app.soundiva.adapter.TrackDetailsCommentAdapter;
import com.app.soundiva.adapter.TrackDetailsTagsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.constant.ApiURL;
import com.app.soundiva.databinding.FragmentTrackDetailsBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CheckPlanPojo;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.SimilarTrackItem;
import com.app.soundiva.model.TrackCommentPojo;
import com.app.soundiva.model.TrackCommentPojoItem;
import com.app.soundiva.model.TrackDetailsPojo;
import com.app.soundiva.model.TrackDetailsTagItem;
import com.app.soundiva.model.TrackLikeUnlikePojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.DownloadFileFromURL;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Screen for a single track, acting as the comment adapter's empty-list listener and the
 * similar-track adapter's selection listener; every navigation replaces the content of the
 * NavigationActivity's frame container and pushes a back-stack entry.
 */
public class TrackDetailsFragment extends Fragment implements TrackDetailsCommentAdapter.onEmptyCommentList, SimilarTrackAdapter.onSimilarTrackSelect {
    /**
     * Inflated in onCreateView; every view access and every snackbar anchor (coordinatorlayout)
     * goes through this binding.
     */
    FragmentTrackDetailsBinding binding;
    /**
     * Set from getActivity in initView and cast to NavigationActivity for every fragment
     * transaction, so the host must be that activity.
     */
    private Context mContext;
    private SimilarTrackAdapter similarTrackAdapter;
    /**
     * The same instance is handed to SimilarTrackAdapter, so it is cleared and refilled in place,
     * never reassigned; the play queue and similarTrackSelect also read it by position.
     */
    private ArrayList<SimilarTrackItem> similarTrackArrayList = new ArrayList<>();
    /**
     * Shared in place with TrackDetailsTagsAdapter, refilled from the details response.
     */
    private ArrayList<TrackDetailsTagItem> trackDetailsTagArrayList = new ArrayList<>();
    /**
     * Shared in place with TrackDetailsCommentAdapter, refilled from each comment response.
     */
    private ArrayList<TrackCommentPojoItem> trackDetailsCommentArrayList = new ArrayList<>();
    /**
     * trackId, trackPath, trackImage and trackTitle come from the arguments; shareUrl, trackprice,
     * track_purchased, isDownloadable and plan come from the server responses. Bundle.getString
     * returns null for a missing key, which is why the handlers null-check trackId.
     */
    private String trackId = "", shareUrl = "", trackTitle = "", trackPath = "", trackImage = "", trackprice = "", track_purchased = "", isDownloadable = "", plan = "";
    /**
     * Holds the AsyncTask most recently reported through onAsync by any request in this class and
     * is reset to null in onCancelled; all requests share this one field, so it only ever refers
     * to the latest.
     */
    private AsyncTask task;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 201;
    private TrackDetailsTagsAdapter trackDetailsTagsAdapter;
    private TrackDetailsCommentAdapter trackDetailsCommentAdapter;
    /**
     * Assigned in onAttach only when the host implements the interface; used by the play button
     * and passed to the similar-track adapter.
     */
    private musicPlayPause musicPlayPause;
    private LinearLayoutManager layoutManager;
    int totalItemCount;
    int visibleItemCount, pastVisiblesItems;
    ArrayList<TrackCommentPojoItem> commentList = new ArrayList<>();
    private boolean loading = true;
    /**
     * Sent as the page number of the comment request; nothing in this class changes it, so every
     * request made here asks for page 1.
     */
    int page = 1;
    /**
     * Page size of the comment request: with page 1 this screen gets at most the first 5 comments.
     */
    int LIMIT = 5;
    int total_records = 0;

    /**
     * Inflates the layout, wires the adapters, reads the four track arguments and starts both
     * requests, then attaches every click handler and the pull-to-refresh listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_details, container, false);
        // Runs before any request is started, because both response callbacks notify the adapters
        // created here.
        initView(binding);
        Bundle b = getArguments();
        if (b != null) {
            trackId = b.getString("trackId");
            trackPath = b.getString("trackPath");
            trackImage = b.getString("trackImage");
            trackTitle = b.getString("trackTitle");
            // Without an id neither request is made, so the progress indicators set up by the
            // layout stay as they are.
            if (trackId != null && !trackId.isEmpty()) {
                getTrackDetails(trackId);
                getCommentList(trackId);
            }
        }
        // shareUrl is empty until the details response arrives, so an early tap shares empty text.
        binding.imgShareTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShare(shareUrl);
            }
        });
        binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the play queue with the current track first and the similar tracks after
                // it in list order. For example, 3 similar tracks give a queue of 4, and index 0
                // starts the current track.
                ArrayList<TrackList> trackLists = new ArrayList<>();
                StorageUtil storage = new StorageUtil(mContext);
                // If any of the four argument values is null the queue stays empty, and that empty
                // list is still passed to playTrack.
                if (trackId != null && trackTitle != null && trackPath != null && trackImage != null) {
                    // Drops the stored playlist before a new queue is handed to the player.
                    storage.clearCachedAudioPlaylist();
                    trackLists.clear();
                    trackLists.add(new TrackList(trackId, trackTitle, trackPath, trackImage));
                    if (similarTrackArrayList.size() > 0) {
                        for (int i = 0; i < similarTrackArrayList.size(); i++) {
                            trackLists.add(new TrackList(similarTrackArrayList.get(i).getTrackId(), similarTrackArrayList.get(i).getTitle(), similarTrackArrayList.get(i).getTrackPath(), similarTrackArrayList.get(i).getTrackImage()));
                        }
                    }
                }
                musicPlayPause.playTrack(trackLists, 0);
            }
        });
        binding.imgCopyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each login-gated action reads the "isLogin" preference; users who are not logged
                // in get the login_for_action snackbar instead of the action.
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        Log.e("DETAIL ID", trackId);
                    }
                    // Navigation happens whenever the user is logged in; the id check only guards
                    // the log line.
                    moveToOtherFragment(new TrackCopyrightFragment(), trackId);
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });
        binding.tvAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        moveToOtherFragment(new AddCommentFragment(), trackId);
                    }
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });
        binding.imgSharedOnFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike its neighbours, this action has no login check; it only needs a non-empty
                // track id.
                if (trackId != null && !trackId.isEmpty()) {
                    shareOnFeed(trackId);
                }
            }
        });
        binding.imgLikeUnlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        likeUnlikeTrack(trackId);
                    }
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        binding.imgaddToGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        // The heading string becomes the back-stack entry name in moveAddToSong.
                        moveAddToSong(new AddSongToGroupFragment(), getString(R.string.add_song_to_group));
                    }
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });
        binding.imgAddToPlayset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        moveAddToSong(new AddSongToPlaysetFragment(), getString(R.string.add_song_to_playset));
                    }
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });
        binding.llTotalPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        // The four counter rows each open TrackReportFragment with their own label
                        // and tab code: plays "3", likes "1", shared feed "2", comments "0".
                        moveToTrackReport(new TrackReportFragment(), getString(R.string.plays), "3");
                    }
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });
        binding.llTotalLikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        moveToTrackReport(new TrackReportFragment(), getString(R.string.likes), "1");
                    }
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });
        binding.llTotalSharedFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        moveToTrackReport(new TrackReportFragment(), getString(R.string.shared_feed), "2");
                    }
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });
        binding.llTotalComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (trackId != null && !trackId.isEmpty()) {
                        moveToTrackReport(new TrackReportFragment(), getString(R.string.comments), "0");
                    }
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.login_for_action));
                }
            }
        });

        binding.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other gated actions, a logged-out tap here shows a toast rather than
                // a snackbar.
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    // Free tracks download directly when allowed; paid ones must be purchased first
                    if (trackprice.equalsIgnoreCase("0.0")) {
                        // A free track that is not marked downloadable ("y") does nothing on tap.
                        if (isDownloadable.equalsIgnoreCase("y")) {
                            checkPermission();
                        }
                    } else {
                        // A paid track goes straight to the permission check and download only
                        // when already purchased ("y"); otherwise checkPlan leads to the payment
                        // page.
                        if (track_purchased.equalsIgnoreCase("y")) {
                            checkPermission();
                        } else checkPlan();
                    }
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
                }
            }
        });
        binding.imgEditTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No login or id check here; the row holding this button is made visible in
                // getTrackDetails only when the logged-in user owns the track.
                moveToOtherFragment(new EditTrackOneFragment(), trackId);
            }
        });
        binding.imgDeleteTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (trackId != null && !trackId.isEmpty()) {
                    AlertDialog.Builder deleteDialogBuilder = new AlertDialog.Builder(mContext);
                    // Not cancelable, so the dialog can only be closed with one of its two
                    // buttons.
                    deleteDialogBuilder.setCancelable(false);
                    deleteDialogBuilder.setMessage(R.string.dialog_delete_track);
                    deleteDialogBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            deleteTrack(trackId);
                        }
                    });
                    deleteDialogBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog deleteAlert = deleteDialogBuilder.create();
                    deleteAlert.show();
                }
            }
        });
        binding.tvSeeAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same destination as the comments counter row, but without the login check.
                moveToTrackReport(new TrackReportFragment(), getString(R.string.comments), "0");
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both requests run again; each callback turns the spinner off, so it stops when
                // the first one finishes.
                binding.swipeRefresh.setRefreshing(true);
                getTrackDetails(trackId);
                getCommentList(trackId);
            }
        });
        return binding.getRoot();
    }

    /**
     * Asks the server for the user's plan and, on success, opens the in-app payment page for this
     * track; the track details travel as extras so the payment activity can carry on with the
     * download.
     */
    private void checkPlan() {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "checkPlan");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.CHECK_PLAN, params, CheckPlanPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CheckPlanPojo pojo = (CheckPlanPojo) result;
                        // Stored from the response; the payment URL built below does not depend on
                        // it.
                        plan = pojo.getData().getPlan();
                        // Example: track id "42" and user id "7" give BASE_URL +
                        // "parallelpay?track_id=42&uid=7&item_type=track".
                        String url = ApiURL.BASE_URL + "parallelpay?" + "track_id=" + trackId + "&uid=" + PrefsUtil.with(mContext).readString("userId") + "&item_type=track";
                        Intent intent = new Intent(mContext, WebPayForPaymentActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("action", "trackDownload");
                        intent.putExtra("trackID", trackId);
                        intent.putExtra("trackPath", trackPath);
                        intent.putExtra("trackTitle", trackTitle);
                        startActivity(intent);
                    } else {
                        // On failure the listener's result is cast to String and shown as the
                        // message.
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                // Each request in this class records its task here so that task always refers to
                // the latest one.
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
     * Opens the system chooser with the URL as plain text; nothing is checked, so an empty
     * shareUrl is sent as is.
     */
    private void openShare(String shareUrl) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        mContext.startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }

    /**
     * Sends the delete request for the given id and shows the server's message, or the error text,
     * in a snackbar; the fragment stays on screen in both cases.
     */
    private void deleteTrack(String music_id) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "deleteMusicTrack");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("trackId", music_id);

            new ApiCall(mContext, ApiConstant.DELETE_MY_MUSIC, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) result;
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, pojo.getMsg());
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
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

    private void moveToOtherFragment(Fragment fragment, String trackId) {
        Bundle args = new Bundle();
        args.putString("track_id", trackId);
        fragment.setArguments(args);
        Log.e("TACK-ID", trackId);

        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(getString(R.string.add_comment)).commit();
    }

    /**
     * The server toggles the like; the icon is then set from likeExists in the response, not from
     * local state, and the counter text is left as it was.
     */
    private void likeUnlikeTrack(String trackId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "likeUnlikeMusicFeed");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("trackId", trackId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MUSIC_FEED_LIKEUNLIKE, params, TrackLikeUnlikePojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        TrackLikeUnlikePojo pojo = (TrackLikeUnlikePojo) result;
                        // "y" means the like now exists and shows the liked icon; any other value
                        // shows the unliked icon.
                        if (pojo.getData().getLikeExists().equalsIgnoreCase("y")) {
                            binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked);
                        } else {
                            binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike);
                        }
                        ToastMaster.showToastLong(mContext, pojo.getMsg());
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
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
     * Passes the field trackId under "track_id" to the group or playset screen and uses the
     * heading as the back-stack name.
     */
    private void moveAddToSong(Fragment fragment, String heading) {
        Bundle args = new Bundle();
        args.putString("track_id", trackId);
        fragment.setArguments(args);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(heading).commit();
    }

    /**
     * Loads one page of comments: progress is shown and the list, count, see-all link and error
     * text are hidden until the response decides which of them to show.
     */
    private void getCommentList(String trackId) {
        try {
            binding.trackCommentsProgress.setVisibility(View.VISIBLE);
            binding.tvCommentError.setVisibility(View.GONE);
            binding.rvComments.setVisibility(View.GONE);
            binding.tvSeeAllComment.setVisibility(View.GONE);
            binding.tvTotalComment.setVisibility(View.GONE);

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "track_comments");
            // user_id is sent only for logged-in users; anonymous requests go without it.
            if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            }
            params.put("trackid", trackId);
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, ApiConstant.TRACK_COMMENT, params, TrackCommentPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    binding.trackCommentsProgress.setVisibility(View.GONE);
                    // Cleared before either branch so a refresh never appends to old comments, and
                    // a failure leaves the list empty.
                    trackDetailsCommentArrayList.clear();
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (success) {
                        TrackCommentPojo pojo = (TrackCommentPojo) result;
                        binding.tvTotalComment.setVisibility(View.VISIBLE);
                        // The total comes from the response, not from the page size; for example,
                        // 12 comments shows "(12)" while only up to 5 are listed.
                        binding.tvTotalComment.setText("(" + pojo.getTotalRecord() + ")");
                        if (pojo.getData().size() > 0) {
                            trackDetailsCommentArrayList.addAll(pojo.getData());
                            binding.rvComments.setVisibility(View.VISIBLE);
                            binding.tvCommentError.setVisibility(View.GONE);
                            binding.tvSeeAllComment.setVisibility(View.VISIBLE);
                            trackDetailsCommentAdapter.notifyDataSetChanged();

                        } else {
                            binding.tvSeeAllComment.setVisibility(View.GONE);
                            binding.rvComments.setVisibility(View.GONE);
                            binding.tvCommentError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.tvSeeAllComment.setVisibility(View.GONE);
                        binding.rvComments.setVisibility(View.GONE);
                        binding.tvCommentError.setVisibility(View.VISIBLE);
                        // On failure the error view shows the string that the listener passed as
                        // its result.
                        binding.tvCommentError.setText((String) result);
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
     * Loads the track details and spreads them over the header, counters, tags and similar tracks,
     * and stores the fields that the share, download and edit logic read later.
     */
    private void getTrackDetails(String trackId) {
        try {
            binding.similarTrackProgress.setVisibility(View.VISIBLE);
            binding.trackDetailTagProgress.setVisibility(View.VISIBLE);
            binding.rvTrackTags.setVisibility(View.GONE);
            binding.rvSimilarTrack.setVisibility(View.GONE);
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "track-detail");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("trackid", trackId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TRACK_DETAILS, params, TrackDetailsPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // Both lists are emptied on every response, including failures, before being
                    // refilled on success.
                    trackDetailsTagArrayList.clear();
                    similarTrackArrayList.clear();
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (success) {
                        final TrackDetailsPojo pojo = (TrackDetailsPojo) result;

                        // The download handler compares this string with "0.0" to decide whether
                        // the track is free.
                        trackprice = pojo.getData().getTrackPrice();
                        // Image loading is wrapped separately so an exception there does not stop
                        // the rest of the screen from being filled.
                        try {
                            Glide.with(mContext).load(pojo.getData().getTrackImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(binding.trackImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.tvTrackTitle.setText(pojo.getData().getTitle());
                        binding.tvTitle.setText(pojo.getData().getTitle());
                        binding.tvTrackUsername.setText(pojo.getData().getProfileName());
                        // For example, a price of "1.99" displays as "$1.99".
                        binding.tvPrice.setText("$" + pojo.getData().getTrackPrice());
                        shareUrl = pojo.getData().getShareUrl().trim();
                        track_purchased = pojo.getData().getTrackPurchased();
                        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                            // Edit and delete are offered only when the track's owner id matches
                            // the stored user id, ignoring case.
                            if (pojo.getData().getUserId().equalsIgnoreCase(PrefsUtil.with(mContext).readString("userId"))) {
                                binding.llEditDelete.setVisibility(View.VISIBLE);
                            } else {
                                binding.llEditDelete.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llEditDelete.setVisibility(View.GONE);
                        }
                        // An empty description hides the description view instead of showing a
                        // blank one.
                        if (!pojo.getData().getDescription().equalsIgnoreCase("")) {
                            binding.tvTrackDesc.setVisibility(View.VISIBLE);
                            binding.tvTrackDesc.setText(pojo.getData().getDescription());
                        } else {
                            binding.tvTrackDesc.setVisibility(View.GONE);
                        }
                        isDownloadable = pojo.getData().getIsDownloadable();
                        // The owner never sees the download icon; others see it only when the
                        // track is downloadable. For logged-out users the icon keeps its layout
                        // visibility.
                        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                            if (PrefsUtil.with(mContext).readString("userId").equalsIgnoreCase(pojo.getData().getUserId())) {
                                binding.imgDownload.setVisibility(View.GONE);
                            } else {
                                if (isDownloadable.equalsIgnoreCase("y")) {
                                    binding.imgDownload.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgDownload.setVisibility(View.GONE);
                                }
                            }
                        }

                        if (pojo.getData().getLike().equalsIgnoreCase("y")) {
                            binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked);
                        } else {
                            binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike);
                        }
                        binding.tvTotalPlay.setText(pojo.getData().getTotalPlay());
                        binding.tvTotalComments.setText(pojo.getData().getTotalComments());
                        binding.tvTotalLikes.setText(pojo.getData().getTotlikes());
                        binding.tvTotalSharedFeed.setText(pojo.getData().getTotReposted());
                        // For example, a count of 3 reads "This track is included in 3
                        // playset(s)".
                        binding.tvPlaysetCount.setText("This track is included in " + pojo.getData().getPlaysetCount() + " playset(s)");
                        binding.trackDetailTagProgress.setVisibility(View.GONE);

                        // The tag list is shown only when the response has tags; the adapter is
                        // notified after the shared list has been refilled.
                        if (pojo.getData().getTag().size() > 0) {
                            trackDetailsTagArrayList.addAll(pojo.getData().getTag());
                            binding.rvTrackTags.setVisibility(View.VISIBLE);
                            trackDetailsTagsAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvTrackTags.setVisibility(View.GONE);
                        }

                        // No similar tracks shows the error text in place of the horizontal list.
                        if (pojo.getData().getSimilarTrack().size() > 0) {
                            binding.tvSimilarTrackError.setVisibility(View.GONE);
                            similarTrackArrayList.addAll(pojo.getData().getSimilarTrack());
                            binding.rvSimilarTrack.setVisibility(View.VISIBLE);
                            similarTrackAdapter.notifyDataSetChanged();
                        } else {
                            binding.tvSimilarTrackError.setVisibility(View.VISIBLE);
                            binding.rvSimilarTrack.setVisibility(View.GONE);
                        }
                        binding.similarTrackProgress.setVisibility(View.GONE);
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
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to share the track on the user's feed and shows the returned message, or the
     * error, as a toast.
     */
    private void shareOnFeed(String trackId) {
        try {

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "shareOnFeedTrack");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("trackId", trackId);
            new ApiCall(mContext, ApiConstant.TRACK_SHAREONFEED, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, pojo.getMsg());
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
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
     * Opens the report screen with the track id under "trackId", the tab label and the tab code;
     * no custom animation is set, and the label doubles as the back-stack name.
     */
    private void moveToTrackReport(Fragment fragment, String tabName, String tabID) {
        Bundle args = new Bundle();
        args.putString("trackId", trackId);
        args.putString("title", tabName);
        args.putString("tab", tabID);
        fragment.setArguments(args);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, fragment).addToBackStack(tabName).commit();
    }

    /**
     * Sets mContext and attaches the three adapters to their shared lists: tags and similar tracks
     * scroll horizontally, comments vertically. onAttach runs before onCreateView, so
     * musicPlayPause already holds its value when passed here.
     */
    private void initView(final FragmentTrackDetailsBinding binding) {
        mContext = getActivity();
        binding.rvTrackTags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        trackDetailsTagsAdapter = new TrackDetailsTagsAdapter(mContext, trackDetailsTagArrayList);
        binding.rvTrackTags.setAdapter(trackDetailsTagsAdapter);
        trackDetailsTagsAdapter.notifyDataSetChanged();

        binding.rvSimilarTrack.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        similarTrackAdapter = new SimilarTrackAdapter(mContext, similarTrackArrayList, musicPlayPause, this);
        binding.rvSimilarTrack.setAdapter(similarTrackAdapter);
        similarTrackAdapter.notifyDataSetChanged();

        binding.rvComments.setLayoutManager(new LinearLayoutManager(mContext));
        trackDetailsCommentAdapter = new TrackDetailsCommentAdapter(mContext, trackDetailsCommentArrayList, this);
        binding.rvComments.setAdapter(trackDetailsCommentAdapter);
        trackDetailsCommentAdapter.notifyDataSetChanged();

    }

    /**
     * Opens a fragment with the given id under the "userId" argument and the given title as its
     * back-stack name.
     */
    private void updateDisplay(Fragment fragment, String followerID, String title) {
        Bundle args = new Bundle();
        args.putString("userId", followerID);
        fragment.setArguments(args);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(title).commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host as the player interface only if it implements it; otherwise
        // musicPlayPause stays null.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    /**
     * Called by the comment adapter; true switches to the error text and hides the list, while
     * false changes nothing.
     */
    @Override
    public void onEmptyList(boolean isEmpty) {
        if (isEmpty) {
            binding.trackCommentsProgress.setVisibility(View.GONE);
            binding.tvCommentError.setVisibility(View.VISIBLE);
            binding.rvComments.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a new instance of this fragment for the chosen similar track, using the same four
     * argument keys that onCreateView reads; each pick adds a back-stack entry, so back returns to
     * the previous track.
     */
    @Override
    public void similarTrackSelect(int pos) {
        Bundle bundle = new Bundle();
        TrackDetailsFragment trackDetailsFragment = new TrackDetailsFragment();
        bundle.putString("trackId", similarTrackArrayList.get(pos).getTrackId());
        bundle.putString("trackPath", similarTrackArrayList.get(pos).getTrackPath());
        bundle.putString("trackImage", similarTrackArrayList.get(pos).getTrackImage());
        bundle.putString("trackTitle", similarTrackArrayList.get(pos).getTitle());
        trackDetailsFragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, trackDetailsFragment).addToBackStack(getString(R.string.music_detail)).commit();
    }

    /**
     * With a single permission requested, only the first entry of each array is read; an
     * interrupted request delivers empty arrays. A grant starts the download through
     * checkPermission. Any other outcome, a due rationale included, sends the user toward the app
     * settings instead of asking again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionInfo();
            } else {
                if (permissions.length > 0 && grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    showPermissionInfo();
                }
            }
        }
    }

    /**
     * Explains that the permission is required; "yes" opens this app's system settings page
     * through a "package:" URI built from the package name, and "no" just closes the dialog.
     */
    private void showPermissionInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.required_permission)).setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName())));
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * If write access is already granted the download starts at once; otherwise the request goes
     * out with code 201, and a grant comes back through onRequestPermissionsResult, which calls
     * this method again to recheck.
     */
    private void checkPermission() {
        try {
            int check = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (check == PackageManager.PERMISSION_GRANTED) {
                downloadTrackToSdCard(trackPath, trackTitle);
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Hands the path, a file name made from the title plus ".mp3" (for example "Song" becomes
     * "Song.mp3") and "Download" to DownloadFileFromURL as its three execute arguments.
     */
    private void downloadTrackToSdCard(String trPath, String trTitle) {
        ToastMaster.showToastLong(mContext, "DOWNLOAD");
        new DownloadFileFromURL(getActivity(), trTitle).execute(trPath, trTitle + ".mp3", "Download");
    }


}
