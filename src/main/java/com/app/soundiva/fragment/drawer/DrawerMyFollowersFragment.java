/*
 * Shows the followers of the user whose id is stored in preferences, as a two-column grid filled
 * page by page from the myFollowers web service. onCreateView runs initViews first, because that
 * sets mContext and the adapter that every later step uses. It then wires the back button and a
 * scroll listener and asks getMyFollowers for the first page. getMyFollowers either resets the
 * list for a fresh load or appends the next page, and its callback updates the shared list, the
 * paging flags and the empty-state layout. A request counter lets callbacks from before the latest
 * refresh be dropped, and tapping a cell opens the other-user profile for that follower's userId.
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
import com.app.soundiva.adapter.MyFollowerAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMyFollowersBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.MyFollowersPojo;
import com.app.soundiva.model.MyFollowersPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Implements the adapter's click callback so a tapped grid cell reports its position back here.
 */
public class DrawerMyFollowersFragment extends Fragment implements MyFollowerAdapter.onItemClick {

    private Fragment fragment;
    private Context mContext;
    FragmentMyFollowersBinding binding;
    private LinearLayoutManager layoutManager;
    private MyFollowerAdapter myFollowerAdapter;
    /**
     * Cleared and appended in place, never reassigned, so the instance handed to the adapter in
     * initViews stays the one being filled.
     */
    private ArrayList<MyFollowersPojoItem> followersArrayList = new ArrayList<>();
    /**
     * isLoading blocks new page requests while one is pending; isLast is set once a later page
     * comes back empty and stops page increments until a refresh resets it.
     */
    private boolean isLoading = false;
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
     * Generation counter raised by each refreshing load; page loads reuse the current value, so a
     * callback whose captured value no longer matches belongs to a superseded refresh.
     */
    private int requestId = 0;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    public DrawerMyFollowersFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_followers, container, false);
        // Must run before anything below: it sets mContext, used by PrefsUtil and Glide, and
        // creates myFollowerAdapter, which getMyFollowers notifies.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        //SET USER PROFILE IMG
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            // The placeholder shows while loading and the error drawable if the image fails; an
            // exception thrown while building the request is only logged.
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

        binding.rvMyFollowers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load. Example: with 10 items loaded, first
                // visible position 4 and 6 visible children, 4 + 6 >= 10, so page 2 is requested.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        // Set even when isLast is true, so after the final page no further check
                        // passes until a refresh clears it.
                        isLoading = true;
                        if (!isLast) {
                            page += 1;
                            getMyFollowers(false);  // load more followers (paginate)
                        }
                    }
                }

            }
        });
        getMyFollowers(true);       // for listing followers
        return binding.getRoot();
    }

    private void updateDisplay(Fragment fragment, String tag, int position) {   // navigating to user profile with clicking followers
        // position indexes followersArrayList directly, so it must match the adapter's current
        // order; the profile replaces frameContent and goes on the back stack under tag, so back
        // returns to this list.
        Bundle args = new Bundle();
        args.putString("userId", followersArrayList.get(position).getUserId());
        fragment.setArguments(args);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    private void initViews(FragmentMyFollowersBinding binding) {    // INITIALIZING ALL VIEWS AND SETTING DATA
        mContext = getActivity();
        // The grid is kept in a LinearLayoutManager field; GridLayoutManager extends that class,
        // so the cast in the scroll listener holds.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvMyFollowers.setLayoutManager(layoutManager);
        myFollowerAdapter = new MyFollowerAdapter(mContext, followersArrayList, this);
        binding.rvMyFollowers.setAdapter(myFollowerAdapter);
        myFollowerAdapter.notifyDataSetChanged();

        ///*****************SWIPE REFRESH LAYOUT*****************///
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getMyFollowers(true);
            }
        });
    }

    /**
     * With clear true, resets the list, page, isLast and isLoading and starts a new request
     * generation; with false, requests the current page and appends what comes back.
     */
    private void getMyFollowers(boolean clear) {

        if (clear) {
            binding.swipeRefresh.setRefreshing(true);
            followersArrayList.clear();
            myFollowerAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            isLoading = false;
            // A fresh load shows the swipe spinner, so the bottom progress view is hidden; page
            // loads show it instead.
            binding.progress.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // ++requestId makes every earlier callback stale; page loads share the current id, so they
        // are dropped only if a refresh starts before they return.
        final int thisRequest = clear ? ++requestId : requestId;

        try {
            LinkedHashMap<String, String> mp = new LinkedHashMap<>();
            mp.put("action", "myFollowers");
            mp.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mp.put("page", String.valueOf(page));
            mp.put("limit", String.valueOf(LIMIT));
            ///*****************MY FOLLOWERS'S WEB SERVICE CALL*****************///
            new ApiCall(mContext, ApiConstant.MY_FOLLOWERS, mp, MyFollowersPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {

                    // Responses from before the latest refresh are ignored.
                    if (thisRequest != requestId) {
                        return;
                    }
                    // The refresh spinner is stopped on every current response, whether it
                    // succeeded or failed.
                    if (binding.swipeRefresh.isRefreshing()) {          // STOPPING SWIPE REFRESHING
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSuccess) {
                        MyFollowersPojo mypojo = (MyFollowersPojo) result;    // WEB SERVICE SUCCESS CALL BACK DATA COMING IN POJO //
                        // Three outcomes: items are appended; an empty first page shows the
                        // no-record layout; an empty later page marks the list as finished.
                        if (mypojo.getData().size() > 0) {                     // CHECKING RESPONSE
                            followersArrayList.addAll(mypojo.getData());    // ADDING DATA TO FOLLOWER ARRAY LIST
                            binding.layoutNoRecordFond.setVisibility(View.GONE);        // HIDING NO RECORD LAYOUT WHEN FOLLOWERS ARE FOUND
                            binding.layoutRegular.setVisibility(View.VISIBLE);          // showing recycler view when data is coming
                            binding.progress.setVisibility(View.GONE);                  // STOPPING PROGRESS WHEN DATA IS COMING FROM WEBSERVICE
                            myFollowerAdapter.notifyDataSetChanged();                   // NOTIFYING ADAPTER AFTER ADDING DATA TO FOLLOWER LIST
                        } else if (clear) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);     // SHOWING NO RECORD LAYOUT WHEN NO FOLLOWERS ARE FOUND
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            isLast = true;
                            binding.progress.setVisibility(View.GONE);
                        }
                        isLoading = false;
                    } else {                                       // WEB SERVICE FAILED TO FETCH ANY DATA
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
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
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps the running task handed over by ApiCall; onCancelled drops it.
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

    @Override
    public void onItemClickListner(int clickedPosition) {
        // navigate to other profile fragment with clicked position
        updateDisplay(new DrawerOtherUserProfileFragment(), getString(R.string.other_profile), clickedPosition);
    }
}
