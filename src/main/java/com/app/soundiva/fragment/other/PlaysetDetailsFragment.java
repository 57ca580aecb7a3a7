/*
 * Shows one playset's tracks and lets the user play them all, delete single tracks and, when the
 * server allows, upload a new track into it. onAttach keeps the host as the musicPlayPause player
 * before onCreateView builds the adapter with it. initView must run before the arguments are read,
 * because getPlaysetDetailsSong notifies the adapter that initView creates. The fetched tracks
 * live in playsetSongList, which the play, refresh and delete paths all read or change. Every
 * ApiCall reports its AsyncTask into task.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.PlaysetSongAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentPlaysetDetailsBinding;
import com.app.soundiva.fragment.drawer.DrawerUploadTrackOneFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.PlaySetPojoItem;
import com.app.soundiva.model.PlaysetDetailsPojo;
import com.app.soundiva.model.PlaysetDetailsPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PlaysetDetailsFragment extends Fragment implements PlaysetSongAdapter.onDeleteItemClickListener {
    FragmentPlaysetDetailsBinding binding;
    private Context mContext;
    private LinearLayoutManager layoutManager;
    private PlaysetSongAdapter playsetSongAdapter;
    /**
     * Changed only in place with clear, addAll and remove, never reassigned, so the instance
     * handed to the adapter in initView is the one that changes.
     */
    private ArrayList<PlaysetDetailsPojoItem> playsetSongList = new ArrayList<>();
    /**
     * Holds whichever request reported itself last; a fetch and a delete share this one field.
     */
    private AsyncTask task;
    /**
     * Set in onAttach only when the host implements the interface; otherwise it stays null.
     */
    private musicPlayPause musicPlayPause;
    /**
     * Stays empty unless the arguments carry "playset_id", and in that case no fetch is started.
     */
    private String playlistId = "";
    /**
     * Taken from the first returned track's isDelete value; "y" in any case shows the upload icon.
     */
    private String isEditDelete = "";
    private PlaySetPojoItem item;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playset_details, container, false);

        // This must come first: it creates playsetSongAdapter, which getPlaysetDetailsSong below
        // notifies straight away.
        initView(binding);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getString("playset_name") != null) {
                binding.tvPlaySetName.setText(bundle.getString("playset_name"));
            }
            if (bundle.getString("playset_profilename") != null) {
                binding.tvUserTitle.setText(bundle.getString("playset_profilename"));
            }
            // Glide shows ic_placeholder while loading and on error; an exception thrown while
            // starting the load is only logged.
            if (bundle.getString("playset_image") != null) {
                try {
                    Glide.with(mContext).load(bundle.getString("playset_image"))
                            .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                            .into(binding.imgPlayset);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (bundle.getString("playset_id") != null) {
                playlistId = bundle.getString("playset_id");
                getPlaysetDetailsSong(playlistId);
            }
        }

        binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds one TrackList per track, in list order. For 3 tracks it builds 3 entries
                // and playback starts at index 0, the first track.
                ArrayList<TrackList> playSongList = new ArrayList<>();
                StorageUtil storage = new StorageUtil(mContext);
                // The cached playlist is cleared before the list is checked, so even the empty
                // case below leaves the cache empty.
                storage.clearCachedAudioPlaylist();
                playSongList.clear();
                if (playsetSongList.size() > 0) {
                    for (int i = 0; i < playsetSongList.size(); i++) {
                        playSongList.add(new TrackList(playsetSongList.get(i).getTrackId(), playsetSongList.get(i).getTitle(), playsetSongList.get(i).getTrackUrl(), playsetSongList.get(i).getTrackImage()));
                    }
                    musicPlayPause.playTrack(playSongList, 0);
                } else {
                    // Shown when no tracks have loaded yet or all of them were deleted.
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.playset_track_error));
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.imgUploadTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playlistId != null) {
                    // The upload screen is told it was opened from a playlist and which playlist
                    // to add to.
                    moveToUploadTrack(new DrawerUploadTrackOneFragment(), getString(R.string.upload_track), playlistId);
                }
            }
        });

        return binding.getRoot();
    }

    private void getPlaysetDetailsSong(String playlistId) {
        // Old rows vanish as soon as a load starts, whether the call comes from onCreateView or a
        // swipe refresh.
        playsetSongList.clear();
        playsetSongAdapter.notifyDataSetChanged();
        try {
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            data.put("action", "playsetDetails");
            data.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            data.put("playlistId", playlistId);

            new ApiCall(mContext, ApiConstant.PLAYLIST_DETAILS, data, PlaysetDetailsPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // The spinner is stopped whether the request succeeds or fails.
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (success) {
                        PlaysetDetailsPojo playsetDetailsPojo = (PlaysetDetailsPojo) result;

                        // Only the first track's flag decides the upload icon; an empty result
                        // leaves the icon as it was.
                        if (playsetDetailsPojo.getData().size() > 0) {
                            PlaysetDetailsPojoItem firstTrack = playsetDetailsPojo.getData().get(0);
                            isEditDelete = firstTrack.getIsDelete();

                            if (isEditDelete.equalsIgnoreCase("y")) {
                                binding.imgUploadTrack.setVisibility(View.VISIBLE);
                            } else {
                                binding.imgUploadTrack.setVisibility(View.GONE);
                            }
                        }

                        // The data is appended to the list cleared at the start of this method, so
                        // a refresh replaces the rows instead of doubling them.
                        if (playsetDetailsPojo.getData().size() > 0) {
                            playsetSongList.addAll(playsetDetailsPojo.getData());
                            binding.rvPlaysetSong.setVisibility(View.VISIBLE);
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            playsetSongAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvPlaysetSong.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A failed request shows the empty state; the list is already empty from
                        // the clear at the start.
                        binding.rvPlaysetSong.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAsync(AsyncTask mAsycTask) {
                    task = mAsycTask;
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

    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    /**
     * Hands "from" = "playlist" and the playlist id to the upload fragment through its arguments,
     * then replaces frameContent with a slide-up animation and a named back-stack entry.
     */
    private void moveToUploadTrack(Fragment fragment, String backStackName, String playlistId) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "playlist");
        bundle.putString("playlistId", playlistId);
        fragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    private void initView(FragmentPlaysetDetailsBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvPlaysetSong.setLayoutManager(layoutManager);
        binding.rvPlaysetSong.setHasFixedSize(false);
        // musicPlayPause is already set at this point because onAttach runs before onCreateView;
        // this fragment is passed as the delete listener.
        playsetSongAdapter = new PlaysetSongAdapter(mContext, playsetSongList, musicPlayPause,PlaysetDetailsFragment.this);
        binding.rvPlaysetSong.setAdapter(playsetSongAdapter);
        playsetSongAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the initial fetch for the same playlistId, which clears the
                // list before reloading it.
                binding.swipeRefresh.setRefreshing(true);
                getPlaysetDetailsSong(playlistId);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves musicPlayPause null, and the adapter receives that null.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    @Override
    public void onDeleteClick(int pos) {

        // The dialog cannot be dismissed by back or an outside tap, so only Yes or No closes it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(R.string.dialog_delete_playset);
        alertDialog.setPositiveButton(getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (playlistId != null) {
                            // pos is the adapter position reported when the delete icon was
                            // tapped; it is resolved to a track only when Yes is pressed.
                            deletePlayset(pos);
                        }
                    }
                });
        alertDialog.setNegativeButton(getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * The track at pos is captured when the request is built. It is removed from its current
     * index when the response arrives. For example, removing index 1 of 4 items calls
     * notifyItemRemoved(1) and then notifyItemRangeChanged(1, 3).
     */
    private void deletePlayset(final int pos) {
        try {
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            // This request spells the playlist key as lower-case playlistid and sends the captured
            // track's id as track_id.
            data.put("action", "deleteTrackfromplayset");
            data.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            // An out-of-range pos throws here, before any request is made, and falls into the
            // catch below.
            final PlaysetDetailsPojoItem track = playsetSongList.get(pos);
            data.put("track_id", track.getTrackId());
            data.put("playlistid", playlistId);
            new ApiCall(mContext, ApiConstant.DELETE_PLAYLIST_TRACK, data, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg().toString());
                        // The current index is looked up again because the list can change while
                        // the request runs. For example, if the track was at position 2 and an
                        // earlier row was removed meanwhile, it is now at 1, so index 1 is
                        // removed; if the track is not found, nothing changes.
                        int index = playsetSongList.indexOf(track);
                        if (index != -1) {
                            playsetSongList.remove(index);
                            playsetSongAdapter.notifyItemRemoved(index);
                            playsetSongAdapter.notifyItemRangeChanged(index, playsetSongList.size());
                        }
                    } else {
                        // On failure the result is shown as a String message, and the row stays in
                        // the list.
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask mAsycTask) {
                    task = mAsycTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
