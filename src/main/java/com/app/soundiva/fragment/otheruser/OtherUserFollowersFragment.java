/*
 * Shows the followers of the user whose id comes in the arguments, in a two-column grid loaded ten
 * at a time, with swipe-to-refresh and a back button. onCreateView builds the grid through
 * initViews and adds a scroll listener that asks getMyFollowers for the next page, then starts the
 * first load. Paging ends at the first empty later page rather than at a server total. isLoading
 * blocks repeated requests, isLast stops paging, and requestGeneration discards replies that a
 * newer refresh has made stale.
 */
package com.app.soundiva.fragment.otheruser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.app.soundiva.adapter.OtherUserFollowerAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserFollowersBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.OtherUserFollowerPojo;
import com.app.soundiva.model.OtherUserFollowerPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserFollowersFragment extends Fragment {

    FragmentOtheruserFollowersBinding binding;
    private Context mContext;

    private AsyncTask task;
    private String userId = "";

    private ArrayList<OtherUserFollowerPojoItem> followersArrayList = new ArrayList<>();
    private OtherUserFollowerAdapter otherUserFollowerAdapter;

    private LinearLayoutManager layoutManager;

    /**
     * isLoading is true while a page request may be pending and holds back the scroll listener;
     * isLast becomes true when a later page comes back empty and is reset by each refresh.
     */
    private boolean isLoading = false;
    private boolean isLast = false;
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * page is the page last requested and LIMIT the page size sent to the server.
     */
    int page = 1,LIMIT = 10,total_records = 0;
    /**
     * Raised by each refresh; replies tagged with an older value are ignored.
     */
    private int requestGeneration = 0;

    private Fragment fragment;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_followers, container, false);

        ((NavigationActivity)getActivity()).manageBottomMenu(-1);

        // userId keeps its empty default when the argument is missing, and then no load starts.
        Bundle bundle = getArguments();

        if(bundle.getString("userId") != null) {
            userId = bundle.getString("userId");
        }

        // Sets mContext and creates the adapter, both of which getMyFollowers needs.
        initViews(binding);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((NavigationActivity)getActivity()).onBackPressed();
            }
        });

        // Load the next page when the list is scrolled to its end
        binding.rvOtheruserFollowers.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if(dy > 0){

                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // GridLayoutManager extends LinearLayoutManager, so this cast holds for the
                    // grid.
                    pastVisiblesItems = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if(!isLoading){
                        // getChildCount counts the views on screen, two per row here: 10
                        // followers, 4 rows shown (8 children) and the first visible at 2 give 8 +
                        // 2 >= 10, so the next page is requested.
                        if((visibleItemCount+pastVisiblesItems)>=totalItemCount){
                            // Set before the isLast check, so once the last page is known it stays
                            // true and the listener stops asking until a refresh reply clears it.
                            isLoading = true;

                            if (!isLast) {
                                page++;
                                getMyFollowers(false);
                            }
                        }
                    }
                }
            }
        });

        // API call for followers data
        if(userId != null && !userId.isEmpty()) {
            getMyFollowers(true);
        }

        return binding.getRoot();
    }

    /**
     * Replaces the main content frame with the given fragment using a slide-up animation and adds
     * it to the back stack under tag.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity)mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                    .replace(R.id.frameContent, fragment)
                        .addToBackStack(tag)
                            .commit();
    }


    @SuppressLint("NotifyDataSetChanged")
    private void getMyFollowers(boolean isRefresh) {

        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            followersArrayList.clear();
            // Empties the grid straight away, before the reply arrives.
            otherUserFollowerAdapter.notifyDataSetChanged();

            page = 1;
            // Lets paging run past the earlier end again after a refresh.
            isLast = false;
            requestGeneration++;

        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured so that the reply can tell whether a newer refresh has started.
        final int generation = requestGeneration;

        try {

            LinkedHashMap<String, String> mapList = new LinkedHashMap<>();
            mapList.put("action", "myFollowers");
            mapList.put("user_id",userId);
            mapList.put("login_user_id", PrefsUtil.with(mContext).readString("userId"));
            mapList.put("page", String.valueOf(page));
            mapList.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, ApiConstant.OTHERUSER_FOLLOWER, mapList,
                    OtherUserFollowerPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    // A stale reply returns before changing the spinner, list or flags.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    if(isSuccess){
                        OtherUserFollowerPojo otherUserFollowerPojo = (OtherUserFollowerPojo) object;

                        // A page with data is appended; an empty page means no followers at all on
                        // a first load, or no more pages on a later one.
                        if(otherUserFollowerPojo.getData().size() > 0){

                            followersArrayList.addAll(otherUserFollowerPojo.getData());

                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            otherUserFollowerAdapter.notifyDataSetChanged();

                        } else {
                            if(isRefresh) {
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                binding.layoutRegular.setVisibility(View.GONE);
                            } else{
                                binding.progress.setVisibility(View.GONE);
                                // Stops paging; page stays at the number of the empty page until a
                                // refresh resets it.
                                isLast = true;
                            }
                        }

                        // Every response clears isLoading.
                        isLoading = false;

                    } else {
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                        if (!isRefresh) {
                            // Undoes the scroll listener's page++ so that the same page is
                            // requested on the next scroll to the end.
                            page--;
                        }

                        if (isRefresh) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            // On failure object holds the error message text.
                            ToastMaster.showToastLong(mContext, (String) object);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(FragmentOtheruserFollowersBinding binding) {
        mContext = getActivity();

        // Two columns.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvOtheruserFollowers.setLayoutManager(layoutManager);

        // Receives the list object itself, which is only ever cleared and added to in place.
        otherUserFollowerAdapter = new OtherUserFollowerAdapter(mContext, followersArrayList);
        binding.rvOtheruserFollowers.setAdapter(otherUserFollowerAdapter);
        otherUserFollowerAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                // A pull on the grid reloads everything from page 1.
                getMyFollowers(true);
            }
        });
    }

}
