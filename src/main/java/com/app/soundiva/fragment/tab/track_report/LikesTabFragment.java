/*
 * Shows a paged two-column grid of likes for one track, ten rows per request. onCreateView reads
 * the track id, sets up the grid and swipe-to-refresh in initView, loads page one and adds a
 * scroll listener that asks for the next page near the end. Paging is governed by two flags
 * instead of a server total: isLoading while a next-page request is out, and isLast once a next
 * page comes back empty. A generation counter lets a refresh discard responses from requests sent
 * before it, and the running request is kept for cancellation in onDestroyView.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.adapter.TrackReportLikesAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentLikesTabBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.TrackReportLikesPojo;
import com.app.soundiva.model.TrackReportLikesPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LikesTabFragment extends Fragment {

    FragmentLikesTabBinding binding;
    private Context mContext;
    private ArrayList<TrackReportLikesPojoItem> arrayList = new ArrayList<>();
    private TrackReportLikesAdapter trackReportLikesAdapter;
    private AsyncTask task;
    /**
     * Holds a GridLayoutManager, a subclass of LinearLayoutManager, which is why the scroll
     * listener's cast succeeds.
     */
    private LinearLayoutManager layoutManager;
    private String trackId = "";
    /**
     * isLoading blocks new page requests while one is pending. isLast stops paging after an empty
     * next page, and only a refresh clears it.
     */
    private boolean isLoading = false, isLast = false;

    private boolean loading = true;
    /**
     * page is 1-based and is sent with LIMIT as the page size.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10, total_records = 0;
    /**
     * Raised by each refresh, and responses carrying an older value are ignored.
     */
    private int requestGeneration = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_likes_tab, container, false);

        // trackId stays empty when the argument is absent or empty.
        if (getArguments() != null && getArguments().getString("trackId") != null && !getArguments().getString("trackId").equalsIgnoreCase("")) {
            trackId = getArguments().getString("trackId");
            Log.e("LIKE TRACK ID", trackId);
        }

        // Must run before getLikesReport, which uses the adapter and mContext set here.
        initView(binding);

        getLikesReport(true);

        binding.rvLikes.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    // Compares child views with item positions. With 10 likes, first visible
                    // position 4 and 6 views on screen, 4 + 6 >= 10 triggers the next page.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Set even when isLast blocks the request, so after the final page,
                            // scrolling does nothing until a refresh response clears it.
                            isLoading = true;
                            if (!isLast) {
                                page++;
                                getLikesReport(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending request when the view goes away.
        if (task != null)
            task.cancel(true);
        super.onDestroyView();
    }

    private void getLikesReport(boolean clearFlag) {
        if (clearFlag) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            trackReportLikesAdapter.notifyDataSetChanged();
            page = 1;
            // A refresh restarts paging, so the end-of-list marker is reset along with the page
            // number.
            isLast = false;
            // Example: page 2 is in flight under generation 1 when the user refreshes. The counter
            // becomes 2 and the page-2 response is dropped.
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured for the callback to compare against.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "trackReportLikes");

            // user_id is only sent when the stored login flag is set.
            if (PrefsUtil.with(mContext).readBoolean("isLogin"))
                params.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            params.put("trackId", trackId);
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, ApiConstant.TRACK_LIKES, params, TrackReportLikesPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // Stale response from before a refresh, so only the newer request updates the
                    // view.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);

                    if (success) {
                        TrackReportLikesPojo trackReportLikesPojo = (TrackReportLikesPojo) result;

                        // Rows are appended only when the page has data. For a refresh, the list
                        // was already emptied when the request was sent.
                        if (trackReportLikesPojo.getData().size() > 0) {
                            arrayList.addAll(trackReportLikesPojo.getData());
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            trackReportLikesAdapter.notifyDataSetChanged();
                        } else {
                            binding.progress.setVisibility(View.GONE);
                            // An empty first page means there are no likes at all, and an empty
                            // later page marks the end. Example with 20 likes: pages 1 and 2 fill
                            // the grid, and page 3 returns nothing, which sets isLast.
                            if (clearFlag) {
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                binding.layoutRegular.setVisibility(View.GONE);
                            } else
                                isLast = true;
                        }

                        // Cleared here and on failure, so the next scroll can request another page.
                        isLoading = false;
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                        // A failed refresh shows the empty layout with the result cast to String
                        // as the message. A failed next page rolls page back so the same page is
                        // retried on the next scroll.
                        if (clearFlag) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);

                            SnackBarMaster.showSnackBarShort(binding.coordinatorlayout, (String) result);
                        } else
                            page--;
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Kept so onDestroyView can cancel the request in flight; onCancelled clears
                    // it.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception e) {
            // Errors while building or starting the request are only printed.
            e.printStackTrace();
        }
    }

    private void initView(FragmentLikesTabBinding binding) {
        mContext = getActivity();

        // Two columns. The scroll check works on item positions, so a row of two counts as two
        // items.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvLikes.setLayoutManager(layoutManager);
        trackReportLikesAdapter = new TrackReportLikesAdapter(mContext, arrayList);
        binding.rvLikes.setAdapter(trackReportLikesAdapter);
        trackReportLikesAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                // Reloads from page one, and the generation bump in getLikesReport discards any
                // older response.
                getLikesReport(true);
            }
        });

    }
}
