/*
 * Shows another user's profile picture, the groups they created and the groups they joined. The
 * created groups are fetched once as a single page of up to ten and shown in a horizontal row. The
 * joined groups are shown in a two-column grid and loaded page by page as the user scrolls, until
 * the list size reaches the total the server reports. A swipe refresh reloads both lists, and a
 * request counter drops joined-group replies sent before the latest reload. Tapping a group opens
 * its details with the group id, and the two links open the full group lists. All of these screens
 * replace the main content frame and are added to the back stack. Running requests are cancelled
 * when the view is destroyed.
 */
package com.app.soundiva.fragment.otheruser;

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
import com.app.soundiva.adapter.OtherUserGroupAdapter;
import com.app.soundiva.adapter.OtherUserJoinedGroupAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserGroupsBinding;
import com.app.soundiva.fragment.drawer.DrawerJoinedGroupListFragment;
import com.app.soundiva.fragment.drawer.DrawerMyGroupListFragment;
import com.app.soundiva.fragment.other.GroupDetailsFragment;
import com.app.soundiva.fragment.other.GroupDetailsLoginFragment;
import com.app.soundiva.model.OtherUserCreatedGroupPojo;
import com.app.soundiva.model.OtherUserCreatedGroupPojoItem;
import com.app.soundiva.model.OtherUserJoinedGroupPojo;
import com.app.soundiva.model.OtherUserJoinedGroupPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserGroupsFragment extends Fragment implements OtherUserGroupAdapter.onItemClickListner, OtherUserJoinedGroupAdapter.onItemClick {
    FragmentOtheruserGroupsBinding binding;
    private ArrayList<OtherUserCreatedGroupPojoItem> myGroupList = new ArrayList<>();
    private ArrayList<OtherUserJoinedGroupPojoItem> joinedGroupList = new ArrayList<>();
    private LinearLayoutManager myGrouplayoutManager;
    private LinearLayoutManager joinedGrouplayoutManager;
    private OtherUserGroupAdapter myGroupAdapter;
    private OtherUserJoinedGroupAdapter myJoinedGroupAdapter;
    /**
     * page is used only by the joined-group list, since the created-group request always sends
     * page 1. limit is the page size for both lists.
     */
    private int pastVisibleItems, visibleItemCount, totalItemCount, page = 1, limit = 10;
    /**
     * The total joined-group count from the last successful joined reply. Scrolling asks for
     * another page only while fewer rows than this are loaded. For example, with a total of 25,
     * pages 1 and 2 give 20 rows, 20 < 25 asks for page 3, and 25 rows asks for no more.
     */
    int total_records=0;
    private boolean isLoading = false;
    private Context mContext;
    /**
     * Gates the joined-group scroll listener. It is lowered when a request is sent at the end of
     * the list and raised again by a successful joined-group response or a failed next page.
     */
    private boolean loading = true;
    private String userId = "", userImage = "";
    private AsyncTask task;
    private AsyncTask myGroupTask;
    /**
     * A sequence number for joined-group requests. Each call takes the next value, and a reply is
     * used only if no newer call has been made since it was sent.
     */
    private int joinedRequest;

    public OtherUserGroupsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_groups, container, false);
        Bundle arguments = getArguments();
        // An arguments bundle is required. Missing keys leave userId and userImage as empty
        // strings.
        if (arguments.getString("userId") != null) userId = arguments.getString("userId");
        if (arguments.getString("userImage") != null) userImage = arguments.getString("userImage");
        initViews(binding);
        try {
            // Loads the profile picture cropped to a circle, showing the placeholder while loading
            // and on error. Any exception from the load is caught and logged.
            Glide.with(mContext)
                    .load(userImage)
                    .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user)
                            .placeholder(R.drawable.placeholder_user))
                    .into(binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((NavigationActivity) getActivity()).manageBottomMenu(1);
        // on click back button perform onBack Pressed
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        // this click method used for update display
        binding.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDisplay(new DrawerMyGroupListFragment(), getString(R.string.my_groups));
            }
        });
        // this on click method used for update display
        binding.tvFindMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDisplay(new DrawerJoinedGroupListFragment(), getString(R.string.joined_groups));
            }
        });
        // Both requests run at the same time, and each hides only its own progress bar.
        getMyGroup();
        getJoinedGroup(true);
        binding.rvJoinedGroups.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    // The end-of-list test adds the child views on screen to the first visible
                    // position and compares the result with the item count, the same way as in the
                    // following list.
                    visibleItemCount = joinedGrouplayoutManager.getChildCount();
                    totalItemCount = joinedGrouplayoutManager.getItemCount();
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // The flag is lowered whenever the end is reached. If everything is
                            // already loaded, no request is sent, so it stays lowered until the
                            // next joined-group reply, and scrolling does nothing until then.
                            loading = false;
                            if (joinedGroupList.size() < total_records) {
                                page++;
                                getJoinedGroup(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * method is used for get myGroups api
     */
    private void getMyGroup() {
        try {
            // The inline progress bar is shown only when no swipe refresh is running, so two
            // spinners are not shown at once.
            if (!binding.swipeRefresh.isRefreshing()) {
                binding.progressMyGroup.setVisibility(View.VISIBLE);
            }
            // The row is emptied before the request is sent, so it stays blank until the reply
            // arrives.
            myGroupList.clear();
            myGroupAdapter.notifyDataSetChanged();
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "myGroup");
            map.put("login_user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("user_id", userId);
            map.put("page", "1");
            map.put("limit", String.valueOf(limit));
            new ApiCall(mContext, ApiConstant.OTHERUSER_CREATED_GROUP, map, OtherUserCreatedGroupPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean status, Object response) {
                    // Both the created-group and joined-group callbacks stop the swipe spinner, so
                    // whichever reply comes first ends the refresh animation.
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    binding.progressMyGroup.setVisibility(View.GONE);
                    if (status) {
                        OtherUserCreatedGroupPojo pojo = (OtherUserCreatedGroupPojo) response;
                        // The server's rows are added first, and the size is checked afterwards.
                        // An empty result shows the server's message instead of the row.
                        myGroupList.addAll(pojo.getData());
                        if (myGroupList.size() > 0) {
                            binding.rvMyGroups.setVisibility(View.VISIBLE);
                            binding.tvMyGroupError.setVisibility(View.GONE);
                        } else {
                            binding.rvMyGroups.setVisibility(View.GONE);
                            binding.progressMyGroup.setVisibility(View.GONE);
                            binding.tvMyGroupError.setVisibility(View.VISIBLE);
                            binding.tvMyGroupError.setText(pojo.getMsg());
                        }
                        myGroupAdapter.notifyDataSetChanged();
                    } else {
                        binding.rvMyGroups.setVisibility(View.GONE);
                        binding.progressMyGroup.setVisibility(View.GONE);
                        binding.tvMyGroupError.setVisibility(View.VISIBLE);
                        // On failure the response is the error text, which is shown in place of
                        // the row.
                        binding.tvMyGroupError.setText((String) response);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Only the latest created-group task is kept, so onDestroyView can cancel that
                    // one.
                    myGroupTask = asyncTask;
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
     * method is used for get joinedGroup Api
     *
     * @param clear remove the current arraylist and recyclerview
     */
    private void getJoinedGroup(boolean clear) {
        try {
            // A clearing load restarts at page 1. A next-page load uses the page the scroll
            // listener has already advanced.
            if (clear)
                page = 1;
            // Pre-increment gives every call a fresh number, and the callback keeps it. For
            // example, page 2 is sent as request 2, a refresh then sends request 3, and the reply
            // to request 2 is dropped.
            final int request = ++joinedRequest;
            isLoading = true;
            if (!binding.swipeRefresh.isRefreshing()) {
                binding.progressJoinedGroup.setVisibility(View.VISIBLE);
            }
            if (!binding.swipeRefresh.isRefreshing()) {
                binding.progressJoinedGroup.setVisibility(View.VISIBLE);
            }
            // Only a clearing load empties the grid. Next pages are appended to what is already
            // shown.
            if (clear) {
                joinedGroupList.clear();
                myJoinedGroupAdapter.notifyDataSetChanged();
            }
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "profileJoinedGroup");
            map.put("user_id", userId);
            map.put("login_user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("page", String.valueOf(page));
            map.put("limit", String.valueOf(limit));
            new ApiCall(mContext, ApiConstant.JOINED_GROUP, map, OtherUserJoinedGroupPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean status, Object response) {
                    // A newer joined-group request has started since this one was sent, so this
                    // reply is ignored.
                    if (request != joinedRequest) return;
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    binding.progressJoinedGroup.setVisibility(View.GONE);
                    if (status) {
                        OtherUserJoinedGroupPojo pojo = (OtherUserJoinedGroupPojo) response;
                        // The new rows are appended, and the combined size decides whether the
                        // grid or the server's message is shown.
                        joinedGroupList.addAll(pojo.getData());
                        if (joinedGroupList.size() > 0) {
                            binding.rvJoinedGroups.setVisibility(View.VISIBLE);
                            binding.tvJoinedGroupError.setVisibility(View.GONE);
                        } else {
                            binding.rvJoinedGroups.setVisibility(View.GONE);
                            binding.progressJoinedGroup.setVisibility(View.GONE);
                            binding.tvJoinedGroupError.setVisibility(View.VISIBLE);
                            binding.tvJoinedGroupError.setText(pojo.getMsg());
                        }
                        myJoinedGroupAdapter.notifyDataSetChanged();
                        // Scrolling is enabled again, and the total is refreshed from this reply
                        // for the next end-of-list check.
                        loading = true;
                       total_records= pojo.getTotalRecord();
                    } else {
                        binding.progressJoinedGroup.setVisibility(View.GONE);
                        // A failed first page replaces the grid with the error text. A failed next
                        // page moves page back by one and enables scrolling again, so the same
                        // page is asked for on the next scroll.
                        if (clear) {
                            binding.rvJoinedGroups.setVisibility(View.GONE);
                            binding.progressJoinedGroup.setVisibility(View.GONE);
                            binding.tvJoinedGroupError.setVisibility(View.VISIBLE);
                            binding.tvJoinedGroupError.setText((String) response);
                        } else {
                            page = page - 1;
                            loading = true;
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Only the latest joined-group task is kept, so older ones are not cancelled
                    // in onDestroyView.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    // do nothing
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param fragment     it contain a fragment which is used for display
     * @param backstackTag it is a tag used for manage backStack
     */
    private void updateDisplay(Fragment fragment, String backstackTag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(backstackTag).commit();
    }

    /**
     * @param fragment     contain a fragment which is display
     * @param groupId      contain a id which used for make a id sent to  another fragment
     * @param backstackTag contain a tag which used for stack manage
     */
    private void updateDisplay(Fragment fragment, String groupId, String backstackTag) {
        // Builds a new arguments bundle with only the group id for the details screen.
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(backstackTag).commit();
    }

    /**
     * methods is used for initialize the xml views
     *
     * @param binding binding variable of view
     */
    private void initViews(FragmentOtheruserGroupsBinding binding) {
        mContext = getActivity();
        binding.rvMyGroups.setNestedScrollingEnabled(false);
        binding.rvJoinedGroups.setNestedScrollingEnabled(false);
        // Created groups scroll sideways in a single row.
        myGrouplayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvMyGroups.setHasFixedSize(false);
        binding.rvMyGroups.setLayoutManager(myGrouplayoutManager);
        myGroupAdapter = new OtherUserGroupAdapter(mContext, myGroupList, this);
        binding.rvMyGroups.setAdapter(myGroupAdapter);
        myGroupAdapter.notifyDataSetChanged();

        // The joined groups use a two-column grid. The scroll listener can cast it to
        // LinearLayoutManager because the grid manager extends that class.
        joinedGrouplayoutManager = new GridLayoutManager(mContext, 2);
        binding.rvJoinedGroups.setLayoutManager(joinedGrouplayoutManager);
        myJoinedGroupAdapter = new OtherUserJoinedGroupAdapter(mContext, joinedGroupList, this);
        binding.rvJoinedGroups.setAdapter(myJoinedGroupAdapter);
        myJoinedGroupAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the created groups and restarts the joined groups from page 1.
                binding.swipeRefresh.setRefreshing(true);
                getMyGroup();
                getJoinedGroup(true);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position is looked up in myGroupList, the created-group list.
        updateDisplay(new GroupDetailsFragment(), myGroupList.get(position).getGroupId(), getString(R.string.groups_detail));
    }

    @Override
    public void onItemClickListner(int position) {
        // The position is looked up in joinedGroupList, the joined-group list.
        updateDisplay(new GroupDetailsFragment(), joinedGroupList.get(position).getGroupId(), getString(R.string.groups_detail));
    }

    @Override
    public void onDestroyView() {
        // Cancels the latest task of each list, stored through onAsync, once the view is gone.
        super.onDestroyView();
        if (task != null) task.cancel(true);
        if (myGroupTask != null) myGroupTask.cancel(true);
    }
}
