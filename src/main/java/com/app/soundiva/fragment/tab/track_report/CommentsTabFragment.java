/*
 * Shows a paged list of comments for one track, ten rows per request to the track comments
 * endpoint. onCreateView reads the track id, sets up the list through initView, starts the first
 * load and adds a scroll listener that asks for the next page near the end of the list.
 * Swipe-to-refresh reloads from page one. The list, page counter, loading flag and server total
 * are shared between the scroll listener and the response callback, and a generation counter lets
 * a refresh discard responses from requests sent before it. The running request is kept so
 * onDestroyView can cancel it.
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
import com.app.soundiva.adapter.TrackReportCommentsAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentCommentsTabBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.TrackCommentPojo;
import com.app.soundiva.model.TrackCommentPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CommentsTabFragment extends Fragment {

    FragmentCommentsTabBinding binding;
    private Context mContext;
    /**
     * Backing list handed to the adapter, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<TrackCommentPojoItem> commentList = new ArrayList<>();
    private TrackReportCommentsAdapter trackReportCommentsAdapter;
    private AsyncTask task;
    private LinearLayoutManager layoutManager;
    private String trackId = "";

    /**
     * True while a further page may be requested. The scroll trigger sets it to false, and the
     * response sets it back to true.
     */
    private boolean loading = true;
    /**
     * page is 1-based and is sent with LIMIT as the page size. total_records is the server's count
     * and stays zero until the first successful response, so no further page is requested before
     * then.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10, total_records = 0;
    /**
     * Raised by each refresh, and any response whose captured value differs is ignored. Example:
     * page 2 is sent under generation 1, the user refreshes (generation 2), and the page-2
     * response is then dropped.
     */
    private int requestGeneration = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paging is re-enabled once the request for new rows completes.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments_tab, container, false);

        ((NavigationActivity) getActivity()).manageBottomMenu(-1);


        // trackId stays empty when the argument is absent or empty, and is then sent as an empty
        // value.
        if (getArguments() != null && getArguments().getString("trackId") != null && !getArguments().getString("trackId").equalsIgnoreCase("")) {
            trackId = getArguments().getString("trackId");
            Log.e("COMM TRACK ID", trackId);
        }

        // Must run before getCommentList, which uses the adapter and mContext set here.
        initView(binding);

        getCommentList(true);

        binding.rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        // Triggers when the last row is on screen. With 10 rows, first visible
                        // position 4 and 6 child views, 4 + 6 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared even when no page is requested, so once every record is
                            // loaded, further scrolls do nothing until a response sets it back.
                            loading = false;
                            // Example with 23 records: sizes 10 and 20 lead to pages 2 and 3, and
                            // at 23 paging stops.
                            if (commentList.size() < total_records) {
                                page++;
                                getCommentList(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void getCommentList(boolean clearFlag) {
        // A refresh empties the list at once and restarts at page 1. A next-page load only shows
        // the bottom progress bar.
        if (clearFlag) {
            binding.swipeRefresh.setRefreshing(true);
            commentList.clear();
            trackReportCommentsAdapter.notifyDataSetChanged();
            page = 1;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured so the callback can tell whether a later refresh has superseded this request.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "track_comments");

            // user_id is only sent when the stored login flag is set.
            if (PrefsUtil.with(mContext).readBoolean("isLogin"))
                params.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            params.put("trackid", trackId);
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TRACK_COMMENT, params, TrackCommentPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // Stale response from before a refresh. Nothing is touched, so only the newer
                    // request updates the view.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);

                    if (success) {
                        TrackCommentPojo trackCommentPojo = (TrackCommentPojo) result;

                        // Emptied again so the refreshed list holds only this response's rows,
                        // even if rows were added after the request cleared it.
                        if (clearFlag) {
                            commentList.clear();
                        }

                        binding.progress.setVisibility(View.GONE);
                        binding.rvComments.setVisibility(View.VISIBLE);

                        commentList.addAll(trackCommentPojo.getData());
                        // An empty list after appending means the track has no comments at all, so
                        // the server message is shown with the empty layout.
                        if (commentList.size() == 0) {
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, trackCommentPojo.getMsg());
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }

                        trackReportCommentsAdapter.notifyDataSetChanged();
                        loading = true;
                        // Updated after each page, so the scroll listener compares against the
                        // latest count.
                        total_records = trackCommentPojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // Undoes the scroll listener's increment so the same page is asked for on
                        // the next scroll.
                        if (!clearFlag)
                            page--;
                        loading = true;
                        if (clearFlag) {
                            binding.rvComments.setVisibility(View.GONE);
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

    private void initView(FragmentCommentsTabBinding binding) {
        mContext = getActivity();

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvComments.setLayoutManager(layoutManager);
        // The adapter is given commentList, which every later change updates in place.
        trackReportCommentsAdapter = new TrackReportCommentsAdapter(mContext, commentList);
        binding.rvComments.setAdapter(trackReportCommentsAdapter);
        trackReportCommentsAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getCommentList(true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancels the request started by getCommentList when the view goes away, and drops the
        // reference.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
