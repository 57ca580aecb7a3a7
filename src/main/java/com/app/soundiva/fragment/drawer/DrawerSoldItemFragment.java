/*
 * Shows a paged list of the user's sold items, fetched from the "soldItems" API LIMIT items at a
 * time. The first load and pull-to-refresh call getSoldItem(true), which resets to page 1 and
 * increments requestGeneration. Scrolling to the bottom calls getSoldItem(false) for the next page
 * while fewer than total_records items are loaded. `loading` allows one load-more at a time, and
 * requestGeneration lets responses from before the latest refresh be dropped. arrayList is shared
 * with SoldItemAdapter, so it is changed in place and each change is followed by
 * notifyDataSetChanged.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SoldItemAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSoldItemsBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.SoldItemPojo;
import com.app.soundiva.model.SoldItemPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerSoldItemFragment extends Fragment {

    private Context mContext;
    FragmentSoldItemsBinding binding;
    private SoldItemAdapter soldItemAdapter;
    private LinearLayoutManager layoutManager;
    private Fragment fragment;
    /**
     * The same list object is handed to SoldItemAdapter in initViews. It is only cleared and
     * filled, never replaced, or the adapter would stop seeing updates.
     */
    private ArrayList<SoldItemPojoItem> arrayList = new ArrayList<>();
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True while a further page may be requested. Cleared when a request starts and set again
     * after a successful response or a failed load-more.
     */
    private boolean loading = true;
    /**
     * One-based number of the last requested page. It goes up before a load-more and back down if
     * that load-more fails.
     */
    int page = 1;
    int LIMIT = 10;
    /**
     * Latest request task as reported by ApiCall's onAsync, and null after onCancelled.
     */
    private AsyncTask task;
    private boolean isLoading = false;
    /**
     * Total from the last successful response. It stays 0 until the first page arrives, so no
     * load-more can start before then.
     */
    int total_records = 0;
    /**
     * Incremented on each refresh. Every request keeps the value it started with, and its response
     * is ignored if the value has changed since.
     */
    private int requestGeneration = 0;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sold_items, container, false);
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext)
                        .load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform()
                                .error(R.drawable.placeholder_user)
                                .placeholder(R.drawable.placeholder_user))
                        .into(binding.imgUser);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) mContext).onBackPressed();
            }
        });

        // The first load goes through the refresh path, which shows the swipe spinner and starts
        // from page 1.
        getSoldItem(true);

        binding.rvSoldItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load-more.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (loading) {
                        // The bottom has been reached when the visible count plus the first
                        // visible position covers all items. For example, with 10 items, 6 visible
                        // and the first visible at position 4: 6 + 4 = 10 >= 10, so a load-more is
                        // triggered.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Clearing the flag first stops later scroll events from starting a
                            // duplicate request. If every record is already loaded, it stays
                            // cleared until a refresh succeeds.
                            loading = false;


                            if (arrayList.size() < total_records) {
                                // With 23 records, pages 1 to 3 bring 10, 10 and 3 items. At 23
                                // loaded, 23 < 23 is false and no further page is requested.
                                page = page + 1;
                                getSoldItem(false);
                            }

                        }
                    }
                }
            }
        });


        return binding.getRoot();
    }

    private void getSoldItem(boolean isSwiped) {
        if (isSwiped) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            soldItemAdapter.notifyDataSetChanged();
            page = 1;
            // Only refreshes bump the generation, so a load-more response is still accepted as
            // long as no refresh started after it.
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        final int generation = requestGeneration;

        try {
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put("action", "soldItems");
            param.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            param.put("page", String.valueOf(page));
            param.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.SOLD_ITEMS, param, SoldItemPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {
                    // Drops stale responses. For example, if page 2 is requested under generation
                    // 1 and the user then refreshes (generation 2), the page-2 response is ignored
                    // instead of being appended to the refreshed list.
                    if (generation != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {

                        binding.swipeRefresh.setRefreshing(false);
                    }

                    if (success) {
                        SoldItemPojo pojo = (SoldItemPojo) response;
                        // The refreshed first page replaces whatever the list holds.
                        if (isSwiped)
                            arrayList.clear();
                        binding.progress.setVisibility(View.GONE);
                        binding.rvSoldItem.setVisibility(View.VISIBLE);
                        arrayList.addAll(pojo.getData());

                        // The no-records layout shows only when the whole list is empty, not when
                        // a later page comes back empty.
                        if (arrayList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }

                        soldItemAdapter.notifyDataSetChanged();
                        // Re-enables load-more and stores the server's total, which the scroll
                        // listener compares against the list size.
                        loading = true;
                        total_records = pojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // A failed load-more hides the progress, keeps the list and lets the same
                        // page be requested again. Errors and the empty state are shown only for
                        // refreshes.
                        if (isSwiped) {
                            binding.rvSoldItem.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
                        } else {
                            // Steps the page back so the next scroll to the bottom asks for the
                            // same page again.
                            page = page - 1;
                            loading = true;
                        }

                    }
                }

                @Override
                public void onAsync(AsyncTask myAsyncTask) {
                    task = myAsyncTask;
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
     * Replaces frameContent with a slide animation and adds the change to the back stack under
     * backStackName.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();
    }

    /**
     * The layout manager and adapter are set here because the scroll listener and getSoldItem use
     * both. Pull-to-refresh reuses the refresh path of getSoldItem.
     */
    private void initViews(FragmentSoldItemsBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvSoldItem.setLayoutManager(layoutManager);

        soldItemAdapter = new SoldItemAdapter(mContext, arrayList);
        binding.rvSoldItem.setAdapter(soldItemAdapter);
        soldItemAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getSoldItem(true);
            }
        });
    }
}
