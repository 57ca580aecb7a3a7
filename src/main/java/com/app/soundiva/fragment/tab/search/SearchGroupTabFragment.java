/*
 * Lists groups that match a search keyword in a two-column grid, fetched ten at a time from the
 * group search endpoint. onCreateView reads the keyword, sets up the grid in initView and requests
 * page 1 right away. Swipe-to-refresh restarts from page 1, and the scroll listener asks for later
 * pages. searchGroupList shares page, loading, total_records and requestSeq with the scroll
 * listener so each page is requested once and only the newest request's reply is applied. The
 * running task is cancelled in onDestroyView, and tapping a group opens its details.
 */
package com.app.soundiva.fragment.tab.search;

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
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SearchGroupAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSearchGroupBinding;
import com.app.soundiva.fragment.drawer.DrawerSearchFragment;
import com.app.soundiva.fragment.other.GroupDetailsFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.SearchGroupPojo;
import com.app.soundiva.model.SearchGroupPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SearchGroupTabFragment extends Fragment implements SearchGroupAdapter.onItemClick {
    FragmentSearchGroupBinding binding;
    private Context mContext;
    /**
     * GridLayoutManager extends LinearLayoutManager, which is why the scroll listener can cast it
     * to read the first visible position.
     */
    private GridLayoutManager layoutManager;
    private AsyncTask task;
    private ArrayList<SearchGroupPojoItem> arrayList = new ArrayList<>();
    private SearchGroupAdapter searchGroupAdapter;
    private DrawerSearchFragment searchFragment;
    private int pastVisibleItems;
    private int visibleItemCount;
    private int totalItemCount;
    private int page = 1, total_page = 1, limit = 10;
    int total_records = 0;
    private boolean isLoading = false;
    private boolean loading = true;
    /**
     * Raised for every request, first page or not, so a newer request of either kind makes the
     * reply to any older one be ignored.
     */
    private int requestSeq;
    /**
     * Sent unchanged as the search value when the arguments carry no keyword.
     */
    private String search = "n";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_group, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.getString("search") != null) {
                search = bundle.getString("search");
                Log.e("SEARCH GROUP", search);
            }
        }
        initView(binding);
        // Runs whether or not a keyword was passed in.
        searchGroupList(true);
        binding.rvSearchGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the end of the list is reached
                if (dy > 0) {
                    // Counts are in cells, not rows. Example: 10 groups, first visible position 4
                    // and 6 cells on screen give 6 + 4 >= 10, so page 2 is requested if
                    // total_records is above 10.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // Cleared so the same page is not requested twice. A successful
                            // response or a failed next page sets it back.
                            loading = false;
                            if (arrayList.size() < total_records) {
                                page++;
                                searchGroupList(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    private void initView(FragmentSearchGroupBinding binding) {
        mContext = getActivity();
        layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvSearchGroup.setLayoutManager(layoutManager);
        searchGroupAdapter = new SearchGroupAdapter(mContext, arrayList, this);
        binding.rvSearchGroup.setAdapter(searchGroupAdapter);
        searchGroupAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1.
                binding.swipeRefresh.setRefreshing(true);
                searchGroupList(true);
            }
        });
    }

    /**
     * Only the group id goes to the target fragment. Adding it to the back stack under fragName
     * lets Back return to the results, and the host must be a NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String fragName, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", id);
        Log.e("GROUP ID", id);
        fragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, fragment).addToBackStack(fragName).commit();
    }

    private void searchGroupList(boolean isClear) {
        if (isClear) {
            page = 1;
            arrayList.clear();
            searchGroupAdapter.notifyDataSetChanged();
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            // After clearing, the grid scrolls back to the top so page 1 starts in view.
            binding.rvSearchGroup.scrollToPosition(0);
        }
        isLoading = true;
        // During a swipe refresh the refresh spinner is already visible, so the progress bar is
        // shown only for other loads.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }
        LinkedHashMap<String, String> paramHashMap = new LinkedHashMap<>();
        paramHashMap.put("action", "searchGroup");
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            paramHashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
        }

        paramHashMap.put("search", search);
        paramHashMap.put("page", String.valueOf(page));
        paramHashMap.put("limit", String.valueOf(limit));
        final int seq = ++requestSeq;
        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.SEARCH_GROUP, paramHashMap, SearchGroupPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean success, Object responseObj) {
                // A reply whose sequence number is no longer the newest is dropped before any view
                // or field changes.
                if (seq != requestSeq) return;
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                if (success) {
                    SearchGroupPojo response = (SearchGroupPojo) responseObj;
                    // Clearing again on the page-1 reply leaves the grid holding exactly that
                    // page.
                    if (isClear) arrayList.clear();
                    binding.progress.setVisibility(View.GONE);
                    binding.rvSearchGroup.setVisibility(View.VISIBLE);
                    arrayList.addAll(response.getData());
                    if (arrayList.size() <= 0) {
                        binding.rvSearchGroup.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);

                    } else {
                        binding.rvSearchGroup.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }
                    searchGroupAdapter.notifyDataSetChanged();
                    loading = true;
                    // The new total decides whether the scroll listener may request another page.
                    total_records = response.getTotalRecord();

                } else {
                    binding.progress.setVisibility(View.GONE);
                    if (isClear) {
                        binding.rvSearchGroup.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        // On a failed page 1, responseObj is used as the error text for the
                        // snackbar.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) responseObj);
                    } else {
                        // Steps the page back so the next scroll retries the same page rather than
                        // skipping it.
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
    }

    @Override
    public void onDestroyView() {
        // Cancels the request still running, if any, before the view goes away. task is the one
        // ApiCall handed over in onAsync.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClickListner(int pos) {
        Log.e("IIDD", arrayList.get(pos).getGroupId());
        // Opens the details of the tapped group, identified by its group id.
        updateDisplay(new GroupDetailsFragment(), getString(R.string.groups_detail), arrayList.get(pos).getGroupId());
    }
}
