/*
 * Shows the user's track purchase history as a paged list with pull-to-refresh and load-more on
 * scroll. arrayList backs the adapter and is only changed in place. page, loading and
 * total_records decide whether a scroll to the bottom requests the next page. A refresh resets to
 * page 1 and raises requestGeneration, and each response checks that value so results from
 * requests begun before the refresh are dropped. Success and failure paths set loading again so
 * paging can continue, and a failed later page rolls page back so that it can be retried.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.PurchaseHistoryAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentPurchaseHistoryBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.PurchaseHistoryPojo;
import com.app.soundiva.model.PurchaseHistoryPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerPurchaseHistoryFragment extends Fragment {

    FragmentPurchaseHistoryBinding binding;

    private Context mContext;

    private PurchaseHistoryAdapter purchaseHistoryAdapter;
    private LinearLayoutManager layoutManager;

    private ArrayList<PurchaseHistoryPojoItem> arrayList = new ArrayList<>();
    private AsyncTask task;

    private Fragment fragment;

    /**
     * Set to true after a successful response or a failed next page and to false once the bottom
     * is reached. This stops repeated scroll events from requesting the same page twice.
     */
    private boolean loading = true;
    /**
     * Scratch values recomputed on each downward scroll event.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * page is 1-based and LIMIT rows are asked for per request. total_records comes from the last
     * successful response; it is 0 until then, so scrolling cannot request page 2 before the first
     * page arrives.
     */
    int page = 1, LIMIT = 10, total_records = 0;
    /**
     * Only refreshes raise this value, so next-page requests share the generation of the refresh
     * that preceded them.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_history, container, false);

        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        initViews(binding);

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

        // The first load goes through the refresh path, so it shows the swipe indicator and starts
        // at page 1.
        getPurchaseHistory(true);


        binding.rvPurchaseHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // For example, with 10 rows, the first visible at position 4 and 6
                        // visible, 4 + 6 = 10 >= 10, so the bottom is reached.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            // loading is cleared even when no more pages exist. It then stays
                            // false until a later response sets it again, so repeated bottom
                            // scrolls do nothing.
                            loading = false;
                            // For example, with total_records 25, page 2 is requested at 10 rows
                            // and page 3 at 20 rows; at 25 rows no request is made.
                            if (arrayList.size() < total_records) {
                                page++;
                                getPurchaseHistory(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void getPurchaseHistory(boolean isRefresh) {

        // A refresh empties the list and notifies the adapter at once, so stale rows disappear
        // while the new first page loads.
        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            purchaseHistoryAdapter.notifyDataSetChanged();
            page = 1;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured per request so the callback can tell whether a refresh started after it.
        final int generation = requestGeneration;

        try {

            LinkedHashMap<String, String> parameters = new LinkedHashMap<>();

            parameters.put("action", "trackPurchaseHistory");
            parameters.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            parameters.put("page", String.valueOf(page));
            parameters.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.PURCHASE_HISTORY,
                    parameters, PurchaseHistoryPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccessful, Object object) {
                    // For example, a page 2 response that arrives after a pull-to-refresh was
                    // started is ignored entirely, leaving UI state to the newer request.
                    if (generation != requestGeneration) {
                        return;
                    }

                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    if (isSuccessful) {
                        PurchaseHistoryPojo purchaseHistoryPojo = (PurchaseHistoryPojo) object;

                        // The list is cleared again on a refresh response, so nothing added
                        // between the request and its response survives.
                        if (isRefresh)
                            arrayList.clear();

                        binding.progress.setVisibility(View.GONE);
                        binding.rvPurchaseHistory.setVisibility(View.VISIBLE);

                        arrayList.addAll(purchaseHistoryPojo.getData());

                        // Only an entirely empty history shows the no-record layout; a short last
                        // page does not.
                        if (arrayList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }

                        purchaseHistoryAdapter.notifyDataSetChanged();

                        // Re-arms paging and updates the total that the scroll listener compares
                        // against.
                        loading = true;
                        total_records = purchaseHistoryPojo.getTotalRecord();

                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // A failed later page keeps the rows already shown and lets the same page
                        // be requested again. Only a failed first load switches to the empty state
                        // and shows the error text.
                        if (isRefresh) {
                            binding.rvPurchaseHistory.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                        } else {
                            // For example, if page 3 fails, page goes back to 2, so the next
                            // bottom scroll increments it to 3 and retries the same page.
                            page = page - 1;
                            loading = true;
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps the running request so it can be reached through the task field.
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

    private void initViews(FragmentPurchaseHistoryBinding binding) {

        // mContext must be set before onCreateView reads preferences or loads the avatar.
        mContext = getActivity();

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvPurchaseHistory.setLayoutManager(layoutManager);
        purchaseHistoryAdapter = new PurchaseHistoryAdapter(mContext, arrayList);
        binding.rvPurchaseHistory.setAdapter(purchaseHistoryAdapter);
        purchaseHistoryAdapter.notifyDataSetChanged();

        // Pull-to-refresh reuses the refresh path, which restarts from page 1 and invalidates
        // responses still in flight.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPurchaseHistory(true);
            }
        });
    }
}
