/*
 * Shows the user's purchase history as a single-column list, fetched in one request, and
 * pull-to-refresh reloads the whole list. onCreateView inflates the layout and initView sets up
 * the list, adapter and refresh listener. getPlanHistory then clears the list and asks the server
 * for the stored user's history. Its callback appends the returned entries, picks between the list
 * layout and the no-record layout, and turns off the spinner. The running request is handed to the
 * fragment through onAsync and kept in task.
 */
package com.app.soundiva.fragment.tab.plan;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.adapter.PlanHistoryAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentPlanHistoryBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.PlanHistoryPojo;
import com.app.soundiva.model.PlanHistoryPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PlanHistoryTabFragment extends Fragment {

    FragmentPlanHistoryBinding binding;


    private Context mContext;
    /**
     * List passed to the adapter; getPlanHistory clears it before each request and appends the
     * data only on a successful response.
     */
    private ArrayList<PlanHistoryPojoItem> planHistoryrrayList = new ArrayList<>();
    private PlanHistoryAdapter planHistoryAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Holds the request handed over by onAsync; onCancelled resets it to null.
     */
    private AsyncTask task;

    public PlanHistoryTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_history, container, false);
        // Order matters: getPlanHistory uses mContext and the adapter, and both are assigned in
        // initView.
        initView(binding);
        getPlanHistory();
        return binding.getRoot();
    }

    private void getPlanHistory() {
        binding.swipeRefresh.setRefreshing(true);
        // Clearing and notifying before the request means old entries disappear while the new ones
        // load.
        planHistoryrrayList.clear();
        planHistoryAdapter.notifyDataSetChanged();
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("action", "purchaseHistory");
            // The user id is read from preferences under the key userId.
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, ApiConstant.PLAN_HISTORY, map, PlanHistoryPojo.class, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSucceed, Object result) {
                    // The spinner is switched off for both outcomes, whether the load was started
                    // from onCreateView or from a swipe.
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSucceed) {
                        PlanHistoryPojo planTransationPojo = (PlanHistoryPojo) result;
                        planHistoryrrayList.addAll(planTransationPojo.getData());

                        // A success with an empty data list still shows the no-record layout
                        // instead of an empty list.
                        if (planHistoryrrayList.size() > 0) {
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                        } else {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        }
                        planHistoryAdapter.notifyDataSetChanged();
                    } else {
                        binding.layoutRegular.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        // A failed call delivers its message as the result object, so it is cast
                        // to String and shown as a long toast.
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask async) {
                    task = async;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initView(FragmentPlanHistoryBinding binding) {
        mContext = getActivity();
        // Vertical LinearLayoutManager, so each history entry takes a full row.
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvPlanHistory.setLayoutManager(layoutManager);
        planHistoryAdapter = new PlanHistoryAdapter(mContext, planHistoryrrayList);
        binding.rvPlanHistory.setAdapter(planHistoryAdapter);
        planHistoryAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getPlanHistory();
            }
        });
    }

}
