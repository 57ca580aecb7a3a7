/*
 * Shows the user's notifications as a paged list. The first page loads on view creation and on
 * pull-to-refresh, and further pages load as the user scrolls to the end. Each request asks for
 * LIMIT rows of the current page. The reply appends rows to the list shared with the adapter and
 * records the server's total, so scrolling stops asking once every row is loaded. The loading flag
 * stops scrolling from sending another next-page request before the last one answers, and the
 * generation counter makes a refresh ignore replies to requests sent before it.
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
import com.app.soundiva.adapter.NotificationListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentNotificationsBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.NotificationListPojo;
import com.app.soundiva.model.NotificationListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerNotificationsFragment extends Fragment {

    FragmentNotificationsBinding binding;
    private Context mContext;
    /**
     * Kept as a field so the scroll listener can read child and item counts.
     */
    private LinearLayoutManager layoutManager;
    private NotificationListAdapter notificationListAdapter;
    private ArrayList<NotificationListPojoItem> arrayListNotifications = new ArrayList<>();

    /**
     * Scroll figures filled on each downward scroll. They are used only for the end-of-list test.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    private AsyncTask task;
    /**
     * Acts as a gate so only one next-page request is sent. It is set false when a page is
     * requested and back to true after a successful response or a failed next-page load.
     */
    private boolean loading = true;
    /**
     * 1-based page number. It is reset to 1 on refresh, raised before a next-page request and
     * lowered again when that request fails.
     */
    int page = 1;
    /**
     * Server-reported total. It starts at 0, so no next page is requested before the first reply
     * arrives.
     */
    int total_records = 0;
    /**
     * Rows requested per page, sent as the "limit" parameter.
     */
    int LIMIT = 10;
    /**
     * Incremented on each clear-and-refresh so responses to requests sent before it are ignored.
     */
    private int requestGeneration = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(2);

        // The avatar loads only for logged-in users. Errors are caught so view creation goes on.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext)
                        .load(PrefsUtil.with(mContext).readString("userProfileImage")).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user))
                        .into(binding.imgUser);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.rvNotificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list.
                if (dy > 0) {

                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: with 10 rows loaded, first visible position 4 and 6 rows on
                        // screen, 6 + 4 = 10 >= 10, so the end is reached and page 2 is requested
                        // when total_records is above 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // The gate closes even when no further page exists. Further end checks
                            // then wait until the next successful reply sets it back to true.
                            loading = false;
                            if (arrayListNotifications.size() < total_records) {
                                page++;
                                getNotifications(false);
                            }
                        }
                    }
                }
            }
        });

        // First load clears the list and starts at page 1.
        getNotifications(true);

        return binding.getRoot();
    }

    /**
     * With true, it restarts at page 1 under the full-screen refresh spinner. With false, it
     * fetches the current page and shows the bottom progress view.
     */
    private void getNotifications(final boolean isForClearAndRefresh) {
        if (isForClearAndRefresh) {
            binding.swipeRefresh.setRefreshing(true);
            arrayListNotifications.clear();
            notificationListAdapter.notifyDataSetChanged();
            page = 1;
            // Raising the generation makes replies to any earlier request be dropped.
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured so this request's listener can tell whether a newer refresh has started since.
        final int generation = requestGeneration;

        try {

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "notification");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("page", String.valueOf(page));
            params.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.NOTIFICATIONS, params, NotificationListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean result, Object object) {
                    // A stale reply changes nothing, not even the spinner, because the newer
                    // request will stop it.
                    if (generation != requestGeneration)
                        return;
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);
                    if (result) {

                        NotificationListPojo notificationListPojo = (NotificationListPojo) object;

                        // A refresh reply clears the list again so it holds only the rows of page
                        // 1.
                        if (isForClearAndRefresh) {
                            arrayListNotifications.clear();
                        }

                        binding.progress.setVisibility(View.GONE);
                        binding.rvNotificationList.setVisibility(View.VISIBLE);

                        arrayListNotifications.addAll(notificationListPojo.getData());

                        // The empty-state layout shows only when no rows exist after appending.
                        if (arrayListNotifications.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }
                        notificationListAdapter.notifyDataSetChanged();

                        // Reopens the gate for the next scroll. The total is taken from each
                        // reply, so the scroll test uses the latest count.
                        loading = true;
                        total_records = notificationListPojo.getTotalRecord();

                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // A failed next-page load hides the bottom progress and lets the same page
                        // be requested again. Existing rows stay and no message is shown.
                        if (isForClearAndRefresh) {
                            // A failed refresh shows the empty-state layout and the error message
                            // string.
                            binding.rvNotificationList.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                        } else {
                            page = page - 1;
                            loading = true;
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    DrawerNotificationsFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                    DrawerNotificationsFragment.this.task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets mContext before onCreateView reads preferences with it. The binding parameter is the
     * same object as the field.
     */
    private void initViews(FragmentNotificationsBinding binding) {
        mContext = getActivity();

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvNotificationList.setLayoutManager(layoutManager);
        notificationListAdapter = new NotificationListAdapter(mContext, arrayListNotifications);
        binding.rvNotificationList.setAdapter(notificationListAdapter);
        notificationListAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is set on before the clear-and-refresh request starts.
                binding.swipeRefresh.setRefreshing(true);
                getNotifications(true);
            }
        });
    }
}
