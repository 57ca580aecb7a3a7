/*
 * Presents new tracks in a two-column grid loaded page by page from the top-track endpoint, with
 * pull-to-refresh and more pages fetched as the user scrolls. onAttach picks up the host's
 * play/pause listener, which initView hands to the adapter; onCreateView then wires the scroll and
 * back listeners and requests page 1 through getTrackList. Each request gets a number from
 * requestNo, and the ApiCall callback handles only the newest one, updating arrayList, the paging
 * fields and the views. onDestroyView cancels the running task and advances requestNo so replies
 * arriving after the view is gone are ignored.
 */
package com.app.soundiva.fragment.home;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.AllNewTrackAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentNewTrackBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.TopNewTrackPojo;
import com.app.soundiva.model.TopNewTrackPojoItem;
import com.app.soundiva.network.ApiCall;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AllNewTrackFragment extends Fragment {

    FragmentNewTrackBinding binding;
    private LinearLayoutManager layoutManager;
    private AllNewTrackAdapter newTrackAdapter;
    private Context mContext;
    /**
     * Set in onAttach, which runs before onCreateView, so initView passes the adapter this value,
     * or null when the host does not implement the interface.
     */
    private musicPlayPause musicPlayPause;

    private int visibleItemCount, totalItemCount, pastVisibleItems;
    private AsyncTask task;

    /**
     * The adapter holds this same list; replies clear or extend it in place and then notify the
     * adapter.
     */
    private ArrayList<TopNewTrackPojoItem> arrayList = new ArrayList<>();
    private int page = 1, total_page = 1;
    private int limit = 10;
    /**
     * Zero until the first successful reply, so the scroll listener cannot request page 2 before
     * the total is known.
     */
    int total_records = 0;
    private boolean isLoading = false;
    /**
     * Numbers each request; a reply whose number is no longer current is ignored.
     */
    private int requestNo = 0;
    /**
     * Cleared when a next page is requested and set again once its reply arrives, so repeated
     * scroll events send one request.
     */
    private boolean loading = true;

    public AllNewTrackFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_track, container, false);
        // Must precede the listeners and the first request, which use the layoutManager, adapter
        // and mContext it creates.
        initView(binding);

        binding.rvNewTracks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    // Also requires isLoading to be false, so no page is requested while any
                    // request, including a refresh, is still awaiting its reply.
                    if (loading && !isLoading) {
                        // For example, 6 children visible from position 14 of 20 items gives 20 >=
                        // 20, which counts as the end of the list.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            loading = false;

                            // With a limit of 10 and 25 records, sizes 10 and 20 fetch pages 2 and
                            // 3; at 25 the gate stays closed.
                            if (arrayList.size() < total_records) {
                                page++;
                                getTrackList(false);
                            }
                        }
                    }
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        // The first load goes through the refresh path, starting at page 1 with an empty list.
        getTrackList(true);


        return binding.getRoot();
    }

    private void updateDisplay(Fragment fragment, String title) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(title).commit();
    }

    /**
     * isRefresh true starts over at page 1 and replaces the list on reply; false appends the page in
     * page.
     */
    private void getTrackList(boolean isRefresh) {

        // Unlike a page load, a refresh resets page and scrolls back to the top before sending.
        if (isRefresh) {
            page = 1;
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvNewTracks.scrollToPosition(0);
        }

        isLoading = true;
        // Every request, not only a refresh, takes a new number, so only the most recent request's
        // reply is handled and an older one arriving later is dropped.
        final int thisRequest = ++requestNo;
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("action", "topTrack");
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(limit));

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TOP_TRACK_LIST, params, TopNewTrackPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean success, Object object) {

                // Stale replies leave isLoading, loading and the views exactly as the newer
                // request set them.
                if (thisRequest != requestNo) return;
                // Cleared first so both success and failure let scrolling request again.
                isLoading = false;

                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }

                if (success) {

                    TopNewTrackPojo pojo = (TopNewTrackPojo) object;
                    // The list is emptied only when refreshed data arrives, so the old rows remain
                    // visible meanwhile.
                    if (isRefresh) arrayList.clear();
                    binding.progress.setVisibility(View.GONE);
                    binding.rvNewTracks.setVisibility(View.VISIBLE);
                    arrayList.addAll(pojo.getData());


                    // The empty view depends on the whole list, so an empty later page does not
                    // hide rows already loaded.
                    if (arrayList.size() <= 0) {
                        binding.rvNewTracks.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvNewTracks.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }
                    newTrackAdapter.notifyDataSetChanged();
                    // Reopens the scroll gate, and the server total is refreshed from this reply
                    // for the next comparison.
                    loading = true;
                    total_records = pojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    // A failed page 3 steps page back to 2, so the next scroll to the end
                    // increments it to 3 and retries.
                    if (!isRefresh) page--;
                    loading = true;
                    if (isRefresh) {
                        binding.rvNewTracks.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                    }
                }
            }

            @Override
            public void onAsync(AsyncTask task) {
                AllNewTrackFragment.this.task = task;
            }

            @Override
            public void onCancelled() {
                AllNewTrackFragment.this.task = null;
            }
        });
    }

    /**
     * Sets mContext from the host activity, then builds the grid and the adapter with the list and
     * the play/pause listener.
     */
    private void initView(FragmentNewTrackBinding binding) {

        mContext = getActivity();
        layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvNewTracks.setLayoutManager(layoutManager);
        binding.rvNewTracks.setHasFixedSize(false);
        newTrackAdapter = new AllNewTrackAdapter(mContext, arrayList, musicPlayPause);
        binding.rvNewTracks.setAdapter(newTrackAdapter);
        newTrackAdapter.notifyDataSetChanged();


        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeping the indicator on makes getTrackList skip the spinner; the reply callback
                // turns it off.
                binding.swipeRefresh.setRefreshing(true);
                getTrackList(true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancels the task most recently stored by onAsync, if it has not been cleared by
        // onCancelled.
        if (task != null) task.cancel(true);
        // Advancing the number makes any reply that still arrives fail the check in onResult, so
        // it never touches the destroyed binding.
        requestNo++;
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is used as the play/pause listener only when it implements that interface;
        // otherwise the field stays null.
        if (context instanceof musicPlayPause) {

            musicPlayPause = (musicPlayPause) context;
        }
    }

}
