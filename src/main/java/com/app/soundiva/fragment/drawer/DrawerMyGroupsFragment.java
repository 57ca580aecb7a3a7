/*
 * Builds a groups screen with two horizontal rows: groups the user owns, from MY_GROUP with action
 * myGroup, and groups the user has joined, from JOINED_GROUP with action groupYouHaveJoin.
 * getMyGroup and getJoinedGroup work independently: each clears its own list, shows its own
 * progress bar, asks for page 1 with a limit of 5, and fills its own error text on an empty or
 * failed reply. onCreateView starts both once and swipe-to-refresh starts both again. The two
 * share only the refresh spinner, which the first reply to come back switches off. Links open the
 * full lists or the create screen, and item taps open a details screen through the three-argument
 * updateDisplay.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MyGroupAdapter;
import com.app.soundiva.adapter.MyJoinedGroupAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMyGroupsBinding;
import com.app.soundiva.fragment.other.CreateGroupFragment;
import com.app.soundiva.fragment.other.GroupDetailsFragment;
import com.app.soundiva.fragment.other.GroupDetailsLoginFragment;
import com.app.soundiva.model.JoinedGroupsPojo;
import com.app.soundiva.model.JoinedGroupsPojoItem;
import com.app.soundiva.model.MyGroupListPojo;
import com.app.soundiva.model.MyGroupListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Acts as click listener for both adapters: onItemClick indexes myGroupList and onItemClickListner
 * indexes joinedGroupList.
 */
public class DrawerMyGroupsFragment extends Fragment implements MyGroupAdapter.onItemClickListner, MyJoinedGroupAdapter.onItemClick {

    private Context mContext;
    /**
     * Owned groups, filled by getMyGroup and read by the first row's adapter and by onItemClick.
     */
    private ArrayList<MyGroupListPojoItem> myGroupList = new ArrayList<>();
    private LinearLayoutManager myGrouplayoutManager, joinedGrouplayoutManager;
    /**
     * Joined groups, filled by getJoinedGroup and read by onItemClickListner.
     */
    private ArrayList<JoinedGroupsPojoItem> joinedGroupList = new ArrayList<>();
    private MyGroupAdapter myGroupAdapter;
    private MyJoinedGroupAdapter myJoinedGroupAdapter;
    /**
     * page is never changed in this class, so both requests always ask for page 1, with five items
     * per row.
     */
    private int page = 1;
    private int limit = 5;
    FragmentMyGroupsBinding binding;
    /**
     * Holds whichever request most recently reported its task through onAsync; since each load
     * starts two requests, the second overwrites the first.
     */
    private AsyncTask task;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_groups, container, false);
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(1);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        binding.imgCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new CreateGroupFragment(), getString(R.string.create_group));
            }
        });
        binding.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // See all opens the paged grid of owned groups, while find more opens the
                // joined-groups list.
                updateDisplay(new DrawerMyGroupListFragment(), getString(R.string.my_groups));
            }
        });
        binding.tvFindMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new DrawerJoinedGroupListFragment(), getString(R.string.joined_groups));
            }
        });
        binding.imgCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new CreateGroupFragment(), getString(R.string.create_group));
            }
        });
        // Both requests run without waiting on each other, so the rows may fill in either order.
        getMyGroup();
        getJoinedGroup();
        return binding.getRoot();
    }


    private void getMyGroup() {
        try {
            // During a swipe refresh the spinner stands in for this row's progress bar.
            if (!binding.swipeRefresh.isRefreshing()) {
                binding.progressMyGroup.setVisibility(View.VISIBLE);
            }
            // The row is emptied before the request is sent, so it shows nothing until the reply
            // arrives, and a failed reply leaves it empty.
            myGroupList.clear();
            myGroupAdapter.notifyDataSetChanged();
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "myGroup");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(limit));
            new ApiCall(mContext, ApiConstant.MY_GROUP,
                    params, MyGroupListPojo.class, false,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    // Whichever of the two replies arrives first stops the shared spinner, even if
                    // the other row is still loading.
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    binding.progressMyGroup.setVisibility(View.GONE);
                    if (isSuccess) {
                        MyGroupListPojo myGroupListPojo = (MyGroupListPojo) result;
                        // Appends the page to the list that was emptied when the request began.
                        myGroupList.addAll(myGroupListPojo.getData());
                        if (myGroupList.size() > 0) {
                            binding.rvMyGroups.setVisibility(View.VISIBLE);
                            binding.tvMyGroupError.setVisibility(View.GONE);
                        } else {
                            binding.rvMyGroups.setVisibility(View.GONE);
                            binding.progressMyGroup.setVisibility(View.GONE);
                            binding.tvMyGroupError.setVisibility(View.VISIBLE);
                            // An empty result shows the server's own msg text in place of the row.
                            binding.tvMyGroupError.setText(myGroupListPojo.getMsg());
                        }
                        myGroupAdapter.notifyDataSetChanged();
                    } else {
                        binding.rvMyGroups.setVisibility(View.GONE);
                        binding.progressMyGroup.setVisibility(View.GONE);
                        binding.tvMyGroupError.setVisibility(View.VISIBLE);
                        // On failure result carries the error text, which is cast to String and
                        // shown in the row's error view.
                        binding.tvMyGroupError.setText((String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    DrawerMyGroupsFragment.this.task = task;
                }

                @Override
                public void onCancelled() {

                }
            });
        } catch (Exception e) {
            // Any exception while building or starting the request is only printed, so the
            // progress bar stays as it was set above.
            e.printStackTrace();
        }
    }

    private void getJoinedGroup() {
        try {
            if (!binding.swipeRefresh.isRefreshing()) {
                binding.progressJoinedGroup.setVisibility(View.VISIBLE);
            }
            joinedGroupList.clear();
            myJoinedGroupAdapter.notifyDataSetChanged();
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "groupYouHaveJoin");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(limit));
            params.put("search", "");
            new ApiCall(mContext, ApiConstant.JOINED_GROUP,
                    params, JoinedGroupsPojo.class, false,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    // Same shared-spinner rule as in getMyGroup: the first reply to arrive turns
                    // it off.
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    binding.progressJoinedGroup.setVisibility(View.GONE);
                    if (isSuccess) {
                        JoinedGroupsPojo joinedGroupsPojo = (JoinedGroupsPojo) result;
                        joinedGroupList.addAll(joinedGroupsPojo.getData());
                        if (joinedGroupList.size() > 0) {
                            binding.rvJoinedGroups.setVisibility(View.VISIBLE);
                            binding.tvJoinedGroupError.setVisibility(View.GONE);
                        } else {
                            binding.rvJoinedGroups.setVisibility(View.GONE);
                            binding.progressJoinedGroup.setVisibility(View.GONE);
                            binding.tvJoinedGroupError.setVisibility(View.VISIBLE);
                            // An empty result shows the server's msg in the joined row's error
                            // view.
                            binding.tvJoinedGroupError.setText(joinedGroupsPojo.getMsg());
                        }
                        myJoinedGroupAdapter.notifyDataSetChanged();
                    } else {
                        binding.rvJoinedGroups.setVisibility(View.GONE);
                        binding.progressJoinedGroup.setVisibility(View.GONE);
                        binding.tvJoinedGroupError.setVisibility(View.VISIBLE);
                        binding.tvJoinedGroupError.setText((String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    DrawerMyGroupsFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Replaces frameContent and adds the transaction to the back stack under tag, so Back returns
     * to this screen.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(tag)
                .commit();
    }


    /**
     * Puts group_id under groupId in a new argument Bundle before the commit, so the details
     * fragment can read it once created; any arguments it already had are replaced.
     */
    private void updateDisplay(Fragment fragment, String group_id, String tag) {
        Bundle args = new Bundle();
        args.putString("groupId", group_id);
        fragment.setArguments(args);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(tag)
                .commit();
    }

    private void initViews(FragmentMyGroupsBinding binding) {
        mContext = getActivity();
        // Nested scrolling is off for both rows, so their scrolling does not feed into an
        // enclosing nested-scrolling parent.
        binding.rvMyGroups.setNestedScrollingEnabled(false);
        binding.rvJoinedGroups.setNestedScrollingEnabled(false);
        // Both rows lay out horizontally, in normal (not reversed) order.
        myGrouplayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false);
        binding.rvMyGroups.setHasFixedSize(false);
        binding.rvMyGroups.setLayoutManager(myGrouplayoutManager);
        myGroupAdapter = new MyGroupAdapter(mContext, myGroupList, this);
        binding.rvMyGroups.setAdapter(myGroupAdapter);
        myGroupAdapter.notifyDataSetChanged();
        joinedGrouplayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        binding.rvJoinedGroups.setLayoutManager(joinedGrouplayoutManager);
        myJoinedGroupAdapter = new MyJoinedGroupAdapter(mContext, joinedGroupList, this);
        binding.rvJoinedGroups.setAdapter(myJoinedGroupAdapter);
        myJoinedGroupAdapter.notifyDataSetChanged();
        // Refresh reruns both loads; each clears and refills only its own row.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getMyGroup();
                getJoinedGroup();
            }
        });
    }


    @Override
    public void onItemClick(int position) {
        // Owned groups open GroupDetailsLoginFragment with the tapped group's id.
        updateDisplay(new GroupDetailsLoginFragment(), myGroupList.get(position).getGroupId(), getString(R.string.groups_detail));
    }

    @Override
    public void onItemClickListner(int position) {
        // Joined groups open GroupDetailsFragment instead; position indexes joinedGroupList, so it
        // must come from the joined row's adapter.
        updateDisplay(new GroupDetailsFragment(), joinedGroupList.get(position).getGroupId(), getString(R.string.groups_detail));
    }
}
