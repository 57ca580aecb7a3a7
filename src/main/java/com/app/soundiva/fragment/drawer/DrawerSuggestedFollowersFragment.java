/*
 * Shows a two-column grid of suggested users to follow, loaded page by page from the
 * suggestedFollowers API, and opens a profile screen on tap. onCreateView wires the views,
 * attaches a scroll listener and requests the first page; getSuggestedFollowers serves the first
 * load, pull-to-refresh and each next page triggered by scrolling. The scroll listener and the API
 * callback share isLoading, isLast, the page counter and requestGeneration to keep one page
 * request in flight, stop at the end and drop replies made stale by a refresh. onDestroyView
 * cancels the request still running.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MyFollowerAdapter;
import com.app.soundiva.adapter.SuggestedFollowersAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSuggestedFollowersBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.SuggestedFollowsPojo;
import com.app.soundiva.model.SuggestedFollowsPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerSuggestedFollowersFragment extends Fragment implements MyFollowerAdapter.onItemClick, SuggestedFollowersAdapter.onEmptyFollowing {

    FragmentSuggestedFollowersBinding binding;
    private LinearLayoutManager layoutManager;
    private SuggestedFollowersAdapter suggestedFollowersAdapter;
    private Context mContext;
    private Fragment fragment;
    /**
     * The AsyncTask behind the current request, handed over through onAsync so onDestroyView can
     * cancel it.
     */
    private AsyncTask task;
    /**
     * True while a next-page request is pending; the scroll listener asks for no further page
     * until a response lowers it.
     */
    private boolean isLoading = false;
    /**
     * Set once a later page comes back empty; reset only by a refresh.
     */
    private boolean isLast = false;
    private ArrayList<SuggestedFollowsPojoItem> suggestedFollowsArrayList = new ArrayList<>();
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * 1-based page number sent to the API, with LIMIT as the page size sent alongside it.
     */
    int page = 1;
    int LIMIT = 10;
    int total_records = 0;
    /**
     * Bumped on every refresh; each request captures the value at send time and its callback
     * returns early if it no longer matches.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggested_followers, container, false);
        initViews(binding);


        ((NavigationActivity) getActivity()).manageBottomMenu(1);

        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext).
                        load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.rvSuggestedFollowers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list, so upward ones are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (isLoading == false) {
                        // The cast above holds because GridLayoutManager extends
                        // LinearLayoutManager. Example: with 10 items loaded, 4 child views laid
                        // out and the first visible at position 6, 4 + 6 >= 10 triggers the next
                        // page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // isLoading is raised before the isLast check, and a response lowers
                            // it. Once the last page is reached, the listener stays blocked.
                            isLoading = true;
                            if (!isLast) {
                                page++;
                                getSuggestedFollowers(false);
                            }
                        }
                    }
                }
            }
        });

        // The first load runs as a refresh, which resets the paging state and uses the swipe
        // indicator instead of the bottom progress bar.
        getSuggestedFollowers(true);

        return binding.getRoot();
    }

    /*
     * update current fragment
     * */
    private void updateDisplay(Fragment fragment, String title, int position) {
        FragmentTransaction ft;
        Bundle bundle = new Bundle();
        // The tapped user's id goes to the next screen under the key userId; position must be a
        // valid index into the loaded list.
        bundle.putString("userId", suggestedFollowsArrayList.get(position).getUserId());
        fragment.setArguments(bundle);
        FragmentManager fm = ((NavigationActivity) mContext).getSupportFragmentManager();
        ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        ft.replace(R.id.frameContent, fragment);
        ft.addToBackStack(title);
        ft.commit();
    }

    private void initViews(FragmentSuggestedFollowersBinding binding) {
        mContext = getActivity();
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvSuggestedFollowers.setLayoutManager(layoutManager);
        // The fragment is passed as both the item-click and the empty-list callback.
        suggestedFollowersAdapter = new SuggestedFollowersAdapter(mContext, this, suggestedFollowsArrayList, this);
        binding.rvSuggestedFollowers.setAdapter(suggestedFollowersAdapter);
        suggestedFollowersAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getSuggestedFollowers(true);
            }
        });
    }

    /**
     * Suggested Followers API for fetching the suggested followers list
     *
     * @param isRefresh true to clear the list and load from the first page
     */
    private void getSuggestedFollowers(boolean isRefresh) {
        // A refresh empties the list and restarts from page 1 with a new generation; a next-page
        // call keeps the loaded items and shows the bottom progress bar instead.
        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            suggestedFollowsArrayList.clear();
            suggestedFollowersAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            requestGeneration++;
            binding.progress.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured so the callback can tell whether a refresh started after this request was sent.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put("action", "suggestedFollowers");
            param.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            param.put("page", String.valueOf(page));
            param.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, ApiConstant.SUGGESTED_FOLLOWERS, param, SuggestedFollowsPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean result, Object object) {
                    // Example: a page 3 request is pending when the user pulls to refresh;
                    // requestGeneration moves from 1 to 2, so the page 3 reply, still carrying 1,
                    // is dropped and cannot append to the fresh list.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (result) {
                        SuggestedFollowsPojo pojo = (SuggestedFollowsPojo) object;
                        // Non-empty pages are appended after the items already shown, so the grid
                        // grows in page order.
                        if (pojo.getData().size() > 0) {
                            suggestedFollowsArrayList.addAll(pojo.getData());
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            suggestedFollowersAdapter.notifyDataSetChanged();
                        } else {
                            // An empty first page means there are no suggestions at all, while an
                            // empty later page marks the end and keeps the scroll listener from
                            // requesting further pages.
                            if (isRefresh) {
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
                        if (!isRefresh) {
                            // Undoing the scroll listener's increment lets the next scroll retry
                            // the same page, e.g. a failed page 3 sets page back to 2, so the
                            // retry asks for 3 again.
                            page--;
                        }
                        if (isRefresh) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            // On failure the callback's object is treated as the error message
                            // text.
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

    /**
     * Trigger when list item is clicked
     *
     * @param position index of the clicked item
     */
    @Override
    public void onItemClickListner(int position) {
        updateDisplay(new DrawerOtherUserProfileFragment(), getString(R.string.other_profile), position);
    }

    /**
     * Shows the empty view when the adapter reports an empty list
     *
     * @param isEmpty not used
     */
    @Override
    public void emptyFollowingArrayList(boolean isEmpty) {
        // Any report from the adapter switches to the empty layout whatever the flag's value.
        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
        binding.layoutRegular.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Cancels the request recorded through onAsync when the view goes away.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
