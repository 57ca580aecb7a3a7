/*
 * Shows the groups the logged-in user has joined as a two-column grid, loaded from the server ten
 * at a time with optional keyword search. getJoinedGroupList is the single loader: a fresh load
 * (search, swipe refresh, first display) resets to page 1 and replaces the list, while a scroll
 * near the end appends the next page. The fields page, total_records, loading and requestId are
 * shared between the scroll listener and the response callback and decide whether another page is
 * requested. Tapping a group or the add button replaces the content frame with another fragment on
 * the back stack.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MyJoinedGroupListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentJoinedGroupListBinding;
import com.app.soundiva.fragment.other.CreateGroupFragment;
import com.app.soundiva.fragment.other.GroupDetailsFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.JoinedGroupsPojo;
import com.app.soundiva.model.JoinedGroupsPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Implements the adapter's click callback so a tapped grid position comes back to
 * onItemClickListner, which indexes into joinedGroupsArrayList.
 */
public class DrawerJoinedGroupListFragment extends Fragment implements MyJoinedGroupListAdapter.onItemClick {

    FragmentJoinedGroupListBinding binding;
    private MyJoinedGroupListAdapter myJoinedGroupListAdapter;
    private AsyncTask task;
    private Context mContext;
    private LinearLayoutManager joinedGrouplayoutManager;
    private int visibleItemCount, totalItemCount, pastVisibleItems;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended in place
     * rather than replaced.
     */
    private ArrayList<JoinedGroupsPojoItem> joinedGroupsArrayList = new ArrayList<>();
    /**
     * Paging gate. It goes false as soon as a next page is requested and back to true when the
     * response arrives, so one scroll burst asks for at most one page.
     */
    private boolean loading = true;
    private boolean isLoading = false;
    /**
     * page is the page to request next, starting at 1. total_page is not read here. limit is the
     * page size sent to the server.
     */
    private int page = 1, total_page = 1, limit = 10;
    /**
     * Server-reported total taken from the latest response. The scroll listener stops asking for
     * pages once the list holds this many items.
     */
    int total_records = 0;
    private String search = "";
    /**
     * Incremented for every request. A response is applied only if its number is still the latest.
     */
    private int requestId = 0;

    @Override
    public View onCreateView(final LayoutInflater li, ViewGroup vg, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(li, R.layout.fragment_joined_group_list, vg, false);
        // initViews must run before any load because it sets mContext and the adapter that
        // getJoinedGroupList and its callback use.
        initViews(binding);
        setHasOptionsMenu(true);
        ((NavigationActivity) getActivity()).manageBottomMenu(1);

        // Seeds the filter from whatever the field already holds.
        search = binding.etSearchGroup.getText().toString();

        binding.etSearchGroup.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    CommonUtils.hideKeyboard(getActivity());
                    // An empty keyword is rejected with a toast instead of searching, so clearing
                    // the filter goes through swipe refresh.
                    if (!binding.etSearchGroup.getText().toString().isEmpty()) {

                        search = binding.etSearchGroup.getText().toString();
                        getJoinedGroupList(true);

                    } else {
                        ToastMaster.showToastLong(mContext, getString(R.string.error_search_keyword));
                    }
                    return true;
                }
                return false;
            }
        });

        // The first load always runs as a fresh load.
        getJoinedGroupList(true);

        binding.imgAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new CreateGroupFragment(), getString(R.string.create_group));
            }
        });

        binding.rvJoinedGroups.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) {
                    // The end-of-list check only runs while scrolling down. Example: 10 items
                    // loaded, 4 on screen, first visible at index 6 gives 4 + 6 >= 10, so page 2
                    // is requested.
                    visibleItemCount = joinedGrouplayoutManager.getChildCount();
                    totalItemCount = joinedGrouplayoutManager.getItemCount();
                    // The manager is a GridLayoutManager, which extends LinearLayoutManager, so
                    // this cast and findFirstVisibleItemPosition work.
                    LinearLayoutManager gridLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            loading = false;

                            // Example: 10 of 23 records held, so page 2 is fetched. At 23 of 23
                            // nothing is requested.
                            if (joinedGroupsArrayList.size() < total_records) {
                                page += 1;
                                getJoinedGroupList(false);
                            }
                            // Do pagination.. i.e. fetch new data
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
        return binding.getRoot();
    }

    /**
     * Swaps the activity's content frame for the given fragment with a slide animation. It adds
     * the transaction to the back stack under the given name, so Back returns to this list. It
     * requires the host activity to be a NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    private void initViews(final FragmentJoinedGroupListBinding binding) {
        mContext = getActivity();
        // Two columns. The field is typed as LinearLayoutManager, which GridLayoutManager extends.
        joinedGrouplayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvJoinedGroups.setLayoutManager(joinedGrouplayoutManager);
        myJoinedGroupListAdapter = new MyJoinedGroupListAdapter(mContext, joinedGroupsArrayList, this);
        binding.rvJoinedGroups.setAdapter(myJoinedGroupListAdapter);
        myJoinedGroupListAdapter.notifyDataSetChanged();

        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeLayout.setRefreshing(true);
                // Refresh drops any keyword, so it reloads all joined groups without a filter.
                search = "";
                getJoinedGroupList(true);
            }
        });

    }

    private void getJoinedGroupList(final boolean clearFlag) {
        if (clearFlag) {
            // A fresh load starts again at page 1. Setting the refresh indicator here also
            // suppresses the separate progress bar below.
            page = 1;
            binding.swipeLayout.setRefreshing(true);
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvJoinedGroups.scrollToPosition(0);
        }
        isLoading = true;
        // The centre progress bar shows only for page loads, because a fresh load already shows
        // the swipe indicator.
        if (!binding.swipeLayout.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }
        LinkedHashMap<String, String> mPair = new LinkedHashMap<>();
        mPair.put("action", "groupYouHaveJoin");
        mPair.put("user_id", PrefsUtil.with(mContext).readString("userId"));
        mPair.put("page", String.valueOf(page));
        mPair.put("limit", String.valueOf(limit));
        mPair.put("search", search);
        // Captured per call so that a slower earlier response, such as page 2 arriving after a new
        // search was started, is dropped instead of mixed into the new results.
        final int thisRequest = ++requestId;

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.JOINED_GROUP, mPair, JoinedGroupsPojo.class, false, new ApiCall.OnResultListener() {

            @Override
            public void onResult(boolean success, Object result) {
                if (thisRequest != requestId) {
                    return;
                }
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }
                if (success) {
                    JoinedGroupsPojo joinedGroupListPojo = (JoinedGroupsPojo) result;
                    // The old list is cleared only when the new first page arrives, so the
                    // previous results stay visible while a fresh load is in flight.
                    if (clearFlag) {
                        joinedGroupsArrayList.clear();
                        myJoinedGroupListAdapter.notifyDataSetChanged();
                    }
                    binding.progress.setVisibility(View.GONE);
                    binding.rvJoinedGroups.setVisibility(View.VISIBLE);

                    joinedGroupsArrayList.addAll(joinedGroupListPojo.getData());
                    // An empty list here means the fresh load returned nothing, so the no-record
                    // view replaces the grid.
                    if (joinedGroupsArrayList.size() <= 0) {
                        binding.rvJoinedGroups.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvJoinedGroups.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }
                    myJoinedGroupListAdapter.notifyDataSetChanged();
                    // Re-opens the paging gate only after the new items are in place.
                    loading = true;
                    total_records = joinedGroupListPojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    if (!clearFlag) {
                        // Undoes the scroll listener's increment so the next scroll retries the
                        // same page.
                        page -= 1;
                    }
                    loading = true;
                    // A failed page load keeps the current list silently. A failed fresh load
                    // shows the no-record view and the server's error text, which result carries
                    // as a String.
                    if (clearFlag) {
                        binding.rvJoinedGroups.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    }
                }
            }

            @Override
            public void onAsync(AsyncTask mAsync) {
                task = mAsync;
            }

            @Override
            public void onCancelled() {
                task = null;
            }
        });

    }

    @Override
    public void onItemClickListner(int pos) {

        Fragment fragment = new GroupDetailsFragment();
        Bundle args = new Bundle();
        // pos indexes the same list the adapter displays. The details screen receives the group id
        // under the key groupId.
        args.putString("groupId", joinedGroupsArrayList.get(pos).getGroupId());
        fragment.setArguments(args);
        updateDisplay(fragment, getString(R.string.groups_detail));

    }
}
