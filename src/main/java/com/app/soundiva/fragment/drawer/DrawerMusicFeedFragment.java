/*
 * Shows a paged music feed, loading the first page when the view is created and more pages as the
 * user scrolls to the end. Pull-to-refresh and the bottom sheet's updateui callback both reload
 * from page 1. The same generation counter as the message screen drops responses from superseded
 * requests. Adapter callbacks either open a MusicFeedBottomSheetFragment for an item or download
 * that item's stream as an .mp3. A download needs the write-storage permission, so it may request
 * it or send the user to the app settings. The running AsyncTask is cancelled in onDestroy.
 */
package com.app.soundiva.fragment.drawer;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MusicFeedAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMusicfeedBinding;
import com.app.soundiva.fragment.bottomsheet.MusicFeedBottomSheetFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.MusicFeedPojo;
import com.app.soundiva.model.MusicFeedPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.DownloadFileFromURL;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerMusicFeedFragment extends Fragment implements MusicFeedAdapter.openSheetListner, MusicFeedAdapter.downloadTracListenerk, MusicFeedBottomSheetFragment.updateUI {

    /**
     * Request code matched in onRequestPermissionsResult to recognise the storage-permission
     * answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 201;
    FragmentMusicfeedBinding binding;
    private Context mContext;
    private AsyncTask task;
    private Fragment fragment;
    private MusicFeedAdapter musicFeedAdapter;
    private ArrayList<MusicFeedPojoItem> arrayListMusicFeed = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Index of the item waiting to be downloaded. It is kept across the permission request so
     * checkPermission can use it after a grant; -1 means no download.
     */
    private int trackPos = -1;
    /**
     * Set in onAttach only when the host activity implements the interface; otherwise null is
     * passed on to the adapter and the bottom sheet.
     */
    private musicPlayPause musicPlayPause;
    private boolean loading = true;
    int pastVisiblesItems;
    int visibleItemCount, totalItemCount;
    int page = 1;
    int LIMIT = 10;
    int total_records = 0;
    private int requestGeneration = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_musicfeed, container, false);
        // Must run before the fetch below, since it sets mContext and creates the adapter;
        // onAttach has already run, so musicPlayPause is available for the adapter.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(1);
        // The avatar is loaded only for a logged-in user, cropped to a circle, with the
        // placeholder shown while loading and on error.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                RequestOptions options = new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.placeholder_user)
                        .placeholder(R.drawable.placeholder_user);
                Glide.with(mContext).load(PrefsUtil.with(mContext).readString("userProfileImage")).apply(options).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Loaded once per view creation, not on resume, so later reloads come only from refresh or
        // updateui.
        getMusicFeedList(true);
        binding.rvMyMusicFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        // Example: with 10 items, 4 visible starting at position 6, 6 + 4 >= 10,
                        // so page 2 is requested if the total exceeds 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before requesting so further scroll events don't start
                            // duplicate page requests. A successful response or a failed next page
                            // sets it back to true.
                            loading = false;
                            if (arrayListMusicFeed.size() < total_records) {
                                page++;
                                getMusicFeedList(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /*▪▪ Method helps to get user music feed records */
    private void getMusicFeedList(boolean isClear) {
        // A full reload empties the list, resets to page 1 and invalidates pending callbacks; a
        // next-page request only shows the progress indicator.
        if (isClear) {
            binding.swipeRefresh.setRefreshing(true);
            arrayListMusicFeed.clear();
            musicFeedAdapter.notifyDataSetChanged();
            page = 1;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "music_feed");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("page", String.valueOf(page));
            // No limit is sent with this request, so the server decides the page size.
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MUSIC_FEED, map, MusicFeedPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean status, Object result) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (status) {
                        MusicFeedPojo musicFeedPojo = (MusicFeedPojo) result;
                        if (isClear)
                            arrayListMusicFeed.clear();
                        binding.progress.setVisibility(View.GONE);
                        binding.rvMyMusicFeed.setVisibility(View.VISIBLE);
                        arrayListMusicFeed.addAll(musicFeedPojo.getData());
                        if (arrayListMusicFeed.size() == 0) {
                            // An empty first page shows the server's message as well as the
                            // no-records layout.
                            SnackBarMaster.showSnackBarShort(binding.coordinatorlayout, musicFeedPojo.getMsg());
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }
                        musicFeedAdapter.notifyDataSetChanged();
                        loading = true;
                        // Updated after each success so the scroll listener compares against the
                        // latest total.
                        total_records = musicFeedPojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // A failed full reload hides the list and shows the error string; a failed
                        // next page rolls the page back and re-enables loading so scrolling can
                        // retry it.
                        if (isClear) {
                            binding.rvMyMusicFeed.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                        } else {
                            page = page - 1;
                            loading = true;
                        }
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is guarded, so a host that does not implement the interface leaves the field
        // null instead of throwing.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Cancelled only when the fragment is destroyed, so a request can still finish while
            // the fragment is paused or its view is gone.
            if (task != null) {
                task.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*▪▪ Method helps to initialize xml views */
    private void initViews(FragmentMusicfeedBinding binding) {
        mContext = getActivity();
        // This fragment is passed to the adapter several times, as the host fragment and as the
        // sheet and download listeners.
        fragment = DrawerMusicFeedFragment.this;
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvMyMusicFeed.setLayoutManager(layoutManager);
        musicFeedAdapter = new MusicFeedAdapter(mContext, arrayListMusicFeed, fragment, DrawerMusicFeedFragment.this, this, musicPlayPause);
        binding.rvMyMusicFeed.setAdapter(musicFeedAdapter);
        musicFeedAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getMusicFeedList also turns the spinner on, so this call is repeated for the
                // same state.
                binding.swipeRefresh.setRefreshing(true);
                getMusicFeedList(true);
            }
        });
    }

    /*▪▪ Method helps to open bottom sheet for music feed */
    @Override
    public void openBottomSheetListener(int trackPos) {
        Bundle bundle = new Bundle();
        // The tapped item and its position go into the arguments; the sheet also receives the
        // adapter, this fragment as its updateUI listener and the live list itself.
        bundle.putSerializable("music_feed", arrayListMusicFeed.get(trackPos));
        bundle.putInt("pos", trackPos);
        BottomSheetDialogFragment bottomSheet = new MusicFeedBottomSheetFragment(mContext, musicFeedAdapter,
                DrawerMusicFeedFragment.this, musicPlayPause, arrayListMusicFeed);
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /*▪▪ Method helps to download music feed track */
    @Override
    public void downloadTrack(int trackPos) {
        this.trackPos = trackPos;
        // A position of -1 is stored but starts no download.
        if (trackPos != -1)
            checkPermission();
    }

    /*▪▪ Method helps to check for the permission needed for file downloading */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // If a rationale may still be shown, the permission dialog is shown instead of asking
                // again. Otherwise a grant downloads the track and a denial opens the settings dialog.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showPermissionInfo();
                } else {
                    if (permissions.length > 0 && grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // After a grant, checkPermission runs again, now finds the permission and
                        // starts the download for the stored trackPos.
                        checkPermission();
                    } else {
                        showPermissionInfo();
                    }
                }
            }
        }
    }

    /*▪▪ Method shows dialog if you have denied the required permissions.and redirects the end user to the app info. */
    private void showPermissionInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.required_permission));
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Opens this app's system details page, where the user can grant the permission by
                // hand.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName())));
            }
        });

        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void checkPermission() {
        try {
            // Exceptions here, such as a trackPos outside the list, are caught and only printed.
            int result = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result == PackageManager.PERMISSION_GRANTED) {
                // The item's title serves as both the display name and the file name, with .mp3
                // added.
                downloadTrackToSdCard(arrayListMusicFeed.get(trackPos).getStreamUrl(), arrayListMusicFeed.get(trackPos).getTitle());
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*▪▪ Method helps to download music feed track  */
    private void downloadTrackToSdCard(String trackURL, String trackName) {
        // Runs the download task with the stream URL, the file name and the folder name "Download"
        // as its three arguments.
        new DownloadFileFromURL(getActivity(), trackName).execute(trackURL, trackName + ".mp3", "Download");
    }

    /*▪▪ Interface provides a method used to refresh the list of music feed items. */
    @Override
    public void updateui() {
        // Called back by the bottom sheet; it reloads the feed from page 1 so the list reflects
        // whatever the sheet changed.
        getMusicFeedList(true);
    }
}
