/*
 * Shows the user's groups in a two-column grid that loads in pages, so the track passed in under
 * "track_id" can be added to one of them. getGroup fetches pages of LIMIT groups. A refresh,
 * either the first load or a swipe, clears the list and starts again at page 1, while the scroll
 * listener requests the next page when the end of the list comes into view. requestGeneration
 * marks each refresh so that responses belonging to an older list are dropped. Tapping a group
 * calls onAddToGroupClick, which sends the track and group ids and goes back on success.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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
import com.app.soundiva.adapter.AddSongToGroupAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentAddSongToGroupBinding;
import com.app.soundiva.fragment.drawer.DrawerSubDashboardMenuFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyGroupListPojo;
import com.app.soundiva.model.MyGroupListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AddSongToGroupFragment extends Fragment implements AddSongToGroupAdapter.onAddToGroupItemClickListener {

    FragmentAddSongToGroupBinding binding;
    private LinearLayoutManager layoutManager;
    private Context mContext;
    private AsyncTask task;
    private AddSongToGroupAdapter addSongToGroupAdapter;
    /**
     * Filled from the fragment arguments in onCreateView. It stays "" when there are no arguments
     * and becomes null when the bundle lacks the key, a case onAddToGroupClick checks for.
     */
    private String track_id = "";
    /**
     * The same list instance is handed to the adapter. Clearing it or appending to it, followed by
     * notifyDataSetChanged, is how the grid updates, so the field must not be reassigned.
     */
    private ArrayList<MyGroupListPojoItem> myGroupArrayList = new ArrayList<>();
    /**
     * Set by the scroll listener when the end is reached and cleared when a page response arrives.
     * It stops repeated scroll events from requesting the same page twice.
     */
    private boolean isLoading = false;
    /**
     * Set when a later page comes back empty, which stops further paging. It is reset only by a
     * refresh.
     */
    private boolean isLast = false;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Pages start at 1, and each request asks for LIMIT groups, so the third page asks for page=3
     * with limit=10.
     */
    int page = 1, LIMIT = 10, total_records = 0;
    /**
     * Each refresh increments this, and every request's callback compares it with the value
     * captured when the request began. For example, a page 2 request is sent with generation 1,
     * then the user swipes, so the value becomes 2 and the list is cleared. The page 2 response
     * sees 1 != 2 and is dropped instead of being appended to the new list.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_song_to_group, container, false);

        // Must come before getGroup, which uses mContext and notifies the adapter that initViews
        // creates.
        initViews(binding);

        getGroup(true);

        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext).load(PrefsUtil.with(mContext).readString("userProfileImage")).apply(RequestOptions
                        .circleCropTransform()
                        .error(R.drawable.placeholder_user)
                        .placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        ((NavigationActivity) getActivity()).manageBottomMenu(1);

        // Read after the first load has started. That is fine because track_id is only needed when
        // a group is tapped.
        Bundle args = this.getArguments();
        if (args != null) {
            track_id = args.getString("track_id");
            Log.e("TRACK_ID ADD", String.valueOf(track_id));
        }

        // Back replaces this screen with DrawerSubDashboardMenuFragment and adds a back-stack
        // entry, rather than popping the stack.
        binding.imgBack.setOnClickListener(view -> {
            ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_down)
                    .replace(R.id.frameContent, new DrawerSubDashboardMenuFragment()).addToBackStack("").commit();
        });

        binding.rvAddSongToGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list and trigger paging.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (!isLoading) {
                        // Example: with 10 groups, 6 children laid out and the first visible at
                        // position 4, 6 + 4 >= 10, so page 2 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Set before the isLast check, so once the last page is known, further
                            // scrolls do nothing until a later response clears it.
                            isLoading = true;
                            if (!isLast) {
                                page = page + 1;
                                getGroup(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void getGroup(boolean isSwipeRefresh) {

        // A refresh shows the swipe spinner and restarts paging. A next-page load shows the bottom
        // progress view instead.
        if (isSwipeRefresh) {
            binding.swipeLayout.setRefreshing(true);
            myGroupArrayList.clear();
            // Tells the adapter right away that the list is empty, so it never tries to show rows
            // that have been removed.
            addSongToGroupAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured in the callback to detect whether a newer refresh has started since this
        // request was sent.
        final int generation = requestGeneration;

        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "myGroup");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, ApiConstant.MY_GROUP,
                    params, MyGroupListPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (generation != requestGeneration) {
                        return;
                    }

                    // The swipe spinner is stopped on both success and failure.
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }

                    if (isSuccess) {
                        MyGroupListPojo myGroupListPojo = (MyGroupListPojo) result;
                        // A non-empty page is appended. An empty first page shows the no-records
                        // layout, while an empty later page marks the end of paging.
                        if (myGroupListPojo.getData().size() > 0) {
                            myGroupArrayList.addAll(myGroupListPojo.getData());
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            addSongToGroupAdapter.notifyDataSetChanged();

                        } else {
                            if (isSwipeRefresh) {
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                binding.layoutRegular.setVisibility(View.GONE);

                            } else {
                                isLast = true;
                                binding.progress.setVisibility(View.GONE);
                            }
                        }
                        // Cleared here and on failure, so scrolling can request another page.
                        isLoading = false;
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                        // Errors on later pages keep the list already shown and step page back so
                        // it is requested again. Only a failed first page switches to the empty
                        // state.
                        if (isSwipeRefresh) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            ToastMaster.showToastLong(mContext, (String) result);

                        } else {
                            page -= 1;
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    // A cancelled request leaves no handle for onDestroyView to cancel again.
                    task = null;
                }
            });

        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    /**
     * Shows another fragment with a slide-up animation and records it on the back stack under the
     * given tag.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    private void initViews(FragmentAddSongToGroupBinding binding) {
        mContext = getActivity();
        // GridLayoutManager extends LinearLayoutManager, so the cast in the scroll listener works,
        // and findFirstVisibleItemPosition counts items in a two-column grid.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvAddSongToGroup.setLayoutManager(layoutManager);

        addSongToGroupAdapter = new AddSongToGroupAdapter(mContext, myGroupArrayList, this);
        binding.rvAddSongToGroup.setAdapter(addSongToGroupAdapter);
        addSongToGroupAdapter.notifyDataSetChanged();

        // A swipe runs a full refresh: the list is cleared, paging restarts at page 1, and the
        // generation moves forward.
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeLayout.setRefreshing(true);
                getGroup(true);
            }
        });


    }

    @Override
    public void onAddToGroupClick(int position) {
        // The position indexes the same list the adapter shows, so it points to the group that was
        // tapped.
        String group_id = myGroupArrayList.get(position).getGroupId();
        // An empty track_id still passes this check. Only null values are filtered out here.
        if (track_id != null && group_id != null) {
            addSongToGroup(track_id, group_id);
        }
    }

    /**
     * Posts the track and group pair. On success the server's message is shown and the screen goes
     * back. On failure the error string is shown and the user stays on the grid.
     */
    private void addSongToGroup(String track_id, String group_id) {

        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "addtracktogroup");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("groupId", group_id);
            params.put("trackId", track_id);

            new ApiCall(mContext, ApiConstant.ADD_SONG_GROUP,
                    params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {

                    if (isSuccess) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        ((NavigationActivity) getActivity()).onBackPressed();
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // This shares the task field with getGroup, so the handle always belongs to
                    // the most recent request, and that is the one onDestroyView cancels.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                }
            });

        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the last pending request before the view and its binding go away.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
