/*
 * Shows the signed-in user's playsets in a two-column paged grid and, when one is tapped, adds the
 * track passed in the fragment arguments under "track_id" to that playset and then goes back.
 * onCreateView sets up the adapter over the shared playSetArrayList and loads the first page.
 * Downward scrolling and swipe-to-refresh both call getPlayset, which appends each returned page
 * to that list. A requestGeneration counter, raised on every refresh, lets replies from an older
 * load be ignored. Both network calls store their AsyncTask in task, so onDestroy cancels
 * whichever one last reported through onAsync.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.AddSongToPlaysetAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentAddSongToPlaysetBinding;
import com.app.soundiva.fragment.drawer.DrawerSubDashboardMenuFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyPlaysetListPojo;
import com.app.soundiva.model.MyPlaysetListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AddSongToPlaysetFragment extends Fragment implements AddSongToPlaysetAdapter.onItemClickListener {

    FragmentAddSongToPlaysetBinding binding;
    private Fragment fragment;
    private Context mContext;
    private AddSongToPlaysetAdapter addSongToPlaysetAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * The adapter is given this same list instance, so clearing it or adding to it in place
     * followed by notifyDataSetChanged is enough to update the grid.
     */
    private ArrayList<MyPlaysetListPojoItem> playSetArrayList = new ArrayList<>();
    private AsyncTask task;
    /**
     * Stays empty when no "track_id" argument is given, and onItemClick sends it as it is.
     */
    private String track_id = "";
    /**
     * True while a page request is in flight, so the scroll listener does not start a second
     * request for the same position.
     */
    private boolean isLoading = false;
    /**
     * Set once a later page comes back empty, after which scrolling no longer asks for more pages.
     */
    private boolean isLast = false;
    private boolean loading = true;

    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * page is 1-based and is sent with LIMIT as the page size, so page 3 asks for items 21 to 30.
     */
    int page = 1, LIMIT = 10, total_records = 0;
    /**
     * Raised on each refresh, and a reply is applied only if it still matches the value captured
     * when its request was made.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_song_to_playset, container, false);
        // Must run before getPlayset, because getPlayset(true) notifies the adapter and reads
        // mContext, both of which are set in initViews.
        initViews(binding);
        getPlayset(true);
        ((NavigationActivity) getActivity()).manageBottomMenu(1);
        // The profile image is loaded only when the stored login flag is true; the placeholder
        // covers both the loading and the failed case.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext).load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform()
                                .error(R.drawable.placeholder_user)
                                .placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Read after the first load has started, which is fine because track_id is only used
            // when an item is tapped.
            track_id = bundle.getString("track_id", track_id);
            Log.e("TRACK_ID ADD", track_id);
        }


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) mContext).getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_down)
                        .replace(R.id.frameContent, new DrawerSubDashboardMenuFragment()).addToBackStack("")
                        .commit();
            }
        });

        binding.rvAddSongToPlayset.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls and layout passes with dy of 0 never trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (!isLoading) {
                        // Example: with 10 items loaded, the first visible position at 8 and 2
                        // children on screen, 8 + 2 >= 10, so page 2 is requested. Once isLast is
                        // true, isLoading is still set to true here and stays true, so this check
                        // stops running.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isLoading = true;
                            if (!isLast) {
                                page = page + 1;
                                getPlayset(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();

    }

    /**
     * With isRefresh true, this is a full reload: the list is cleared and paging restarts at
     * page 1. With false, the next page is appended and only the footer progress view is shown.
     */
    private void getPlayset(boolean isRefresh) {
        // A refresh empties the list and restarts at page 1, while a page load only shows the
        // footer progress view.
        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            playSetArrayList.clear();
            addSongToPlaysetAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured so the callback can tell whether a newer refresh has started since this request
        // was sent.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "myPlayset");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, ApiConstant.MY_PLAYLIST, params, MyPlaysetListPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (success) {
                        MyPlaysetListPojo bean = (MyPlaysetListPojo) response;
                        // A non-empty page is appended whether it is the first page or a later
                        // one, and the empty-state layout is hidden.
                        if (bean.getData().size() > 0) {
                            playSetArrayList.addAll(bean.getData());
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            addSongToPlaysetAdapter.notifyDataSetChanged();
                        } else if (isRefresh) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            // An empty later page means the end of the list has been reached.
                            isLast = true;
                            binding.progress.setVisibility(View.GONE);
                        }
                        isLoading = false;
                    } else {
                        // Errors are shown in a toast and the empty-state layout only on the first
                        // page. A failed later page hides the footer progress and steps the page
                        // number back so that page is requested again.
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                        if (isRefresh) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            ToastMaster.showToastLong(mContext, (String) response);
                        } else {
                            page = page - 1;
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask mTask) {
                    // Keeps the running request so onDestroy can cancel it; a newer call
                    // overwrites the one stored by an older call.
                    task = mTask;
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
     * Swaps the content frame to the given fragment with the slide-up animation, and adds the
     * transaction to the back stack under the given tag.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(tag)
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (this.task != null) {
                // cancel(true) also interrupts the worker thread if the request is already
                // running.
                this.task.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(FragmentAddSongToPlaysetBinding binding) {
        mContext = getActivity();
        // GridLayoutManager extends LinearLayoutManager, which is why the scroll listener can cast
        // to LinearLayoutManager and call findFirstVisibleItemPosition.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvAddSongToPlayset.setLayoutManager(layoutManager);
        addSongToPlaysetAdapter = new AddSongToPlaysetAdapter(mContext, playSetArrayList, AddSongToPlaysetFragment.this);
        binding.rvAddSongToPlayset.setAdapter(addSongToPlaysetAdapter);
        addSongToPlaysetAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                // A pull always does a full reload through getPlayset(true), which resets paging
                // and the isLast flag.
                getPlayset(true);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        Log.e("TRACK-ID", track_id);
        // position indexes the same list the adapter shows, so it maps straight to the tapped
        // playset.
        String playsetId = playSetArrayList.get(position).getPlaylistId();
        if (track_id != null && playsetId != null) {
            addSongToPlayset(track_id, playsetId);
        }
    }

    private void addSongToPlayset(String track_id, String playset_id) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "addtrackplayset");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("playsetId", playset_id);
            params.put("trackId", track_id);
            new ApiCall(mContext, ApiConstant.ADD_SONG_PLAYLIST, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {
                    if (success) {
                        CommonPojo bean = (CommonPojo) response;
                        // On success the server message is shown, and the activity's back action
                        // returns to the previous screen.
                        ToastMaster.showToastLong(mContext, bean.getMsg());
                        ((NavigationActivity) getActivity()).onBackPressed();
                    } else {
                        // On failure the response is cast to a String and shown as the error
                        // message.
                        ToastMaster.showToastLong(mContext, (String) response);
                    }
                }

                @Override
                public void onAsync(AsyncTask mTask) {
                    task = mTask;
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
}
