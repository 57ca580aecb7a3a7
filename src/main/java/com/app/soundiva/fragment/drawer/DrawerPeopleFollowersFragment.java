/*
 * Shows a two-column grid of suggested users to follow, loaded from the suggested-followers API in
 * pages of LIMIT items. onCreateView sets up the views through initViews and starts a fresh load.
 * After that, the scroll listener asks for the next page when the end of the grid is reached, and
 * swipe-to-refresh starts over. getSuggestedFollowers is the single loading path: it shares page,
 * isLast, isLoading and requestGeneration with the scroll listener and with its own result
 * callback. Tapping an item opens that user's profile through updateDisplay.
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
import com.app.soundiva.databinding.FragmentPeopleToFollowersBinding;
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

public class DrawerPeopleFollowersFragment extends Fragment  implements MyFollowerAdapter.onItemClick, SuggestedFollowersAdapter.onEmptyFollowing {

    private Fragment fragment;
    FragmentPeopleToFollowersBinding binding;

    private Context mContext;
    private LinearLayoutManager layoutManager;
    private SuggestedFollowersAdapter suggestedFollowersAdapter;

    /**
     * Holds the AsyncTask that the latest request hands back through onAsync; onCancelled sets it
     * back to null.
     */
    private AsyncTask task;
    /**
     * Gates the scroll listener so that reaching the bottom sends at most one page request; it is
     * raised before the request and cleared in the matching onResult.
     */
    private boolean isLoading = false;
    /**
     * Set when a page request returns no items, which stops the scroll listener from raising page;
     * a fresh load resets it.
     */
    private boolean isLast = false;
    /**
     * Counts fresh loads; each request copies the value so that a reply arriving after a newer
     * refresh can be recognised and dropped.
     */
    private int requestGeneration = 0;
    private ArrayList<SuggestedFollowsPojoItem> suggestedFollowsArrayList = new ArrayList<>();
    private boolean loading = true;
    /**
     * page is the 1-based page last requested: 1 at start and after a fresh load, raised by one
     * per scroll-triggered request.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10, total_records = 0;


    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_to_followers, container, false);
        // initViews must run first because it sets mContext, which the preference and Glide calls
        // below read.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(1);
        // The avatar is loaded only for a logged-in user; Glide shows the placeholder while
        // loading and on error, and any exception is only logged.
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
                // Only downward scrolls are checked, so scrolling up never requests a page.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (!isLoading) {
                        // True once the last loaded item is on screen, e.g. first visible position
                        // 14 plus 6 visible children against 20 items gives 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            isLoading = true;
                            if (!isLast) {
                                // page is raised before the call because getSuggestedFollowers
                                // reads it into the request parameters.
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
     * position indexes suggestedFollowsArrayList, so it must match the adapter's current
     * positions. The chosen user's id becomes the userId argument, and the replace is put on the
     * back stack under tag so Back returns to this grid.
     */
    private void updateDisplay(Fragment fragment, String tag, int position) {
        final Bundle bundle = new Bundle();
        bundle.putString("userId", suggestedFollowsArrayList.get(position).getUserId());
        fragment.setArguments(bundle);

        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(tag)
                .commit();
    }


    private void initViews(FragmentPeopleToFollowersBinding binding) {
        mContext = getActivity();
        // GridLayoutManager extends LinearLayoutManager, so the LinearLayoutManager field and the
        // cast in the scroll listener both work with it.
        layoutManager = new GridLayoutManager(getActivity(), 2);

        binding.rvSuggestedFollowers.setLayoutManager(layoutManager);
        // This fragment is passed twice, since it implements both onItemClick and
        // onEmptyFollowing.
        suggestedFollowersAdapter = new SuggestedFollowersAdapter(mContext, DrawerPeopleFollowersFragment.this, suggestedFollowsArrayList, this);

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

    private void getSuggestedFollowers(final boolean clearFlag) {
        // A fresh load empties the grid at once, goes back to page 1 and clears isLast. Bumping
        // requestGeneration marks any reply still in flight as stale.
        if (clearFlag) {
            binding.swipeRefresh.setRefreshing(true);
            suggestedFollowsArrayList.clear();
            suggestedFollowersAdapter.notifyDataSetChanged();
            page = 1;
            isLast = false;
            requestGeneration++;
        } else {
            // A page load keeps the current items and shows the bottom progress bar instead of the
            // refresh spinner.
            binding.progress.setVisibility(View.VISIBLE);
        }

        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "suggestedFollowers");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));
            // Captured after any bump above, so this reply counts only if no fresh load starts
            // before it arrives.
            final int generation = requestGeneration;
            new ApiCall(
                    mContext,
                    ApiConstant.SUGGESTED_FOLLOWERS, params, SuggestedFollowsPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object results) {
                    // Stale reply, e.g. page 2 is sent under generation 1, then a refresh makes it
                    // 2. Page 2's reply returns here without appending to the new list or changing
                    // any flag.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSuccess) {
                        SuggestedFollowsPojo model = (SuggestedFollowsPojo) results;

                        // Non-empty pages are appended. An empty first page shows the no-record
                        // layout, while an empty later page marks the end of the data.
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
                        // A response clears isLoading.
                        isLoading = false;
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                        // Undoing the scroll listener's increment makes the next bottom scroll
                        // retry the same page, e.g. page 3 fails, page drops to 2, and the next
                        // trigger asks for 3 again.
                        if (!clearFlag) {
                            page -= 1;
                        }
                        if (clearFlag) {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            // On failure, results carries the message text. Only a fresh load
                            // shows it; a failure while paging hides the progress bar and steps
                            // the page back.
                            ToastMaster.showToastLong(mContext, (String) results);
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
        // Opens the tapped user's profile; the string resource serves as the back-stack tag.
        updateDisplay(new DrawerOtherUserProfileFragment(), getString(R.string.other_profile), position);
    }

    @Override
    public void emptyFollowingArrayList(boolean isEmpty) {
        // isEmpty is not read, so any call switches to the no-record layout.
        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
        binding.layoutRegular.setVisibility(View.GONE);
    }
}
