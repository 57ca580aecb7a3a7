/*
 * Shows a two-column grid of plans fetched from the server for the stored user id, and
 * pull-to-refresh reloads the whole list. onCreateView inflates the layout and calls initView to
 * build the grid, the adapter and the refresh listener. getOtherPlan then clears the list and
 * sends one request. Its callback fills the list, switches between the grid layout and the
 * no-record layout, and stops the spinner. The running request is handed over through onAsync and
 * kept in task, so onDestroy can cancel it.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.adapter.OtherPlanAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtherPlanBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.OtherPlanPojo;
import com.app.soundiva.model.OtherPlanPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherPlanTabFragment extends Fragment {

    FragmentOtherPlanBinding binding;


    private Context mContext;
    /**
     * Backing list given to the adapter at construction; each load clears it before the request
     * and appends the response items only when the request succeeds.
     */
    private ArrayList<OtherPlanPojoItem> otherPlanList = new ArrayList<>();
    private OtherPlanAdapter otherPlanAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set by onAsync when ApiCall starts its task and reset to null by onCancelled; onDestroy
     * cancels it if it is still set.
     */
    private AsyncTask task;

    public OtherPlanTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_plan, container, false);
        // initView must run first, because getOtherPlan reads mContext and calls
        // notifyDataSetChanged on the adapter, and both are null until initView assigns them.
        initView(binding);
        getOtherPlan();
        return binding.getRoot();
    }

    private void getOtherPlan() {
        binding.swipeRefresh.setRefreshing(true);
        // The old items are removed and the adapter is notified at once, so the grid empties while
        // the request runs rather than when its result arrives.
        otherPlanList.clear();
        otherPlanAdapter.notifyDataSetChanged();
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("action", "other_plans");
            // The user id is read from preferences under the key userId and sent with the fixed
            // action name.
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.OTHER_PLAN, map, OtherPlanPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSucceed, Object result) {
                    // Stops the spinner started at the top of getOtherPlan or by the swipe
                    // gesture, on success and on failure alike.
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSucceed) {
                        OtherPlanPojo otherPlanPojo = (OtherPlanPojo) result;
                        otherPlanList.addAll(otherPlanPojo.getData());

                        // A successful response with zero items is treated like no data: the grid
                        // layout is hidden and the no-record layout is shown.
                        if (otherPlanList.size() > 0) {
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                        } else {
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        }
                        otherPlanAdapter.notifyDataSetChanged();
                    } else {
                        binding.layoutRegular.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        // On failure, result carries a message string instead of a pojo, which is
                        // why it is cast to String for the toast.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (task != null) {
            task.cancel(true);
        }
    }

    private void initView(FragmentOtherPlanBinding binding) {
        mContext = getActivity();
        // Two spans per row. The manager is stored in a LinearLayoutManager field, which compiles
        // because GridLayoutManager extends LinearLayoutManager.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvOtherPlan.setLayoutManager(layoutManager);
        otherPlanAdapter = new OtherPlanAdapter(mContext, otherPlanList);
        binding.rvOtherPlan.setAdapter(otherPlanAdapter);
        otherPlanAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getOtherPlan();
            }
        });
    }
}
