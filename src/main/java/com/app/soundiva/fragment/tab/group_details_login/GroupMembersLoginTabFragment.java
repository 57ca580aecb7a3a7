/*
 * Shows a group's members as a paged three-column grid loaded from the server, and lets the user
 * tick members and remove them from the group after a confirmation dialog. getMember fetches one
 * page: with clearFlag it restarts at page 1 and replaces the list, otherwise it appends the next
 * page that the scroll listener asked for. Each response is checked against requestGeneration so
 * that replies to superseded requests are dropped. The adapter reports the number of ticked
 * members through onMemberSelectCountListener, which shows or hides the remove button.
 * removeSelectedMember posts the joined ids and then reloads from page 1.
 */
package com.app.soundiva.fragment.tab.group_details_login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.GroupMembersLoginAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentGroupMembersLoginBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GroupMembersPojo;
import com.app.soundiva.model.GroupMembersPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GroupMembersLoginTabFragment extends Fragment
        implements GroupMembersLoginAdapter.onMemberSelect {

    /**
     * Assigned in onCreateView; every other method reaches the views through it, so none of them
     * may run before inflation.
     */
    FragmentGroupMembersLoginBinding binding;
    private AsyncTask task;
    private Context mContext;
    /**
     * The same list instance is handed to the adapter in initView, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<GroupMembersPojoItem> arrayList = new ArrayList<>();
    private GroupMembersLoginAdapter groupMembersLoginAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * One-based page number sent with each request; raised by the scroll listener, reset to 1 on
     * reload, and lowered again when a next-page request fails.
     */
    private int page = 1;
    private int total_page = 1;
    /**
     * Page size sent as the limit parameter with every member request.
     */
    private int limit = 10;
    /**
     * Scratch values recomputed on each downward scroll event to detect the end of the list.
     */
    private int totalItemCount, pastVisibleItems, visibleItemCount;
    /**
     * The loading flag gates the scroll listener. It is cleared when the end of the list is
     * reached and set again after a successful response or a failed next page, so one scroll burst
     * asks for at most one extra page.
     */
    private boolean isLoading = false, loading = true;
    /**
     * Rebuilt from the ticked items on each tap of the remove button.
     */
    private String selectedUserIds = "";
    private String groupId = "";
    /**
     * Server's total member count from the last successful response; while it is 0 the scroll
     * listener never asks for another page.
     */
    int total_records = 0;
    /**
     * Raised on each reload, and each request callback compares it with the value captured when
     * sent. Example: page 2 is in flight under generation 1 when pull-to-refresh raises it to 2;
     * the late page 2 reply sees 1 != 2 and is ignored instead of being appended to the reloaded
     * list.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_group_members_login, container, false);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        Bundle bundle = getArguments();
        // groupId stays "" unless the argument is present and non-empty.
        if (bundle != null && bundle.getString("groupId") != null &&
                !bundle.getString("groupId").equalsIgnoreCase("")) {
            groupId = bundle.getString("groupId");
            Log.e("MEMBER", "ID " + groupId);
        }
        // Must run before getMember, which needs mContext, the adapter and the swipe layout set up
        // here.
        initView(binding);
        if (groupId != null) {
            getMember(true);
        }
        binding.rvGroupMembers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a next-page request.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        // End test. Example with ten items: the first visible position is 3 and 7
                        // item views are attached, so 3 + 7 = 10 >= 10 and the end is reached.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // Cleared before the count check, so once every record is loaded the
                            // trigger stays off until a later successful response sets it again.
                            loading = false;
                            if (arrayList.size() < total_records) {
                                ++page;
                                getMember(false);
                            }
                        }
                    }
                }
            }
        });
        binding.tvRemoveSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset so a second tap does not append to the ids gathered by the first.
                selectedUserIds = "";
                for (int i = 0; i < arrayList.size(); i++) {
                    Log.e("MEMBER STATUS", "" + arrayList.get(i).isSelected());
                    if (arrayList.get(i).isSelected()) {
                        selectedUserIds += arrayList.get(i).getUserId() + ",";
                    }
                }
                // Drops the trailing comma: ticked ids 5 and 9 give "5,9," and then "5,9". With
                // nothing ticked the string stays empty and the dialog still opens.
                if (selectedUserIds != null && selectedUserIds.length() > 0 && selectedUserIds.charAt(selectedUserIds.length() - 1) == ',') {
                    selectedUserIds = selectedUserIds.substring(0, selectedUserIds.length() - 1);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_remove_member_from_group);
                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Reads the field when Yes is tapped, so it sends the string built on this
                        // tap.
                        removeSelectedMember(selectedUserIds);
                    }
                });
                builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        return binding.getRoot();
    }

    private void initView(final FragmentGroupMembersLoginBinding binding) {
        mContext = getActivity();
        // GridLayoutManager is a LinearLayoutManager, so it fits the field type and the cast in
        // the scroll listener holds.
        layoutManager = new GridLayoutManager(mContext, 3);
        binding.rvGroupMembers.setLayoutManager(layoutManager);
        // The fragment is passed as the adapter's onMemberSelect callback.
        groupMembersLoginAdapter = new GroupMembersLoginAdapter(mContext, arrayList, this);
        binding.rvGroupMembers.setAdapter(groupMembersLoginAdapter);
        groupMembersLoginAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                // Pull-to-refresh reloads page 1; because the layout is already refreshing,
                // getMember does not also show the progress view.
                getMember(true);
            }
        });
    }

    /**
     * With clearFlag true it reloads from page 1 and replaces the list; with false it appends the
     * page already set in the page field.
     */
    private void getMember(final boolean clearFlag) {
        if (clearFlag) {
            page = 1;
            // Invalidates every request still in flight, including a pending next page.
            requestGeneration++;
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvGroupMembers.scrollToPosition(0);
        }
        isLoading = true;
        // The swipe spinner and the progress view are not shown together.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Generation captured at send time, compared inside onResult.
        final int generation = requestGeneration;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("action", "groupMemberList");
        params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
        params.put("groupId", groupId);
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(limit));
        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GROUP_MEMBER, params, GroupMembersPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean isSuccess, Object result) {
                // A newer reload has started since this request was sent, so this reply is
                // discarded untouched.
                if (generation != requestGeneration) {
                    return;
                }
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                if (isSuccess) {
                    GroupMembersPojo pojo = (GroupMembersPojo) result;
                    // Cleared only once new data has arrived, so the old list stays visible during
                    // a reload and after a failed one.
                    if (clearFlag)
                        arrayList.clear();
                    binding.progress.setVisibility(View.GONE);
                    binding.rvGroupMembers.setVisibility(View.VISIBLE);
                    arrayList.addAll(pojo.getData());
                    if (arrayList.size() <= 0) {
                        binding.rvGroupMembers.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        binding.tvRemoveSelected.setVisibility(View.GONE);
                    } else {
                        // After a reload the button is hidden; after an appended page it stays
                        // visible while the adapter still counts ticked members.
                        binding.tvRemoveSelected.setVisibility(!clearFlag && groupMembersLoginAdapter.selectedCount > 0 ? View.VISIBLE : View.GONE);
                        binding.rvGroupMembers.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }
                    groupMembersLoginAdapter.notifyDataSetChanged();
                    // Re-arms the scroll trigger only after the new rows are in place.
                    loading = true;
                    // Stored last; the next scroll compares the list size against this total.
                    total_records = pojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    // A failed reload shows the empty state and the server message, while a failed
                    // next page keeps the rows already shown.
                    if (clearFlag) {
                        binding.tvRemoveSelected.setVisibility(View.GONE);
                        binding.rvGroupMembers.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    } else {
                        // Rolls back the page the scroll listener advanced; if page 3 fails it
                        // returns to 2 and the next scroll asks for 3 again.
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

    /**
     * Sends the comma-joined ids in one request; on success it shows the server message and
     * reloads from page 1.
     */
    private void removeSelectedMember(String userIds) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "removeMemberFromGroup");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("groupId", groupId);
            params.put("removeUserId", userIds);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.REMOVE_MEMBER_GROUP, params, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, pojo.getMsg());
                        // Reset because the reload replaces the ticked items with fresh, unticked
                        // ones.
                        groupMembersLoginAdapter.selectedCount = 0;
                        getMember(true);
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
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
        } catch (Exception e) {
            // Errors while building the request are only printed; no message is shown.
            e.printStackTrace();
        }
    }

    /**
     * Called by the adapter with the current count of ticked members.
     */
    @Override
    public void onMemberSelectCountListener(int selectedCountNo) {
        if (selectedCountNo > 0)
            binding.tvRemoveSelected.setVisibility(View.VISIBLE);
        else
            binding.tvRemoveSelected.setVisibility(View.GONE);
    }
}
