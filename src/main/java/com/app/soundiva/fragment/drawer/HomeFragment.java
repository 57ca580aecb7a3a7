/*
 * Builds a home screen with five horizontal lists: popular songs, top playlists, and a three-tab
 * panel that switches between new albums, recent artists and new tracks. When the view is created,
 * each RecyclerView is bound to an adapter over a field list, the first tab is painted as
 * selected, and requests start for popular songs, top playlists and albums; the other two tabs
 * load only when tapped. Each loader runs the same cycle: show its spinner, clear its list, send
 * an action-keyed map through ApiCall, then in the callback either fill the list and notify its
 * adapter or reveal an error view. Each started AsyncTask is recorded so onDestroyView can cancel
 * them all, and the see-all links push a full-list fragment onto the back stack.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.NewAlbumAdapter;
import com.app.soundiva.adapter.NewMemberAdapter;
import com.app.soundiva.adapter.NewTrackAdapter;
import com.app.soundiva.adapter.PopularSongListAdapter;
import com.app.soundiva.adapter.TopPlayListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentHomeBinding;
import com.app.soundiva.fragment.home.AllNewAlbumFragment;
import com.app.soundiva.fragment.home.AllNewPlaysetFragment;
import com.app.soundiva.fragment.home.AllNewTrackFragment;
import com.app.soundiva.model.PopularSongPojo;
import com.app.soundiva.model.PopularSongPojoItem;
import com.app.soundiva.model.RecentArtistListPojo;
import com.app.soundiva.model.RecentArtistListPojoItem;
import com.app.soundiva.model.TopNewAlbumPojo;
import com.app.soundiva.model.TopNewAlbumPojoItem;
import com.app.soundiva.model.TopNewTrackPojo;
import com.app.soundiva.model.TopNewTrackPojoItem;
import com.app.soundiva.model.TopPlaysetPojo;
import com.app.soundiva.model.TopPlaysetPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The host activity must be a NavigationActivity for the see-all links to work, because
 * updateDisplay casts mContext to it; implementing musicPlayPause is optional.
 */
public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView; every loader, callback and listener reaches its views through it, so
     * none of them may run before inflation.
     */
    FragmentHomeBinding binding;
    private Context mContext;
    PopularSongListAdapter popularSongListAdapter;
    TopPlayListAdapter topPlayListAdapter;
    NewMemberAdapter newMemberAdapter;
    NewAlbumAdapter newAlbumAdapter;
    NewTrackAdapter newTrackAdapter;
    /**
     * These five lists are the same instances handed to the adapters in initView. Loaders only
     * clear and addAll on them and never reassign them, which is how the adapters see new rows
     * after notifyDataSetChanged.
     */
    private ArrayList<RecentArtistListPojoItem> recentArtistArrayList = new ArrayList<>();
    private ArrayList<TopNewTrackPojoItem> newTrackArrayList = new ArrayList<>();
    private ArrayList<TopNewAlbumPojoItem> newAlbumArrayList = new ArrayList<>();
    private ArrayList<TopPlaysetPojoItem> topPlaylistArrayList = new ArrayList<>();
    private ArrayList<PopularSongPojoItem> popularSongArrayList = new ArrayList<>();
    /**
     * Holds only the most recently started request: each onAsync overwrites it and each
     * onCancelled nulls it. Teardown cancels through tasks instead, which keeps every request
     * started since the last onDestroyView.
     */
    private AsyncTask task;
    private final ArrayList<AsyncTask> tasks = new ArrayList<>();
    /**
     * Neither value changes in this class, so the top playlist, album and track requests always
     * send page "1" and limit "5".
     */
    private int page = 1;
    private int LIMIT = 5;
    /**
     * Set in onAttach only when the host implements the interface; otherwise it stays null, and
     * initView passes that null on to the popular-song and new-track adapters.
     */
    private musicPlayPause musicPlayPause;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // Must come first: it sets mContext, which every ApiCall receives, and creates the
        // adapters that the result callbacks notify.
        initView();
        defaultSelectedTab();
        // Only these three sections load on open; recent artists and new tracks wait until their
        // tab is tapped.
        getPopularSong();
        getTopPlaylist();
        getNewAlbum();

        // Tab 1 restores the default selection and refetches albums on every tap, even when they
        // are already shown.
        binding.llTab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                defaultSelectedTab();
                getNewAlbum();
            }
        });

        // Same look as defaultSelectedTab but with tab 2 highlighted: only the recent-artist panel
        // is visible. Each tap starts a fresh request, which is appended to tasks.
        binding.llTab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.txtTab1.setTextColor(getResources().getColor(R.color.colorSubHeader));
                binding.txtTab2.setTextColor(getResources().getColor(R.color.colorRedTone));
                binding.txtTab3.setTextColor(getResources().getColor(R.color.colorSubHeader));
                binding.txtTabDivider1.setBackgroundColor(getResources().getColor(R.color.colorDevider));
                binding.txtTabDivider2.setBackgroundColor(getResources().getColor(R.color.colorRedTone));
                binding.txtTabDivider3.setBackgroundColor(getResources().getColor(R.color.colorDevider));
                binding.llNewAlbum.setVisibility(View.GONE);
                binding.llNewMembers.setVisibility(View.VISIBLE);
                binding.llNewTracks.setVisibility(View.GONE);
                getNewMember();
            }
        });

        // Tab 3 follows the same pattern for the new-track panel, again refetching on every tap.
        binding.llTab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.txtTab1.setTextColor(getResources().getColor(R.color.colorSubHeader));
                binding.txtTab2.setTextColor(getResources().getColor(R.color.colorSubHeader));
                binding.txtTab3.setTextColor(getResources().getColor(R.color.colorRedTone));
                binding.txtTabDivider1.setBackgroundColor(getResources().getColor(R.color.colorDevider));
                binding.txtTabDivider2.setBackgroundColor(getResources().getColor(R.color.colorDevider));
                binding.txtTabDivider3.setBackgroundColor(getResources().getColor(R.color.colorRedTone));
                binding.llNewAlbum.setVisibility(View.GONE);
                binding.llNewMembers.setVisibility(View.GONE);
                binding.llNewTracks.setVisibility(View.VISIBLE);
                getNewTrack();
            }
        });

        // Each tap builds a new fragment instance; the localized section title doubles as the back
        // stack entry name.
        binding.tvSeeAllNewAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new AllNewAlbumFragment(), getString(R.string.new_albums));
            }
        });

        binding.tvSeeAllNewTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new AllNewTrackFragment(), getString(R.string.new_tracks));
            }
        });

        binding.tvSeeAllTopPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new AllNewPlaysetFragment(), getString(R.string.top_playlist));
            }
        });

        return binding.getRoot();
    }

    /**
     * Loads the popular-song strip. The request carries only the action key, with no paging. A
     * success with items fills the list; a success with no items shows the error view; a failure
     * shows the returned message.
     */
    private void getPopularSong() {

        // Resets to a loading state so a list or error left over from an earlier call is hidden
        // while this request is in flight.
        binding.progressPopular.setVisibility(View.VISIBLE);
        binding.rvPopular.setVisibility(View.GONE);
        binding.tvPopularError.setVisibility(View.GONE);

        // The list is emptied before the response arrives; the RecyclerView is hidden during that
        // time.
        popularSongArrayList.clear();

        try {
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            // A LinkedHashMap keeps its keys in insertion order, so the request fields are built
            // in the order they are put.
            data.put("action", "popular_song");
            new ApiCall(mContext, ApiConstant.POPULAR_SONG, data, PopularSongPojo.class, false,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // ApiCall hands back the AsyncTask behind the request; adding it to tasks is
                    // what lets onDestroyView cancel it later.
                    task = asyncTask;
                    tasks.add(asyncTask);
                }

                @Override
                public void onResult(boolean success, Object result) {
                    // The spinner is hidden on every outcome before branching.
                    binding.progressPopular.setVisibility(View.GONE);
                    if (success) {
                        PopularSongPojo popularSongPojo = (PopularSongPojo) result;
                        // With 3 items returned, the list was cleared at the start, so it ends up
                        // holding exactly those 3. With 0 items the error view appears, but its
                        // text is not set here, so it shows whatever text it already holds.
                        if (popularSongPojo.getData().size() > 0) {
                            binding.rvPopular.setVisibility(View.VISIBLE);
                            popularSongArrayList.addAll(popularSongPojo.getData());
                            popularSongListAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvPopular.setVisibility(View.GONE);
                            binding.tvPopularError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvPopular.setVisibility(View.GONE);
                        binding.tvPopularError.setVisibility(View.VISIBLE);
                        // On failure the result is cast to String and used as the error message.
                        binding.tvPopularError.setText((String) result);
                    }
                }

                @Override
                public void onCancelled() {
                    // Only the shared task field is cleared; the same task remains in tasks until
                    // onDestroyView.
                    task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the top-playlist strip with the same cycle as getPopularSong, but also sends paging
     * fields. It runs only once per view creation; no tab reloads it.
     */
    private void getTopPlaylist() {

        binding.progressTopPlaylist.setVisibility(View.VISIBLE);
        binding.rvTopPlaylist.setVisibility(View.GONE);
        binding.tvTopPlaylistError.setVisibility(View.GONE);

        topPlaylistArrayList.clear();

        try {
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            // The resulting map is {action=topPlayset, page=1, limit=5}, with the numbers sent as
            // strings.
            data.put("action", "topPlayset");
            data.put("page", String.valueOf(page));
            data.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, ApiConstant.TOP_PLAYSET, data, TopPlaysetPojo.class, false,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                    tasks.add(asyncTask);
                }

                @Override
                public void onResult(boolean success, Object result) {
                    binding.progressTopPlaylist.setVisibility(View.GONE);
                    if (success) {
                        TopPlaysetPojo topPlaysetPojo = (TopPlaysetPojo) result;
                        if (topPlaysetPojo.getData().size() > 0) {
                            binding.rvTopPlaylist.setVisibility(View.VISIBLE);
                            topPlaylistArrayList.addAll(topPlaysetPojo.getData());
                            // The list was cleared only at method start, so these rows are added
                            // to an empty list.
                            topPlayListAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvTopPlaylist.setVisibility(View.GONE);
                            binding.tvTopPlaylistError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvTopPlaylist.setVisibility(View.GONE);
                        binding.tvTopPlaylistError.setVisibility(View.VISIBLE);
                        binding.tvTopPlaylistError.setText((String) result);
                    }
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
     * Loads the album panel; called at startup and on each tab 1 tap.
     */
    private void getNewAlbum() {

        binding.progressNewAlbum.setVisibility(View.VISIBLE);
        binding.rvNewAlbum.setVisibility(View.GONE);
        binding.tvNewAlbumError.setVisibility(View.GONE);

        newAlbumArrayList.clear();

        try {
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            data.put("action", "topAlbum");
            // Same page "1" and limit "5" as the top-playlist request.
            data.put("page", String.valueOf(page));
            data.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, ApiConstant.TOP_ALBUM_LIST, data, TopNewAlbumPojo.class, false,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                    tasks.add(asyncTask);
                }

                @Override
                public void onResult(boolean success, Object result) {
                    binding.progressNewAlbum.setVisibility(View.GONE);
                    if (success) {
                        TopNewAlbumPojo newAlbumPojo = (TopNewAlbumPojo) result;
                        if (newAlbumPojo.getData().size() > 0) {
                            binding.rvNewAlbum.setVisibility(View.VISIBLE);
                            // Clearing again here matters when requests overlap. If tab 1 is
                            // tapped twice quickly, both calls clear at the start, then each
                            // response clears and adds, so only the response that arrives last
                            // stays instead of the two being concatenated.
                            newAlbumArrayList.clear();
                            newAlbumArrayList.addAll(newAlbumPojo.getData());
                            newAlbumAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvNewAlbum.setVisibility(View.GONE);
                            binding.tvNewAlbumError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvNewAlbum.setVisibility(View.GONE);
                        binding.tvNewAlbumError.setVisibility(View.VISIBLE);
                        // The failure message replaces any earlier error text in this panel.
                        binding.tvNewAlbumError.setText((String) result);
                    }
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
     * Loads recent artists into the tab 2 panel. The request carries only the action key, and it
     * runs only on a tab 2 tap.
     */
    private void getNewMember() {

        binding.progressNewMember.setVisibility(View.VISIBLE);
        binding.rvNewMembers.setVisibility(View.GONE);
        binding.tvNewmemberError.setVisibility(View.GONE);

        // This list stays empty, and its panel hidden, until tab 2 is first selected.
        recentArtistArrayList.clear();

        try {
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            data.put("action", "recent_artist");
            new ApiCall(mContext, ApiConstant.RECENT_ARTIST, data, RecentArtistListPojo.class, false,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                    tasks.add(asyncTask);
                }

                @Override
                public void onResult(boolean success, Object result) {
                    binding.progressNewMember.setVisibility(View.GONE);
                    if (success) {
                        RecentArtistListPojo recentArtistListPojo = (RecentArtistListPojo) result;
                        if (recentArtistListPojo.getData().size() > 0) {
                            binding.rvNewMembers.setVisibility(View.VISIBLE);
                            // Cleared again for the same reason as in getNewAlbum: repeated tab 2
                            // taps can leave several requests in flight, and only the response
                            // that arrives last should remain.
                            recentArtistArrayList.clear();
                            recentArtistArrayList.addAll(recentArtistListPojo.getData());
                            newMemberAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvNewMembers.setVisibility(View.GONE);
                            binding.tvNewmemberError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvNewMembers.setVisibility(View.GONE);
                        binding.tvNewmemberError.setVisibility(View.VISIBLE);
                        // Failure text goes to tvNewmemberError, this panel's own error view.
                        binding.tvNewmemberError.setText((String) result);
                    }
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
     * Loads the tab 3 track panel with page and limit, following the same cycle as getNewAlbum.
     */
    private void getNewTrack() {

        binding.progressNewTrack.setVisibility(View.VISIBLE);
        binding.rvNewTracks.setVisibility(View.GONE);
        binding.tvNewTrackError.setVisibility(View.GONE);

        newTrackArrayList.clear();

        try {
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            data.put("action", "topTrack");
            data.put("page", String.valueOf(page));
            // With LIMIT at 5 the request asks for at most five tracks per call.
            data.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, ApiConstant.TOP_TRACK_LIST, data, TopNewTrackPojo.class, false,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                    tasks.add(asyncTask);
                }

                @Override
                public void onResult(boolean success, Object result) {
                    binding.progressNewTrack.setVisibility(View.GONE);
                    if (success) {
                        TopNewTrackPojo topNewTrackPojo = (TopNewTrackPojo) result;
                        if (topNewTrackPojo.getData().size() > 0) {
                            binding.rvNewTracks.setVisibility(View.VISIBLE);
                            // Clearing before addAll keeps overlapping tab 3 requests from
                            // stacking their results.
                            newTrackArrayList.clear();
                            newTrackArrayList.addAll(topNewTrackPojo.getData());
                            newTrackAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvNewTracks.setVisibility(View.GONE);
                            binding.tvNewTrackError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvNewTracks.setVisibility(View.GONE);
                        binding.tvNewTrackError.setVisibility(View.VISIBLE);
                        // On failure only this panel's error view changes; the album and artist
                        // panels are untouched.
                        binding.tvNewTrackError.setText((String) result);
                    }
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
     * onAttach runs before onCreateView, so musicPlayPause is already set, or left null, by the
     * time initView builds the adapters.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement musicPlayPause is accepted; the field stays null instead
        // of causing a cast failure.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    @Override
    public void onDestroyView() {
        // cancel(true) also interrupts a request that is already running; on a task that has
        // already finished it just returns false.
        for (AsyncTask t : tasks) {
            t.cancel(true);
        }
        // Emptying the list means a recreated view starts recording its own tasks from scratch.
        tasks.clear();
        super.onDestroyView();
    }

    /**
     * Paints tab 1 as selected: its text and divider use colorRedTone, and the other tabs use
     * colorSubHeader text and colorDevider dividers. Exactly one of the three panels is left
     * visible. It loads no data; callers fetch separately.
     */
    private void defaultSelectedTab() {
        binding.txtTab1.setTextColor(getResources().getColor(R.color.colorRedTone));
        binding.txtTab2.setTextColor(getResources().getColor(R.color.colorSubHeader));
        binding.txtTab3.setTextColor(getResources().getColor(R.color.colorSubHeader));
        binding.txtTabDivider1.setBackgroundColor(getResources().getColor(R.color.colorRedTone));
        binding.txtTabDivider2.setBackgroundColor(getResources().getColor(R.color.colorDevider));
        binding.txtTabDivider3.setBackgroundColor(getResources().getColor(R.color.colorDevider));
        binding.llNewAlbum.setVisibility(View.VISIBLE);
        binding.llNewMembers.setVisibility(View.GONE);
        binding.llNewTracks.setVisibility(View.GONE);
    }

    /**
     * Wires each RecyclerView to a horizontal LinearLayoutManager and an adapter over its field
     * list. Because the adapters share those lists, later clear/addAll calls plus
     * notifyDataSetChanged are enough to redraw them.
     */
    private void initView() {

        // The host activity serves as context for the adapters and requests, and updateDisplay
        // later casts it to NavigationActivity.
        mContext = getActivity();

        binding.rvPopular.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The popular-song and new-track adapters also get musicPlayPause, which may be null if
        // the host does not implement it.
        popularSongListAdapter = new PopularSongListAdapter(mContext, popularSongArrayList, musicPlayPause);
        // false tells RecyclerView that its own size may change as the adapter's content changes.
        binding.rvPopular.setHasFixedSize(false);
        binding.rvPopular.setAdapter(popularSongListAdapter);
        // Draws the lists with whatever the shared lists hold at this point; the loaders started
        // in onCreateView clear and refill them afterwards.
        popularSongListAdapter.notifyDataSetChanged();

        binding.rvTopPlaylist.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        topPlayListAdapter = new TopPlayListAdapter(mContext, topPlaylistArrayList);
        binding.rvTopPlaylist.setHasFixedSize(false);
        binding.rvTopPlaylist.setAdapter(topPlayListAdapter);
        topPlayListAdapter.notifyDataSetChanged();

        binding.rvNewMembers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        newMemberAdapter = new NewMemberAdapter(mContext, recentArtistArrayList);
        binding.rvNewMembers.setHasFixedSize(false);
        binding.rvNewMembers.setAdapter(newMemberAdapter);
        newMemberAdapter.notifyDataSetChanged();

        binding.rvNewAlbum.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        newAlbumAdapter = new NewAlbumAdapter(mContext, newAlbumArrayList);
        binding.rvNewAlbum.setHasFixedSize(false);
        binding.rvNewAlbum.setAdapter(newAlbumAdapter);
        newAlbumAdapter.notifyDataSetChanged();

        binding.rvNewTracks.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Same wiring as the popular strip, including the possibly null musicPlayPause.
        newTrackAdapter = new NewTrackAdapter(mContext, newTrackArrayList, musicPlayPause);
        binding.rvNewTracks.setHasFixedSize(false);
        binding.rvNewTracks.setAdapter(newTrackAdapter);
        newTrackAdapter.notifyDataSetChanged();
    }

    /**
     * This requires the host to be a NavigationActivity, or the cast throws. It replaces whatever
     * is in frameContent and adds the change to the back stack under backStackName, so back returns
     * to this fragment.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(
               R.anim.slide_in_up, // enter
                R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();
    }
}
