/*
 * Lists trending categories in a paged RecyclerView with pull-to-refresh. getTrendingCategories
 * fetches one page of LIMIT items for the current page and appends them to
 * arrayListTrendingCategory, the list the adapter displays. A scroll listener asks for the next
 * page once the last row is visible and the list is still shorter than total_records. A refresh
 * clears the list, resets page to 1 and bumps requestGeneration so answers to older requests are
 * dropped.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.TrendingCategoryAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentTrendingCategoryBinding;
import com.app.soundiva.fragment.drawer.DrawerDiscoverFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.TrendingCategoryListPojo;
import com.app.soundiva.model.TrendingCategoryListPojoItem;
import com.app.soundiva.network.ApiCall;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TrendingCategoriesFragment extends Fragment {
    FragmentTrendingCategoryBinding binding;
    private Context mContext;
    private LinearLayoutManager layoutManager;
    private TrendingCategoryAdapter trendingCategoryAdapter;
    private ArrayList<TrendingCategoryListPojoItem> arrayListTrendingCategory = new ArrayList<>();
    private AsyncTask task;
    private boolean loading = true;
    /**
     * page is the next page index sent, starting at 1, and LIMIT is the page size; total_records
     * comes from the latest successful response and stays 0 until one arrives, which blocks paging
     * until then.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, page = 1, LIMIT = 10, total_records = 0;
    /**
     * Incremented only by a refresh; each request captures the value current when it starts.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending_category, container, false);

        initView(binding);
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel image opens the discover screen with an empty categoryId.
                updateDisplay(new DrawerDiscoverFragment(), "", getString(R.string.discover_music));
            }
        });
        // The first load shows the progress view rather than the swipe spinner.
        getTrendingCategories(false);

        binding.rvTrendingCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a next-page load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    // loading gates requests. It drops to false once the end is reached, and a
                    // successful response or a failed next page sets it true again, so reaching
                    // the end requests at most one page.
                    if (loading) {
                        // True once the last row is on screen: with 10 items, 4 visible and first
                        // visible index 6, 6 + 4 = 10 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // With LIMIT 10 and 20 of 35 records held, page becomes 3 and that
                            // page is requested.
                            if (arrayListTrendingCategory.size() < total_records) {
                                page++;
                                getTrendingCategories(false);
                            }
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    private void getTrendingCategories(boolean isRefreshing) {
        // A refresh empties the list and the adapter at once and restarts at page 1; the
        // generation bump invalidates any page request still pending.
        if (isRefreshing) {
            binding.swipeRefresh.setRefreshing(true);
            arrayListTrendingCategory.clear();
            trendingCategoryAdapter.notifyDataSetChanged();
            page = 1;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        final int generation = requestGeneration;

        LinkedHashMap<String, String> mapData = new LinkedHashMap<>();
        mapData.put("action", "trending_categories");
        mapData.put("page", String.valueOf(page));
        mapData.put("limit", String.valueOf(LIMIT));

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TRENDING_CAT, mapData, TrendingCategoryListPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean isSuccess, Object result) {
                // Drops stale answers: if page 3 is in flight under generation 0 and the user
                // refreshes to generation 1, the late page-3 result is ignored instead of being
                // appended to the fresh list.
                if (generation != requestGeneration) {
                    return;
                }
                // The spinner stops for any current response, success or failure.
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }

                if (isSuccess) {
                    TrendingCategoryListPojo trendingCategoryListPojo = (TrendingCategoryListPojo) result;

                    // Clearing again right before the add leaves a refreshed list holding only the
                    // page just returned.
                    if (isRefreshing) {
                        arrayListTrendingCategory.clear();
                    }

                    binding.progress.setVisibility(View.GONE);
                    binding.rvTrendingCategory.setVisibility(View.VISIBLE);

                    arrayListTrendingCategory.addAll(trendingCategoryListPojo.getData());

                    // An empty result shows the no-record layout in place of the regular one.
                    if (arrayListTrendingCategory.size() == 0) {
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        binding.layoutRegular.setVisibility(View.GONE);
                    } else {
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                        binding.layoutRegular.setVisibility(View.VISIBLE);
                    }

                    trendingCategoryAdapter.notifyDataSetChanged();
                    // Reopens the scroll gate and stores the server total that the scroll listener
                    // compares against the list size.
                    loading = true;
                    total_records = trendingCategoryListPojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    // A failed refresh or first load hides the list and shows the error. A failed
                    // later page keeps the current items without a message and steps page back, so
                    // the next scroll to the end asks for the same page again.
                    if (isRefreshing || arrayListTrendingCategory.isEmpty()) {
                        binding.rvTrendingCategory.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    } else {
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
     * Shows a modal message; with setCancelable(false) only the OK button closes it.
     */
    private void showMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setMessage(message).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Opens fragment in the main content frame with slide-up animations, passing categoryId in its
     * arguments and adding it to the back stack under name.
     */
    private void updateDisplay(Fragment fragment, String categoryId, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);

        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(name).commit();
    }

    /**
     * The adapter is built on arrayListTrendingCategory itself, so changes to that list reach the
     * screen after notifyDataSetChanged; the swipe gesture starts a refreshing load.
     */
    private void initView(FragmentTrendingCategoryBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvTrendingCategory.setLayoutManager(layoutManager);
        binding.rvTrendingCategory.setHasFixedSize(false);
        trendingCategoryAdapter = new TrendingCategoryAdapter(mContext, arrayListTrendingCategory);
        binding.rvTrendingCategory.setAdapter(trendingCategoryAdapter);
        trendingCategoryAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getTrendingCategories(true);
            }
        });
    }
}
