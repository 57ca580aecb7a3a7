/*
 * Shows the signed-in user's groups in a two-column grid, loaded page by page from the MY_GROUP
 * endpoint with action myGroup, ten items per request. onCreateView wires the views, asks for page
 * 1 through getGroupList(true) and attaches a scroll listener. That listener asks for the next
 * page once the last loaded item comes into view and fewer items are held than the server's
 * total_records. Swipe-to-refresh also calls getGroupList(true), which raises requestGeneration so
 * that replies to older requests are dropped. Every successful reply appends to the shared
 * myGroupList, which the adapter and onItemClick read.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MyGroupListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMyGroupListBinding;
import com.app.soundiva.fragment.other.CreateGroupFragment;
import com.app.soundiva.fragment.other.GroupDetailsLoginFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.MyGroupListPojo;
import com.app.soundiva.model.MyGroupListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Receives taps from MyGroupListAdapter through onItemClick, where positions refer to myGroupList.
 */
public class DrawerMyGroupListFragment extends Fragment implements MyGroupListAdapter.onItemClickListner {

    private Context mContext;
    /**
     * Appended to by each successful reply and cleared only when a page-1 reply succeeds.
     */
    private ArrayList<MyGroupListPojoItem> myGroupList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private MyGroupListAdapter myGroupListAdapter;
    /**
     * Scroll metrics refreshed on each downward scroll: children laid out, items in the adapter,
     * and the first visible position.
     */
    private int visibleItemCount, totalItemCount, pastVisibleItems;
    /**
     * page is the 1-based page number sent with each request: reset to 1 on refresh, raised before
     * loading more and lowered again if that load fails.
     */
    private int page = 1, total_page = 1;
    private int limit = 10;
    private String categoryId = "";
    FragmentMyGroupListBinding binding;
    private AsyncTask task;
    /**
     * Server's total item count from the latest successful reply; paging stops once myGroupList
     * holds this many.
     */
    int total_records = 0 ;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_group_list, container, false);
        initViews(binding);
        setHasOptionsMenu(true);
        ((NavigationActivity)getActivity()).manageBottomMenu(1);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity)getActivity()).onBackPressed();
            }
        });
        binding.imgAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new CreateGroupFragment(), getString(R.string.create_group));
            }
        });
        getGroupList(true);
        binding.rvMyGroupList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list, so upward ones are ignored.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // loading is a one-shot gate. It is dropped when the end is reached, so one
                    // scroll requests at most one page, and a successful response sets it back.
                    // A failed later page also sets it back and steps page back, so scrolling
                    // retries that page.
                    if (loading) {
                        // End-of-list test: with 10 items held, first visible at 4 and 6 children
                        // laid out, 4 + 6 = 10 >= 10, so the next page is due.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            loading = false;
                            // With total_records 25 and 10 held, page goes from 1 to 2; once all
                            // 25 are held no request is made, and loading stays false until a
                            // later successful reply sets it again.
                            if (myGroupList.size() < total_records) {
                                page++;

                                getGroupList(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Swaps this screen out of frameContent and pushes the transaction on the back stack under
     * tag, so Back returns here.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(tag)
                .commit();
    }


    private boolean isLoading = false;
    private boolean loading = true;
    /**
     * Counts page-1 loads; each reply compares it with the value captured when its request was
     * made.
     */
    private int requestGeneration = 0;

    private void getGroupList(boolean isClear) {
        if (isClear) {
            page = 1;
            requestGeneration++;
            // Turning the refresh spinner on here makes the check below skip the separate progress
            // bar for refreshes; the no-records view stays hidden until the reply decides.
            binding.swipeLayout.setRefreshing(true);
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvMyGroupList.scrollToPosition(0);
        }
        isLoading = true;
        if (!binding.swipeLayout.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured per request; a later refresh raises requestGeneration, and onResult then
        // ignores this reply.
        final int generation = requestGeneration;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("action", "myGroup");
        params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(limit));

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MY_GROUP,
                params, MyGroupListPojo.class, false,
                new ApiCall.OnResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, Object result) {
                        // Stale reply: a newer page-1 request exists, and that request clears the
                        // spinner and sets the list itself.
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (binding.swipeLayout.isRefreshing()) {
                            binding.swipeLayout.setRefreshing(false);
                        }
                        if (isSuccess) {
                            MyGroupListPojo myGroupListPojo = (MyGroupListPojo) result;

                            // The old list is cleared only once the new first page has arrived, so
                            // a failed refresh does not empty myGroupList.
                            if (isClear) {
                                myGroupList.clear();
                            }
                            binding.progress.setVisibility(View.GONE);
                            binding.rvMyGroupList.setVisibility(View.VISIBLE);
                            myGroupList.addAll(myGroupListPojo.getData());
                            // Still empty after appending means the server returned no groups at
                            // all, so the no-record layout replaces the grid.
                            if (myGroupList.size() <= 0) {
                                binding.rvMyGroupList.setVisibility(View.GONE);
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            } else {
                                binding.rvMyGroupList.setVisibility(View.VISIBLE);
                                binding.layoutNoRecordFond.setVisibility(View.GONE);
                            }
                            myGroupListAdapter.notifyDataSetChanged();
                            loading = true;
                            // total_records is taken from each successful reply, so it follows any
                            // change on the server between pages.
                            total_records = myGroupListPojo.getTotalRecord();
                        } else {


                            binding.progress.setVisibility(View.GONE);
                            // For page 1 the grid is hidden and the error text passed as result is
                            // shown; for a later page no message is shown and only the paging
                            // state is rolled back.
                            if (isClear) {
                                binding.rvMyGroupList.setVisibility(View.GONE);
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                            } else {
                                page = page - 1;
                                loading = true;
                            }


                        }
                    }

                    @Override
                    public void onAsync(AsyncTask task) {
                        // Keeps the running request's task; onCancelled clears it again.
                        DrawerMyGroupListFragment.this.task = task;
                    }

                    @Override
                    public void onCancelled() {
                        DrawerMyGroupListFragment.this.task = null;
                    }
                });
    }


    private void initViews(FragmentMyGroupListBinding binding) {
        mContext = getActivity();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        // GridLayoutManager extends LinearLayoutManager, so the cast holds and the scroll code can
        // call findFirstVisibleItemPosition; with two spans, the child count counts cells, not
        // rows.
        layoutManager = (LinearLayoutManager) gridLayoutManager;
        binding.rvMyGroupList.setLayoutManager(layoutManager);
        myGroupListAdapter = new MyGroupListAdapter(mContext, myGroupList, this);
        binding.rvMyGroupList.setAdapter(myGroupListAdapter);
        myGroupListAdapter.notifyDataSetChanged();
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeLayout.setRefreshing(true);
                getGroupList(true);
            }
        });
    }


    @Override
    public void onItemClick(int position) {
        Fragment fragment = new GroupDetailsLoginFragment();
        Bundle args = new Bundle();
        // position indexes myGroupList, so it must come from the adapter built on that list; the
        // group id reaches the details screen under the key groupId.
        args.putString("groupId", myGroupList.get(position).getGroupId());
        fragment.setArguments(args);
        updateDisplay(fragment, getString(R.string.groups_detail));
    }
}
