/*
 * Shows a paged, two-column grid of shared-feed entries for one track, fetched from the server in
 * pages of LIMIT items. onCreateView reads the track id from the arguments, builds the list
 * through initView, asks for the first page and then attaches a scroll listener that asks for the
 * next page once the end of the grid comes into view. getSharedFeedReport either starts over or
 * appends. A refresh clears the shared list and bumps a generation counter, and each response
 * compares that counter so replies issued before the refresh are dropped. The flags isLoading and
 * isLast decide whether scrolling may start another request.
 */
package com.app.soundiva.fragment.tab.track_report;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.adapter.TrackReportSharedFeedAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSharedFeedTabBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.TrackReportRepostPojo;
import com.app.soundiva.model.TrackReportRepostPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SharedFeedTabFragment extends Fragment {

    FragmentSharedFeedTabBinding binding;
    private Context mContext;
    private LinearLayoutManager layoutManager;
    private TrackReportSharedFeedAdapter trackReportSharedFeedAdapter;
    /**
     * Stays empty unless the arguments carry a non-blank "trackId"; whatever value it holds is
     * sent as the trackId parameter.
     */
    private String trackId = "";
    /**
     * The adapter is built on this same list object in initView, so clear and addAll here change
     * what it shows; only notifyDataSetChanged is needed to redraw.
     */
    private ArrayList<TrackReportRepostPojoItem> arrayList = new ArrayList<>();
    /**
     * isLoading stops the scroll listener from firing a second request while one is pending;
     * isLast is set when a later page comes back empty and is reset only by a refresh.
     */
    private boolean isLoading = false, isLast = false, loading = true;
    /**
     * page starts at 1 and is sent with LIMIT as the page size; the first three fields are
     * rewritten by the scroll listener on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10, total_records = 0;
    /**
     * Incremented on every refresh; each request captures the value it started with, and a
     * callback whose value no longer matches returns without touching the list.
     */
    private int requestGeneration = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shared_feed_tab, container, false);
        if (getArguments() != null && getArguments().getString("trackId") != null && !getArguments().getString("trackId").equalsIgnoreCase("")) {
            trackId = getArguments().getString("trackId");
            Log.e("SHAREDFEED TRACK ID", trackId);
        }
        // initView has to run before the first load, because the refresh branch notifies the
        // adapter and the request reads mContext, both of which are set there.
        initView(binding);
        getSharedFeedReport(true);

        binding.rvSharedFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) test whether the end has been reached.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading) {
                        // Example: 4 visible children starting at position 6 give 4 + 6 = 10,
                        // which reaches an item count of 10, so page goes from 1 to 2 and is
                        // requested. isLoading is set before isLast is checked.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isLoading = true;
                            if (!isLast) {
                                page++;
                                getSharedFeedReport(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * With isRefresh true it resets paging to page 1 and replaces the list; with false it fetches
     * the current page value and appends to what is already shown.
     */
    private void getSharedFeedReport(boolean isRefresh) {
        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            trackReportSharedFeedAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            // Makes any request still in flight stale, so its reply is ignored by the generation
            // check below.
            requestGeneration++;
            binding.progress.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured per call so the anonymous callback can tell whether a refresh happened after
        // this request began.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "trackReportLikes");
            // user_id is added only when the stored login flag is true; otherwise the request goes
            // without it.
            if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            }
            params.put("trackId", trackId);
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, ApiConstant.TRACK_REPOST, params, TrackReportRepostPojo.class, false, new ApiServiceConfig(),
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean status, Object data) {
                            if (generation != requestGeneration) {
                                return;
                            }
                            if (binding.swipeRefresh.isRefreshing()) {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                            if (status) {
                                TrackReportRepostPojo repostPojo = (TrackReportRepostPojo) data;
                                // A non-empty page is appended and the grid is shown. An empty
                                // first page shows the no-record layout, and an empty later page
                                // marks the list as finished.
                                if (repostPojo.getData().size() > 0) {
                                    arrayList.addAll(repostPojo.getData());
                                    binding.layoutNoRecordFond.setVisibility(View.GONE);
                                    binding.layoutRegular.setVisibility(View.VISIBLE);
                                    binding.progress.setVisibility(View.GONE);
                                    trackReportSharedFeedAdapter.notifyDataSetChanged();
                                } else {
                                    if (isRefresh) {
                                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                        binding.layoutRegular.setVisibility(View.GONE);
                                    } else {
                                        isLast = true;
                                        binding.progress.setVisibility(View.GONE);
                                    }
                                }
                                // Cleared on every successful reply, empty or not, so scrolling
                                // can trigger the next request.
                                isLoading = false;
                            } else {
                                binding.progress.setVisibility(View.GONE);
                                // The error message and empty layout appear only for the first
                                // page. A failed later page hides the bottom progress and steps
                                // page back, so scrolling can request it again.
                                if (!isRefresh) {
                                    page--;
                                }
                                isLoading = false;
                                if (isRefresh) {
                                    binding.layoutRegular.setVisibility(View.GONE);
                                    binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                    // On failure the callback's data is cast to String and shown
                                    // as the Snackbar text.
                                    SnackBarMaster.showSnackBarShort(binding.coordinatorlayout, (String) data);
                                }
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask mAsyncTask) {
                            // Keeps the AsyncTask that ApiCall reports, so the fragment holds a
                            // handle to the running request; onCancelled sets it back to null.
                            task = mAsyncTask;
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

    private AsyncTask task;

    private void initView(FragmentSharedFeedTabBinding binding) {
        mContext = getActivity();
        // Two columns. GridLayoutManager extends LinearLayoutManager, which is why the scroll
        // listener can cast to LinearLayoutManager and call findFirstVisibleItemPosition.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvSharedFeed.setLayoutManager(layoutManager);
        trackReportSharedFeedAdapter = new TrackReportSharedFeedAdapter(mContext, arrayList);
        binding.rvSharedFeed.setAdapter(trackReportSharedFeedAdapter);
        trackReportSharedFeedAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1 through the refresh branch, which also drops
                // replies from older requests.
                binding.swipeRefresh.setRefreshing(true);
                getSharedFeedReport(true);
            }
        });
    }
}
