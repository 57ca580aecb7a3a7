/*
 * Presents suggested users to follow in a two-column grid that grows by LIMIT items at a time as
 * the user scrolls, fed by the suggested-followers API. onCreateView calls initViews, wires the
 * back button and the scroll listener, then runs a fresh load; swipe-to-refresh runs the same
 * fresh load. Every request goes through getSuggestedFollowers, whose callback shares page,
 * isLast, isLoading and requestGeneration with the scroll listener. A fresh load resets all four
 * flags and advances the generation so older replies are ignored, and item taps open the chosen
 * user's profile.
 */
package com.app.soundiva.fragment.drawer;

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

public class DrawerPeopleToFollowersFragment extends Fragment  implements MyFollowerAdapter.onItemClick, SuggestedFollowersAdapter.onEmptyFollowing {

    private Fragment fragment;
    FragmentSuggestedFollowersBinding binding;

    private Context mContext;
    private LinearLayoutManager layoutManager;
    private SuggestedFollowersAdapter suggestedFollowersAdapter;

    /**
     * Receives the request's AsyncTask from onAsync and is set to null by onCancelled.
     */
    private AsyncTask task;
    /**
     * While true, the scroll listener sends no further page request; the matching onResult or a
     * fresh load clears it.
     */
    private boolean isLoading = false;
    /**
     * Raised when a later page comes back empty, so no page beyond it is requested until a fresh
     * load.
     */
    private boolean isLast = false;
    private ArrayList<SuggestedFollowsPojoItem> suggestedFollowsArrayList = new ArrayList<>();
    private boolean loading = true;
    /**
     * page starts at 1, goes back to 1 on a fresh load and grows by one per scroll-triggered
     * request; LIMIT is sent as the page size.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10, total_records = 0;
    /**
     * Advanced on every fresh load; a reply is applied only if the value copied at send time still
     * matches.
     */
    private int requestGeneration = 0;


    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggested_followers, container, false);
        // Runs before the preference and Glide calls because it is what sets mContext.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(1);
        // Only a logged-in user gets an avatar; the placeholder covers loading and errors, and
        // exceptions are just logged.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext)
                        .load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user))
                        .into(binding.imgUser);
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

        binding.rvSuggestedFollowers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls are ignored, so only moving toward the end can load more.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading) {
                        // The end is reached when the first visible position plus the visible
                        // child count covers every item, e.g. 16 + 4 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            // This is raised before the isLast check, so after the last page it is
                            // not cleared until a refresh and no more pages are requested.
                            isLoading = true;
                            if (!isLast) {
                                // Raised first because the request reads page when it builds its
                                // parameters.
                                page += 1;
                                getSuggestedFollowers(false);
                            }
                        }
                    }
                }
            }
        });

        getSuggestedFollowers(true);

        return binding.getRoot();
    }


    /**
     * The userId argument is taken from suggestedFollowsArrayList at position, so position must
     * match the adapter's current positions. The transaction is added to the back stack under tag,
     * so Back comes back here.
     */
    private void updateDisplay(Fragment fragment, String tag, int position) {
        final Bundle bundle = new Bundle();
        bundle.putString("userId", suggestedFollowsArrayList.get(position).getUserId());
        fragment.setArguments(bundle);

        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(tag)
                .commit();
    }


    private void initViews(FragmentSuggestedFollowersBinding binding) {
        mContext = getActivity();
        // GridLayoutManager extends LinearLayoutManager, which lets the scroll listener's cast and
        // position queries work on two columns.
        layoutManager = new GridLayoutManager(getActivity(), 2);

        binding.rvSuggestedFollowers.setLayoutManager(layoutManager);
        // This fragment is passed as both the item-click and the empty-following listener, because
        // it implements both interfaces.
        suggestedFollowersAdapter = new SuggestedFollowersAdapter(mContext, DrawerPeopleToFollowersFragment.this, suggestedFollowsArrayList, this);

        binding.rvSuggestedFollowers.setAdapter(suggestedFollowersAdapter);

        suggestedFollowersAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh runs the same fresh load as the first display.
                binding.swipeRefresh.setRefreshing(true);
                getSuggestedFollowers(true);
            }
        });
    }

    private void getSuggestedFollowers(final boolean clearFlag) {
        if (clearFlag) {
            // A fresh load clears the grid and resets paging. Clearing isLoading and hiding the
            // bottom progress bar lets paging start again even if a page request was still in
            // flight before the refresh.
            binding.swipeRefresh.setRefreshing(true);
            suggestedFollowsArrayList.clear();
            suggestedFollowersAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            isLoading = false;
            requestGeneration++;
            binding.progress.setVisibility(View.GONE);
        } else {
            // A page load keeps existing items and shows only the bottom progress bar.
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Copied after any bump above, outside the try, for the callback to compare with the live
        // counter.
        final int generation = requestGeneration;

        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "suggestedFollowers");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));
            new ApiCall(
                    mContext,
                    ApiConstant.SUGGESTED_FOLLOWERS, params, SuggestedFollowsPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object results) {
                    // A reply from before a refresh is dropped, e.g. page 3 is sent under
                    // generation 2 and a refresh moves it to 3; page 3's items are then never
                    // appended to the new list.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSuccess) {
                        SuggestedFollowsPojo model = (SuggestedFollowsPojo) results;

                        // Non-empty data is appended. An empty first page shows the no-record
                        // layout, and an empty later page only hides the progress bar and sets
                        // isLast.
                        if (model.getData().size() > 0) {
                            suggestedFollowsArrayList.addAll(model.getData());
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.progress.setVisibility(View.GONE);
                            suggestedFollowersAdapter.notifyDataSetChanged();
                        } else if (clearFlag) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.progress.setVisibility(View.GONE);
                            isLast = true;
                        }
                        // isLoading is cleared on success here and on failure below.
                        isLoading = false;
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                        if (clearFlag) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            // On failure, results is the message string. It is shown only for a
                            // fresh load; paging failures hide the progress bar and step page back.
                            ToastMaster.showToastLong(mContext, (String) results);
                        } else {
                            // Stepping page back lets the next bottom scroll ask for the same page
                            // again, e.g. page 4 fails, page becomes 3, and the retry requests 4.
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
                    task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemClickListner(int position) {
        // Opens the tapped user's profile, using the string resource as the back-stack tag.
        updateDisplay(new DrawerOtherUserProfileFragment(), getString(R.string.other_profile), position);
    }

    @Override
    public void emptyFollowingArrayList(boolean isEmpty) {
        // The isEmpty argument is ignored; every call shows the no-record layout and hides the
        // grid.
        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
        binding.layoutRegular.setVisibility(View.GONE);
    }
}
