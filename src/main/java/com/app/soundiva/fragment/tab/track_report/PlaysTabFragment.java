/*
 * Shows a paged list of plays for one track, ten rows per request to the track plays endpoint.
 * onCreateView reads the track id, builds the list in initView, adds a scroll listener that
 * requests the next page near the end, and then loads page one. Swipe-to-refresh reloads from the
 * start. The list, page counter, loading flag and server total are shared between the scroll
 * listener and the response callback, and a generation counter makes a refresh discard responses
 * from requests sent before it. The running request is stored so onDestroyView can cancel it.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.TrackReportPlayAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentPlaysTabBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.TrackReportPlaysPojo;
import com.app.soundiva.model.TrackReportPlaysPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PlaysTabFragment extends Fragment {

    FragmentPlaysTabBinding binding;
    private Context mContext;
    private String trackId = "";
    /**
     * Backing list given to the adapter, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<TrackReportPlaysPojoItem> arrayList = new ArrayList<>();
    private TrackReportPlayAdapter trackReportPlayAdapter;
    private AsyncTask task;
    private LinearLayoutManager layoutManager;

    /**
     * True while a further page may be requested. The scroll trigger sets it to false, and a
     * successful response, or a failed next-page request, sets it back to true.
     */
    private boolean loading = true;
    /**
     * page is 1-based and is sent with LIMIT as the page size. total_records stays zero until the
     * first successful response, so no next page is requested before then.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10, total_records = 0;
    /**
     * Raised by each refresh, and a response captured under an older value is ignored.
     */
    private int requestGeneration = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plays_tab, container, false);

        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        // trackId stays empty when the argument is absent or empty.
        if (getArguments() != null && getArguments().getString("trackId") != null && !getArguments().getString("trackId").equalsIgnoreCase("")) {
            trackId = getArguments().getString("trackId");
            Log.e("PLAYS TRACK ID", trackId);
        }

        // Must run before getReportPlays, which uses the adapter and mContext set here.
        initView(binding);

        binding.rvPlays.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        // Fires when the last row is on screen. With 10 rows, first visible
                        // position 4 and 6 child views, 4 + 6 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the total check, so once all records are loaded,
                            // scrolling does nothing until a successful response sets it back.
                            loading = false;
                            // Example with 23 plays: sizes 10 and 20 request pages 2 and 3, and at
                            // 23 paging stops.
                            if (arrayList.size() < total_records) {
                                page++;
                                getReportPlays(false);
                            }
                        }
                    }
                }
            }
        });

        // total_records is zero until this request returns, so the listener attached above
        // requests nothing before then.
        getReportPlays(true);

        return binding.getRoot();
    }

    private void getReportPlays(boolean clearFlag) {
        // A refresh empties the list immediately and restarts at page 1. A next-page load shows
        // only the bottom progress bar.
        if (clearFlag) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            trackReportPlayAdapter.notifyDataSetChanged();
            page = 1;
            // Example: page 2 is pending under generation 1 when the user refreshes. The counter
            // becomes 2 and that response is later dropped.
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured for the callback to compare with.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "trackReportPlays");

            // user_id is only sent when the stored login flag is set.
            if (PrefsUtil.with(mContext).readBoolean("isLogin"))
                params.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            params.put("trackId", trackId);
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TRACK_PLAYS, params, TrackReportPlaysPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // Stale response from before a refresh, so nothing is changed.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);

                    if (success) {
                        TrackReportPlaysPojo trackReportPlaysPojo = (TrackReportPlaysPojo) result;

                        // Emptied again so the refreshed list holds only this response's rows,
                        // even if rows were added after the request cleared it.
                        if (clearFlag) {
                            arrayList.clear();
                        }

                        binding.progress.setVisibility(View.GONE);
                        binding.rvPlays.setVisibility(View.VISIBLE);

                        arrayList.addAll(trackReportPlaysPojo.getData());
                        // An empty list after appending means the track has no plays.
                        if (arrayList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }

                        trackReportPlayAdapter.notifyDataSetChanged();
                        loading = true;
                        // Refreshed with every page, so the scroll listener compares against the
                        // latest count.
                        total_records = trackReportPlaysPojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // A failed next page rolls back the increment so the same page is retried
                        // on the next scroll.
                        if (!clearFlag) {
                            page--;
                            loading = true;
                        }
                        if (clearFlag) {
                            binding.rvPlays.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);

                            // On failure the result is cast to String and shown as the message.
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                        }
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
            // Errors while building or starting the request are only printed, and no callback runs
            // for them.
            e.printStackTrace();
        }
    }

    private void initView(FragmentPlaysTabBinding binding) {
        mContext = getActivity();

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvPlays.setLayoutManager(layoutManager);
        // The adapter is given arrayList, which every later change updates in place.
        trackReportPlayAdapter = new TrackReportPlayAdapter(mContext, arrayList);
        binding.rvPlays.setAdapter(trackReportPlayAdapter);
        trackReportPlayAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getReportPlays(true);
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Cancels the pending request when the view goes away, and drops the reference.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
