/*
 * Shows a group's members in a three-column grid, paged ten at a time. onCreateView builds the
 * grid, calls manageBottomMenu(-1) on the host, reads groupId and asks for page 1. Scrolling to
 * the last cell asks for the next page, and a swipe refresh reloads from page 1. Every request
 * takes a new sequence number, and only the reply to the newest one is applied. The loading flag
 * holds back further scroll requests until a reply arrives.
 */
package com.app.soundiva.fragment.tab.group_details;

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
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.GroupMembersAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentGroupMembersBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.GroupMembersPojo;
import com.app.soundiva.model.GroupMembersPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GroupMembersTabFragment extends Fragment {

    FragmentGroupMembersBinding binding;

    private Context mContext;
    private String groupId = "";
    private ArrayList<GroupMembersPojoItem> arrayList = new ArrayList<>();
    private GroupMembersAdapter groupMembersAdapter;
    private AsyncTask task;
    private LinearLayoutManager layoutManager;

    /**
     * Comes from the latest successful reply and stops paging once the grid holds that many
     * members.
     */
    int total_records=0;
    private int totalItemCount,pastVisibleItems,visibleItemCount;
    /**
     * page is the 1-based page last requested; limit is sent as the page size.
     */
    private int page=1, total_page=1,limit=10;
    private boolean isLoading=false;
    /**
     * Advanced by every request, first page or next page, so only the newest request's reply
     * counts.
     */
    private int requestSeq=0;
    /**
     * Gate for scroll paging. It is cleared when the end is reached or a refresh starts, and set
     * again after a successful response or a failed next page.
     */
    private boolean loading =  true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_group_members,container,false);

        // Runs first so mContext and the adapter exist before getMember uses them.
        initView(binding);

        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        Bundle bundle = getArguments();
        if(bundle != null && bundle.getString("groupId") != null && !bundle.getString("groupId").equalsIgnoreCase("")){
            groupId = bundle.getString("groupId");
            Log.e("MEMBER", "ID " + groupId);
        }

        // groupId is never null here, so page 1 is always requested.
        if (groupId != null) {
            getMember(true);
        }


        binding.rvGroupMembers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if(dy > 0){
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // GridLayoutManager extends LinearLayoutManager, so the cast holds and
                    // positions count cells: with 12 members, cells 3 to 11 on screen gives 9 + 3
                    // >= 12, the end.
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if(loading){
                        if((visibleItemCount + pastVisibleItems) >= totalItemCount){
                            // The gate closes first; when every member is loaded no request
                            // follows and it stays closed until a later reply.
                            loading = false;
                            if(arrayList.size() < total_records){
                                page = page + 1;
                                getMember(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Requests one page of members. With clearFlag it restarts at page 1, closes the scroll gate
     * and scrolls to the top; without it, the caller has already advanced page.
     */
    private void getMember(final boolean clearFlag) {
        if(clearFlag) {
            page = 1;
            loading = false;
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            // The grid is not cleared here, so the old members stay visible until the refreshed
            // page arrives.
            binding.rvGroupMembers.scrollToPosition(0);
        }
        isLoading = true;

        // The progress bar is shown only when the swipe spinner is not already showing.
        if(!binding.swipeRefresh.isRefreshing()){
            binding.progress.setVisibility(View.VISIBLE);
        }

        LinkedHashMap<String,String> hashMap = new LinkedHashMap<>();
        hashMap.put("action", "groupMemberList");
        hashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
        hashMap.put("groupId", groupId);
        hashMap.put("page", String.valueOf(page));
        hashMap.put("limit",String.valueOf(limit));
        final int currentRequest = ++requestSeq;
        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GROUP_MEMBER, hashMap, GroupMembersPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean result, Object object) {
                // A reply overtaken by a newer request is dropped, leaving the views and the gate
                // to that request.
                if (currentRequest != requestSeq) {
                    return;
                }
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }

                if (result) {

                    GroupMembersPojo pojo = (GroupMembersPojo) object;
                    // The refreshed page replaces the old members only when its reply arrives.
                    if (clearFlag) {
                        arrayList.clear();
                    }

                    binding.progress.setVisibility(View.GONE);
                    binding.rvGroupMembers.setVisibility(View.VISIBLE);

                    arrayList.addAll(pojo.getData());
                    // An empty result hides the grid and shows the empty layout instead.
                    if (arrayList.size() <= 0) {
                        binding.rvGroupMembers.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvGroupMembers.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }
                    groupMembersAdapter.notifyDataSetChanged();
                    loading = true;
                    // Updated on every successful page so the scroll check uses the latest total.
                    total_records = pojo.getTotalRecord();
                }else {
                    binding.progress.setVisibility(View.GONE);
                    // A failed next page hides the progress bar, keeps the grid and lets the same
                    // page be requested again. On failure the result object is the message string
                    // shown.
                    if(clearFlag){
                        // After a failed first page the gate stays closed, so scrolling requests
                        // nothing until a later refresh succeeds.
                        binding.rvGroupMembers.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                    }else {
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

    private void initView(FragmentGroupMembersBinding binding){
        mContext = getActivity();
        // Three columns, so one screen row holds three members.
        layoutManager = new GridLayoutManager(mContext,3);
        binding.rvGroupMembers.setLayoutManager(layoutManager);
        groupMembersAdapter = new GroupMembersAdapter(mContext,arrayList);
        binding.rvGroupMembers.setAdapter(groupMembersAdapter);
        groupMembersAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the spinner on, which also keeps getMember from showing the progress bar,
                // and reloads page 1.
                binding.swipeRefresh.setRefreshing(true);
                getMember(true);
            }
        });
    }

}
