/*
 * Shows the people another user follows as a two-column grid that is loaded ten rows at a time
 * from the server. The first load and each swipe refresh empty the list and fetch page 1.
 * Scrolling down to the end fetches the next page and appends it. A generation counter drops any
 * response that was sent before the latest refresh, so old pages are not appended to the fresh
 * list. Tapping a row opens that person's profile in the main content frame and adds it to the
 * back stack.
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
import com.app.soundiva.adapter.MyFollowingAdapter;
import com.app.soundiva.adapter.OtherUserFollowingAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserFollowingBinding;
import com.app.soundiva.fragment.drawer.DrawerOtherUserProfileFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.OtherUserFollowingPojo;
import com.app.soundiva.model.OtherUserFollowingPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserFollowingFragment extends Fragment implements MyFollowingAdapter.onItemClick, MyFollowingAdapter.onEmptyFollowing {
    FragmentOtheruserFollowingBinding binding;
    private ArrayList<OtherUserFollowingPojoItem> followingArrayList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private Context mContext;
    private OtherUserFollowingAdapter otherUserFollowingAdapter;
    private boolean isLoading = false;
    private boolean isLast = false;
    private String userId = "";
    private boolean loading = true;
    /**
     * page is the last page number requested and is sent with LIMIT as the page size. It is reset
     * to 1 on each clearing load and moved back by one when a next-page request fails.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10, total_records = 0;
    private Fragment fragment;
    private AsyncTask task;
    /**
     * Each clearing load raises this counter, and each callback keeps the value from when it was
     * sent. For example, page 2 is sent under generation 1 and the user then refreshes, which
     * makes it 2. When the page 2 reply arrives it sees 1 != 2 and is ignored.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_following, container, false);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        Bundle arguments = getArguments();
        // An arguments bundle must be present because it is read without a check. A missing userId
        // key leaves userId as the empty string.
        if (arguments.getString("userId") != null) {
            userId = arguments.getString("userId");
        }
        // initViews must run before getMyFollowing, because the request reads mContext and the
        // adapter that initViews sets.
        initViews(binding);
        // on back click perform onBack pressed
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        if (userId != null) {
            // The first load clears the list and shows the swipe spinner, not the bottom progress
            // bar.
            getMyFollowing(true);
        }
        binding.rvMyFollowing.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    // The end-of-list test adds the child views on screen to the first visible
                    // position. For example, with 10 items loaded, first visible 4 and 6 children
                    // on screen, 4 + 6 >= 10 asks for the next page.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // This cast works because the grid manager set in initViews extends
                    // LinearLayoutManager.
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // This flag is raised before the request so that scroll events
                            // arriving during the call do not ask for the same page again. The
                            // result of the call lowers it.
                            isLoading = true;
                            // After one page comes back empty, isLast stays true and further
                            // scrolling sends no more requests until a refresh.
                            if (!isLast) {
                                page++;
                                getMyFollowing(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();

    }

    /**
     * Method is used for update fragment display.
     *
     * @param fragment     it contain fragment which is used for display
     * @param backstackTag it contain a tag which should be added in back stack
     */
    private void updateDisplay(Fragment fragment, String backstackTag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(backstackTag).commit();
    }

    /**
     * @param clear check for make current list and recycler view clear
     */
    private void getMyFollowing(boolean clear) {
        // A clearing load resets paging and the end flag, empties the shown list, and starts a new
        // generation. A next-page load only shows the bottom progress bar.
        if (clear) {
            binding.swipeRefresh.setRefreshing(true);
            followingArrayList.clear();
            otherUserFollowingAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured per request so that the callback can tell whether a refresh has happened since
        // the request was sent.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "myFollowing");
            map.put("user_id", userId);
            // The server gets both ids: user_id is the profile being viewed and login_user_id is
            // the signed-in user read from preferences.
            map.put("login_user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("page", String.valueOf(page));
            map.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, ApiConstant.OTHERUSER_FOLLOWING, map, OtherUserFollowingPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean status, Object response) {
                    // The reply belongs to an older generation, so it changes neither the list nor
                    // the flags.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (status) {
                        OtherUserFollowingPojo pojo = (OtherUserFollowingPojo) response;
                        // A non-empty page is appended after the rows already shown.
                        if (pojo.getData().size() > 0) {
                            followingArrayList.addAll(pojo.getData());
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            otherUserFollowingAdapter.notifyDataSetChanged();
                        } else {
                            // An empty first page shows the no-records layout. An empty later page
                            // marks the list as finished.
                            if (clear) {
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                binding.layoutRegular.setVisibility(View.GONE);
                            } else {
                                isLast = true;
                                binding.progress.setVisibility(View.GONE);
                            }
                        }
                        isLoading = false;
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                        // The page number moves back after a failed next page, so the next scroll
                        // asks for the same page again. For example, if page 3 fails, page becomes
                        // 2 and the next scroll sends 3 again.
                        if (!clear) {
                            page--;
                        }
                        // Only a failed first page shows the error toast and the empty layout; a
                        // failed next page gives no message. On failure the response is the error
                        // text.
                        if (clear) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            ToastMaster.showToastLong(mContext, (String) response);
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps the running request handle reported by ApiCall. onCancelled clears it.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * initialize the xml views
     *
     * @param binding binding variable of view
     */
    private void initViews(FragmentOtheruserFollowingBinding binding) {
        mContext = getActivity();

        // A two-column grid is stored in the LinearLayoutManager field that the scroll listener
        // reads.
        layoutManager = new GridLayoutManager(mContext, 2);

        binding.rvMyFollowing.setLayoutManager(layoutManager);
        otherUserFollowingAdapter = new OtherUserFollowingAdapter(mContext, this, followingArrayList, this);
        binding.rvMyFollowing.setAdapter(otherUserFollowingAdapter);
        otherUserFollowingAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing runs a clearing load, which also resets page, isLast and the
                // generation.
                binding.swipeRefresh.setRefreshing(true);
                getMyFollowing(true);
            }
        });
    }

    @Override
    public void onItemClickListner(int position) {
        Fragment fragment = new DrawerOtherUserProfileFragment();
        Bundle args = new Bundle();
        // The position indexes followingArrayList, so the list and the grid must stay in the same
        // order.
        args.putString("userId", followingArrayList.get(position).getUserId());
        fragment.setArguments(args);
        updateDisplay(fragment, getString(R.string.other_profile));
    }

    /**
     * Empty-list notices from the adapter are ignored. The empty layout is driven only by the
     * first-page result.
     */
    @Override
    public void emptyFollowingArrayList(boolean isEmpty) {

    }
}
