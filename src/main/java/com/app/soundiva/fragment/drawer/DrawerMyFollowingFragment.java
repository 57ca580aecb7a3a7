/*
 * Shows the accounts the stored user follows, as a two-column grid loaded page by page from the
 * myFollowing web service, and opens another user's profile when a cell is tapped. onCreateView
 * calls initViews first for mContext and the adapter, requests the first page, and then attaches a
 * scroll listener that requests further pages. getMyFollowing resets or extends the shared list,
 * and its callback updates the paging flags and switches between the list and the no-record
 * layout. A generation counter drops responses from before the latest refresh, and onDestroyView
 * cancels the stored request task. The adapter can also report that the list became empty, which
 * shows the no-record layout.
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
import com.app.soundiva.adapter.MyFollowingAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMyFollowingBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.MyFollowingListPojo;
import com.app.soundiva.model.MyFollowingListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Receives both item taps and the adapter's empty-list signal.
 */
public class DrawerMyFollowingFragment extends Fragment implements MyFollowingAdapter.onItemClick, MyFollowingAdapter.onEmptyFollowing {

    private Fragment fragment;
    private Context mContext;
    FragmentMyFollowingBinding binding;
    private LinearLayoutManager layoutManager;
    private MyFollowingAdapter myFollowingAdapter;
    /**
     * Cleared and appended in place, never reassigned, so the instance handed to the adapter in
     * initViews stays the one being filled.
     */
    private ArrayList<MyFollowingListPojoItem> followingArrayList = new ArrayList<>();
    /**
     * isLoading is cleared only by a response of the current generation; a refresh does not reset
     * it, so it stays true until that refresh's response arrives.
     */
    private boolean isLoading = false;
    /**
     * Set once a later page comes back empty; stops scroll loads from raising page until a refresh
     * resets it.
     */
    private boolean isLast = false;
    private boolean loading = true;
    /**
     * Page number sent to the service, starting at 1; raised before each scroll load and stepped
     * back by one if that load fails.
     */
    int page = 1;
    int LIMIT = 10;                   // LIMIT COUNT SET
    int total_records = 0;
    private AsyncTask task;
    /**
     * Raised only by refreshing loads; each request captures the value in force when it starts,
     * and its callback compares that with the current one.
     */
    private int requestGeneration = 0;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    public DrawerMyFollowingFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_following, container, false);
        // Must run first: it sets mContext, used by PrefsUtil and Glide below, and creates
        // myFollowingAdapter, which getMyFollowing notifies.
        initViews(binding);
        ((NavigationActivity) Objects.requireNonNull(getActivity())).manageBottomMenu(-1);

        //SET USER PROFILE IMG
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                String ImageURL = PrefsUtil.with(mContext).readString("userProfileImage");
                Glide.with(mContext).load(ImageURL).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        // The first page is requested before the scroll listener is attached, so only later
        // scrolls can trigger page loads.
        getMyFollowing(true);           // for listing following

        ///******************paginate my following list*********************///
        binding.rvMyFollowing.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. Example: 10 items loaded, first visible position 6,
                // 4 visible children: 6 + 4 >= 10, so page 2 is requested.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        // Set even when isLast is true, so after the final page no check passes
                        // until a refresh's response clears it.
                        isLoading = true;
                        if (!isLast) {
                            page += 1;
                            getMyFollowing(false);  // load more following (paginate)
                        }
                    }
                }

            }
        });
        return binding.getRoot();
    }

    ///*********************navigate to other profile************************///
    private void updateDisplay(Fragment fragment, String tag, int position) {
        // position indexes followingArrayList directly, so it must match the adapter's current
        // order; the profile replaces frameContent and goes on the back stack under tag, so back
        // returns here.
        Bundle args = new Bundle();
        args.putString("userId", followingArrayList.get(position).getUserId());              // taking user id using clicked position from following array list
        fragment.setArguments(args);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    private void initViews(FragmentMyFollowingBinding binding) {    // INITIALIZING ALL VIEWS AND SETTING DATA
        mContext = getActivity();
        // The grid is kept in a LinearLayoutManager field; GridLayoutManager extends that class,
        // so the cast in the scroll listener holds.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvMyFollowing.setLayoutManager(layoutManager);
        myFollowingAdapter = new MyFollowingAdapter(mContext, DrawerMyFollowingFragment.this, followingArrayList, this);
        binding.rvMyFollowing.setAdapter(myFollowingAdapter);
        myFollowingAdapter.notifyDataSetChanged();

        ///*****************SWIPE REFRESH LAYOUT*****************///
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getMyFollowing(true);
            }
        });
    }

    ///*******************go to other user profile when clicked from recycler view*******************///
    @Override
    public void onItemClickListner(int clickedPosition) {
        // clickedPosition selects the followed user whose userId is passed to the profile screen.
        updateDisplay(new DrawerOtherUserProfileFragment(), getString(R.string.other_profile), clickedPosition);
    }

    ///***************MY FOLLOWING WEB SERVICE ***************///
    private void getMyFollowing(boolean clear) {

        // With clear true, empties the list, resets page and isLast and starts a new generation;
        // with false, shows the bottom progress view and requests the current page for appending.
        if (clear) {
            binding.swipeRefresh.setRefreshing(true);
            followingArrayList.clear();
            myFollowingAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            // Bumping the generation makes every pending response stale, including page loads
            // already in flight.
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Page loads capture the same generation as the refresh before them, so their responses
        // are kept unless another refresh starts first.
        final int generation = requestGeneration;


        try {
            LinkedHashMap<String, String> mp = new LinkedHashMap<>();
            mp.put("action", "myFollowing");
            mp.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mp.put("page", String.valueOf(page));
            mp.put("limit", String.valueOf(LIMIT));

            ///*****************MY FOLLOWING WEB SERVICE CALL*****************///
            new ApiCall(mContext, ApiConstant.MY_FOLLOWING, mp, MyFollowingListPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    // A stale response returns before touching the spinner, list or flags.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {          // STOPPING SWIPE REFRESHING
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSuccess) {
                        MyFollowingListPojo followingList = (MyFollowingListPojo) result;       // WEB SERVICE SUCCESS CALL BACK DATA COMING IN POJO //
                        // Three outcomes: items are appended; an empty first page shows the
                        // no-record layout; an empty later page marks the list as finished.
                        if (followingList.getData().size() > 0) {                               // CHECKING RESPONSE
                            followingArrayList.addAll(followingList.getData());                 // ADDING DATA TO FOLLOWING ARRAY LIST
                            binding.layoutNoRecordFond.setVisibility(View.GONE);        // HIDING NO RECORD LAYOUT WHEN FOLLOWING IS FOUND
                            binding.layoutRegular.setVisibility(View.VISIBLE);          // showing recycler view when data is coming
                            binding.progress.setVisibility(View.GONE);                  // STOPPING PROGRESS WHEN DATA IS COMING FROM WEBSERVICE
                            myFollowingAdapter.notifyDataSetChanged();                  // NOTIFYING ADAPTER AFTER ADDING DATA TO FOLLOWING LIST
                        } else if (clear) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);     // SHOWING NO RECORD LAYOUT WHEN NO FOLLOWING IS FOUND
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            isLast = true;
                            binding.progress.setVisibility(View.GONE);
                        }
                        isLoading = false;
                    } else {                                       // WEB SERVICE FAILED TO FETCH ANY DATA
                        binding.progress.setVisibility(View.GONE);
                        if (clear) {
                            binding.layoutRegular.setVisibility(View.GONE);              // setting layout regular visibility gone and no record found view visible
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            // Only a failed fresh load shows a message, taken from result as text.
                            ToastMaster.showToastLong(mContext, (String) result);
                        } else {
                            // Stepping back makes the next scroll retry the same page: a failed
                            // page 3 resets to 2, and the next trigger raises it to 3 again.
                            page -= 1;
                        }
                        isLoading = false;
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps the running task handed over by ApiCall so onDestroyView can cancel
                    // it; onCancelled drops it.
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

    ///*******************empty array list triggered*******************///
    @Override
    public void emptyFollowingArrayList(boolean isEmpty) {
        // Any call switches to the no-record layout and hides the list, whatever the flag says.
        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
        binding.layoutRegular.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // task is null before any request reports its task or after cancellation; cancel(true)
        // allows the worker thread to be interrupted, and runs before the view is torn down.
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroyView();
    }
}
