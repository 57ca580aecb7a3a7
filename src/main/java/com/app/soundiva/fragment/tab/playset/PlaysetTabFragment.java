/*
 * Lists the user's playsets in a two-column grid, ten per page, and appends further pages as the
 * user scrolls to the bottom. getPlayset(true) runs from onCreateView and from pull-to-refresh: it
 * cancels any pending request, clears the list and starts again at page 1. getPlayset(false) runs
 * from the scroll listener after page has been incremented. The running request is stored in task
 * by onAsync, so both a refresh and onDestroyView can cancel it. page, isLoading and isLast are
 * shared between the scroll listener and the response callback.
 */
package com.app.soundiva.fragment.tab.playset;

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

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.PlaysetAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentPlaysetTabBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.PlaySetPojo;
import com.app.soundiva.model.PlaySetPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PlaysetTabFragment extends Fragment {

    FragmentPlaysetTabBinding binding;

    private Context mContext;
    private ArrayList<PlaySetPojoItem> playSetArrayList = new ArrayList<>();
    private PlaysetAdapter playsetAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Request currently running, as handed over by onAsync. It is cleared by onCancelled, by a
     * refresh and by onDestroyView.
     */
    private AsyncTask task;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * isLoading blocks new page requests until a response arrives. isLast stops paging once a
     * later page comes back empty.
     */
    private boolean isLoading = false, isLast = false, loading = true;
    /**
     * Next page number to request, starting at 1; LIMIT is sent to the server as the page size.
     */
    int page = 1;
    int LIMIT = 10;
    int total_records = 0;

    public PlaysetTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playset_tab, container, false);
        initView(binding);
        // initView has to come first, because getPlayset uses the adapter and mContext that it
        // assigns.
        getPlayset(true);

        binding.rvPlayset.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Upward scrolls can never reach the end, so only positive dy values run the
                // check.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading) {
                        // Example: 10 items loaded, 4 children attached and first visible position
                        // 6; 4 + 6 = 10 >= 10, so page goes from 1 to 2 and the next page is
                        // requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // isLoading is set before the isLast check, so once the last page is
                            // known further scrolls do nothing until a response resets it.
                            isLoading = true;
                            if (!isLast) {
                                page++;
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
     * isRefresh true reloads from page 1 with the pull spinner. False appends the next page and shows
     * the bottom progress bar.
     */
    private void getPlayset(boolean isRefresh) {
        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            // Any pending request is cancelled and forgotten before the list is cleared; onAsync
            // stores the new request once ApiCall starts it.
            if (task != null) {
                task.cancel(true);
                task = null;
            }
            isLast = false;
            // Hides a bottom progress bar that the cancelled page request may have left visible.
            binding.progress.setVisibility(View.GONE);
            playSetArrayList.clear();
            playsetAdapter.notifyDataSetChanged();
            page = 1;
        } else {
            // Appending a page shows only the bottom progress bar; the loaded items stay on
            // screen.
            binding.progress.setVisibility(View.VISIBLE);
        }

        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("action", "listPlayset");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("page", String.valueOf(page));
            map.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, ApiConstant.PLAYLIST, map, PlaySetPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSucceed, Object result) {
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSucceed) {
                        PlaySetPojo playSetPojo = (PlaySetPojo) result;
                        // A non-empty page is added after the existing items, so the grid grows
                        // page by page.
                        if (playSetPojo.getData().size() > 0) {
                            playSetArrayList.addAll(playSetPojo.getData());
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            playsetAdapter.notifyDataSetChanged();
                        } else {
                            // An empty first page means the user has no playsets. An empty later
                            // page marks the end, and isLast stops further paging.
                            if (isRefresh) {
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                binding.layoutRegular.setVisibility(View.GONE);
                            } else {
                                isLast = true;
                                binding.progress.setVisibility(View.GONE);
                            }
                        }
                        // isLoading is reset on every response, success or failure, so the next
                        // scroll to the end can trigger a request.
                        isLoading = false;
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                        // A failed later page hides the bottom progress and can be requested
                        // again by scrolling. Loaded items stay and no toast appears.
                        if (isRefresh) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            ToastMaster.showToastLong(mContext, (String) result);
                        } else {
                            // Undoes the increment from the scroll listener so the same page is
                            // requested again. Example: page 4 fails and drops back to 3, then the
                            // next scroll asks for 4.
                            page--;
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask async) {
                    task = async;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Puts the given fragment into frameContent of the hosting activity with slide animations, and
     * adds it to the back stack under name. mContext must be a NavigationActivity for the cast.
     */
    private void updateDisplay(Fragment fragment, String name) {
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(name)
                .commit();
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending request when the view is torn down, since its callback writes to the
        // views held by binding.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }

    private void initView(FragmentPlaysetTabBinding binding) {
        mContext = getActivity();
        // Two-column grid; the field type is LinearLayoutManager, which GridLayoutManager extends,
        // so the scroll listener's cast holds.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvPlayset.setLayoutManager(layoutManager);
        binding.rvPlayset.setHasFixedSize(false);
        // The adapter is built over playSetArrayList; every change the fragment makes to that list
        // is followed by notifyDataSetChanged.
        playsetAdapter = new PlaysetAdapter(mContext, playSetArrayList);
        binding.rvPlayset.setAdapter(playsetAdapter);
        playsetAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getPlayset(true);
            }
        });
    }
}
