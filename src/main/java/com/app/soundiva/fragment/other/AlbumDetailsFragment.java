/*
 * Shows one album, whose id comes from the fragment arguments under "albumId", and lets the user
 * play, share, edit or delete it. initView builds two adapters over the albumTracksList and
 * albumTagsList fields. getAlbumDetails later clears and refills those same lists from the
 * albumDetails response and notifies the adapters, so the adapters must exist before any request
 * returns. Play turns the track list into a TrackList queue and hands it to the host's
 * musicPlayPause. Delete asks for confirmation, posts deleteAlbum and pops back on success. The
 * one task field holds whichever request is running so onDestroyView can cancel it.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.content.Intent;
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

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.AlbumDetailsTagAdapter;
import com.app.soundiva.adapter.AlbumSongAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentAlbumDetailsBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.AlbumDetailsPojo;
import com.app.soundiva.model.AlbumDetailsTagsItem;
import com.app.soundiva.model.AlbumDetailsTrackItem;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AlbumDetailsFragment extends Fragment implements AlbumSongAdapter.onEMptyTrackList {

    /**
     * Held across callbacks because the request listeners and click handlers update these views
     * after onCreateView has returned.
     */
    FragmentAlbumDetailsBinding binding;
    private Context mContext;
    /**
     * Stay empty until a details response arrives. albumId becomes null if the arguments lack the
     * key, which is why every use checks for null as well as empty.
     */
    private String albumId="", shareUrl = "", albumImage = "";
    /**
     * Set in onAttach only when the host implements the interface, and left null otherwise.
     */
    private musicPlayPause musicPlayPause;
    private ArrayList<AlbumDetailsTagsItem> albumTagsList = new ArrayList<>();
    private ArrayList<AlbumDetailsTrackItem> albumTracksList = new ArrayList<>();
    private AlbumSongAdapter albumSongAdapter;
    private AlbumDetailsTagAdapter albumDetailsTagAdapter;
    private LinearLayoutManager layoutManager, tagLayoutManager;
    /**
     * Latest request handed back through onAsync, whether a details load or a delete; a newer
     * request overwrites an older one.
     */
    private AsyncTask task;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_album_details, container, false);
        Bundle bundle = getArguments();
        if(bundle != null){
            albumId = bundle.getString("albumId");
        }
        // Must run before getAlbumDetails, since it sets mContext and creates the adapters that
        // onResult notifies.
        initView(binding);
        if(albumId != null && !albumId.isEmpty()) {
            getAlbumDetails(albumId);
        }

        binding.imgAddAlbum.setOnClickListener(view -> {
            updateDisplay(new AddAlbumFragment(), getString(R.string.create_album));
        });

        binding.imgEditAlbum.setOnClickListener(view -> {
                moveToEditAlbum(albumId);
        });

        binding.imgPlayPause.setOnClickListener(view -> {
            // Clears the stored playlist, then rebuilds the queue in album order and always starts
            // playback at index 0; with three tracks, the queue holds three entries and play
            // begins on the first.
            ArrayList<TrackList> trackLists = new ArrayList<>();
            new StorageUtil(mContext).clearCachedAudioPlaylist();
            trackLists.clear();
            if(albumTracksList.size() > 0) {
                for (int i = 0; i < albumTracksList.size(); i++) {
                    trackLists.add(new TrackList(albumTracksList.get(i).getTrackId(), albumTracksList.get(i).getTrackName(), albumTracksList.get(i).getTrackUrl(), albumTracksList.get(i).getTrackImage()));
                }
                musicPlayPause.playTrack(trackLists, 0);
            }else{
                // Reached when the album has no tracks, including before the first response has
                // filled the list.
                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.album_track_error));
            }
        });

        binding.imgDeleteAlbum.setOnClickListener(view -> {
            // Deleting needs both a known album id and a logged-in user; a logged-out user gets a
            // toast and no dialog.
            if(albumId != null && !albumId.isEmpty()) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    // Not cancelable, so the dialog closes only through Yes, which deletes, or No.
                    builder.setCancelable(false);
                    builder.setMessage(R.string.dialog_delete_album);
                    builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                        deleteAlbum(albumId);
                    });

                    builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                        dialog.dismiss();
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
                }
            }
        });

        // A pull to refresh re-runs the full load. getAlbumDetails empties both lists first, so a
        // refresh replaces rows instead of appending duplicates.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if(albumId != null && !albumId.isEmpty()) {
                getAlbumDetails(albumId);
            }
        });

        binding.imgShareAlbum.setOnClickListener(view -> {
            openShare(shareUrl);
        });
        return binding.getRoot();
    }

    /**
     * Passes the current name, id and image to EditAlbumFragment. The name is read from the
     * TextView, so before a load finishes it is whatever the layout shows.
     */
    private void moveToEditAlbum(String albumId) {
        Bundle bundle = new Bundle();
        bundle.putString("album_name", binding.tvAlbumName.getText().toString());
        bundle.putString("albumId", albumId);
        bundle.putString("albumImg", albumImage);
        EditAlbumFragment editAlbumFragment = new EditAlbumFragment();
        editAlbumFragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, editAlbumFragment).addToBackStack(mContext.getString(R.string.edit_album)).commit();
    }

    /**
     * Sends shareUrl as plain text through the system chooser; before a load it is still the empty
     * string.
     */
    private void openShare(String shareUrl) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }

    /**
     * Resets both sections to their loading state and empties the backing lists before posting
     * action, user_id and album_id. The result listener then fills the header, decides owner-only
     * controls and shows each list or its empty state.
     */
    private void getAlbumDetails(String albumId) {
        try {
            binding.albumTagprogress.setVisibility(View.VISIBLE);
            binding.albumTrackProgress.setVisibility(View.VISIBLE);
            binding.rvTrackTags.setVisibility(View.GONE);
            binding.rvAlbumSong.setVisibility(View.GONE);
            binding.tvAlbumTrackError.setVisibility(View.GONE);

            albumTracksList.clear();
            albumTagsList.clear();

            LinkedHashMap<String, String> mapData = new LinkedHashMap<>();
            mapData.put("action", "albumDetails");
            mapData.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mapData.put("album_id", albumId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.ALBUM_DETAILS, mapData, AlbumDetailsPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean IsSuccess, Object object) {
                    // Stops the swipe spinner on both success and failure, so a refresh never
                    // stays spinning.
                    if(binding.swipeRefresh.isRefreshing()){
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (IsSuccess) {
                        AlbumDetailsPojo albumDetailsPojo = (AlbumDetailsPojo) object;
                        // An image load failure is only logged, so the text fields below are still
                        // filled.
                        try {
                            Glide.with(mContext).load(albumDetailsPojo.getData().getAlbumImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(binding.imgAlbum);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Kept so Edit can pass the current image on to EditAlbumFragment.
                        albumImage = albumDetailsPojo.getData().getAlbumImage();
                        binding.tvAlbumName.setText(albumDetailsPojo.getData().getAlbumName());
                        binding.tvUserTitle.setText(albumDetailsPojo.getData().getProfileName());
                        shareUrl = albumDetailsPojo.getData().getShareUrl();

                        // Edit and delete appear only when the user is logged in and the album's
                        // owner id matches the stored userId, ignoring case; every other case
                        // hides both.
                        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                            if (albumDetailsPojo.getData().getAlbumOwnUserId().equalsIgnoreCase(PrefsUtil.with(mContext).readString("userId"))) {
                                binding.imgEditAlbum.setVisibility(View.VISIBLE);
                                binding.imgDeleteAlbum.setVisibility(View.VISIBLE);
                            } else {
                                binding.imgEditAlbum.setVisibility(View.GONE);
                                binding.imgDeleteAlbum.setVisibility(View.GONE);
                            }
                        }else{
                            binding.imgEditAlbum.setVisibility(View.GONE);
                            binding.imgDeleteAlbum.setVisibility(View.GONE);
                        }

                        // With tags, the list is filled and shown; with none, the tag section just
                        // disappears, and no error text is shown for it.
                        if (albumDetailsPojo.getData().getTags().size() > 0) {
                            binding.albumTagprogress.setVisibility(View.GONE);
                            albumTagsList.addAll(albumDetailsPojo.getData().getTags());
                            binding.rvTrackTags.setVisibility(View.VISIBLE);
                            albumDetailsTagAdapter.notifyDataSetChanged();
                        } else {
                            binding.albumTagprogress.setVisibility(View.GONE);
                            binding.rvTrackTags.setVisibility(View.GONE);
                            binding.albumTagprogress.setVisibility(View.GONE);
                        }

                        // An empty track list shows the error text instead of the list, matching
                        // what onEmptyList does when the adapter runs out of rows.
                        if (albumDetailsPojo.getData().getTrack().size() > 0) {
                            binding.albumTrackProgress.setVisibility(View.GONE);
                            albumTracksList.addAll(albumDetailsPojo.getData().getTrack());
                            binding.rvAlbumSong.setVisibility(View.VISIBLE);
                            albumSongAdapter.notifyDataSetChanged();
                        } else {
                            binding.albumTrackProgress.setVisibility(View.GONE);
                            binding.rvAlbumSong.setVisibility(View.GONE);
                            binding.tvAlbumTrackError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // On failure both sections are hidden and the track error text is shown;
                        // the stale header values stay as they were.
                        binding.albumTagprogress.setVisibility(View.GONE);
                        binding.albumTrackProgress.setVisibility(View.GONE);
                        binding.rvTrackTags.setVisibility(View.GONE);
                        binding.rvAlbumSong.setVisibility(View.GONE);
                        binding.tvAlbumTrackError.setVisibility(View.VISIBLE);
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

    private void updateDisplay(Fragment mFragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, mFragment).addToBackStack(tag).commit();
    }

    /**
     * Posts deleteAlbum with the current user and album id. On success it shows the server message
     * and leaves this screen through the activity's back handling; on failure the result object is
     * the error text itself.
     */
    private void deleteAlbum(String albumId) {
        try {
            LinkedHashMap<String, String> mapData = new LinkedHashMap<>();
            mapData.put("action", "deleteAlbum");
            mapData.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mapData.put("album_id", String.valueOf(albumId));
            new ApiCall(mContext, ApiConstant.DELETE_ALBUM, mapData, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean IsSuccess, Object object) {
                    if (IsSuccess) {
                        CommonPojo deleteAlbumResponse = (CommonPojo) object;
                        ToastMaster.showToastLong(mContext, deleteAlbumResponse.getMsg());
                        ((NavigationActivity) getActivity()).onBackPressed();
                    } else {
                        ToastMaster.showToastLong(mContext, (String) object);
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    private void initView(FragmentAlbumDetailsBinding binding) {
        // The activity doubles as the context for prefs, dialogs, Glide and fragment transactions
        // everywhere in this class.
        mContext = getActivity();
        binding.rvAlbumSong.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvAlbumSong.setLayoutManager(layoutManager);
        binding.rvAlbumSong.setHasFixedSize(false);
        // The adapter shares albumTracksList itself, so the clear and addAll calls in
        // getAlbumDetails are what it displays; this fragment is passed as its empty-list
        // listener.
        albumSongAdapter = new AlbumSongAdapter(mContext, musicPlayPause, albumTracksList,this, albumId);
        binding.rvAlbumSong.setAdapter(albumSongAdapter);
        albumSongAdapter.notifyDataSetChanged();

        binding.rvTrackTags.setNestedScrollingEnabled(false);
        tagLayoutManager = new LinearLayoutManager(mContext);
        binding.rvTrackTags.setLayoutManager(tagLayoutManager);
        albumDetailsTagAdapter = new AlbumDetailsTagAdapter(mContext, albumTagsList);
        binding.rvTrackTags.setAdapter(albumDetailsTagAdapter);
        albumDetailsTagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending request before the views go away, so its result does not arrive for
        // a torn-down screen.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onEmptyList(boolean isEmpty) {
        if(isEmpty){
            binding.rvAlbumSong.setVisibility(View.GONE);
            binding.tvAlbumTrackError.setVisibility(View.VISIBLE);
        }
    }
}
