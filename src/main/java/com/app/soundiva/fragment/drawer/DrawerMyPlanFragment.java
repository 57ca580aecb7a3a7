/*
 * Shows the user's current membership plan, avatar and two tabs (other plans and plan history),
 * and offers a renew button that opens a payment web page. The plan is fetched again in every
 * onResume, so it reloads after returning from the payment activity. The response fills canRenuew
 * and currentPlanId, and the renew click listener reads both. initView creates the tab lists that
 * initTab fills, so it must run first.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.WebPayForPaymentActivity;
import com.app.soundiva.adapter.TabPagerAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.constant.ApiURL;
import com.app.soundiva.databinding.FragmentMyPlanBinding;
import com.app.soundiva.fragment.tab.plan.OtherPlanTabFragment;
import com.app.soundiva.fragment.tab.plan.PlanHistoryTabFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CurrentPlanPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerMyPlanFragment extends Fragment {

    // Library Object's
    FragmentMyPlanBinding binding;
    private Context mContext;

    private ArrayList<Fragment> fragList;
    private ArrayList<String> tabTitle;
    private TabPagerAdapter tabPagerAdapter;

    /**
     * Both stay empty until a plan response arrives, so a renew tap before then shows the
     * not-eligible toast.
     */
    private String canRenuew = "", currentPlanId = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_plan, container, false);
        initView(binding);
        initTab(binding);

        // The avatar loads only for a logged-in user; Glide circle-crops it and shows the
        // placeholder while loading or on error.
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


        binding.tvRenuewed.setOnClickListener(v -> {
            // The value "y" is compared without regard to case, so "Y" also allows renewal.
            if (canRenuew.equalsIgnoreCase("y") && !currentPlanId.isEmpty()) {
                // renew the current plan through the payment web page
                String payPlanUrl = ApiURL.BASE_URL + "membership_pay?plan_id=" + currentPlanId + "&item_type=membership" + "&uid=" + PrefsUtil.with(mContext).readString("userId");
                Log.e("URL", payPlanUrl);
                Intent mIntent = new Intent(mContext, WebPayForPaymentActivity.class);
                // The payment activity receives both the page URL and an action tag that
                // identifies this as a plan upgrade.
                mIntent.putExtra("action", "upgradePlan");
                mIntent.putExtra("url", payPlanUrl);
                startActivity(mIntent);
            } else {
                ToastMaster.showToastLong(mContext, getString(R.string.msg_renew_eligible));
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume and not in onCreateView, so the plan shown is current after payment
        // or tab changes.
        getMyCurrentPlan();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("ON START","YES");
    }

    private void getMyCurrentPlan() {
        try {

            binding.progress.setVisibility(View.VISIBLE);
            // Hides the card while loading, so old plan details never show beside the spinner.
            binding.cardCurrentPlan.setVisibility(View.GONE);

            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "membershipPlan");
            linkedHashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.CURRENT_PLAN, linkedHashMap, CurrentPlanPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        binding.progress.setVisibility(View.GONE);
                        binding.tvCurrentPlanError.setVisibility(View.GONE);
                        binding.cardCurrentPlan.setVisibility(View.VISIBLE);

                        CurrentPlanPojo currentPlanPojo = (CurrentPlanPojo) object;

                        currentPlanId = currentPlanPojo.getData().getPlanId();
                        binding.tvPlanName.setText(currentPlanPojo.getData().getPlanName());
                        // Example: price 9.99 and duration 30 display as "$9.99 / 30 Days".
                        binding.tvPlanPrice.setText("$" + currentPlanPojo.getData().getPlanPrice() + " / " + currentPlanPojo.getData().getPlanDuration() + " Days");
                        binding.tvPlanDesc.setText(currentPlanPojo.getData().getDescription());
                        canRenuew = currentPlanPojo.getData().getCanRenew();

                        // Keeps the button state in step with the same flag that the click
                        // listener checks.
                        if (canRenuew.equalsIgnoreCase("y")) {
                            binding.tvRenuewed.setClickable(true);
                            binding.tvRenuewed.setEnabled(true);
                        } else {
                            binding.tvRenuewed.setClickable(false);
                            binding.tvRenuewed.setEnabled(false);
                        }
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        binding.cardCurrentPlan.setVisibility(View.GONE);
                        // On failure the object is the error message, shown in place of the card.
                        binding.tvCurrentPlanError.setText((String) object);
                        binding.tvCurrentPlanError.setVisibility(View.VISIBLE);
                    }
                }

                // The task is not kept, so this request is never cancelled from here.
                @Override
                public void onAsync(AsyncTask task) {
                }

                @Override
                public void onCancelled() {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTab(FragmentMyPlanBinding binding) {

        // Fragments and titles are added in the same order, so the index of each title matches its
        // page.
        fragList.add(new OtherPlanTabFragment());
        fragList.add(new PlanHistoryTabFragment());
        tabTitle.add(getString(R.string.other_plans));
        tabTitle.add(getString(R.string.plan_history));

        // Uses the child fragment manager, so the tab fragments belong to this fragment.
        tabPagerAdapter = new TabPagerAdapter(this.getChildFragmentManager(), fragList, tabTitle);
        binding.vpPlan.setAdapter(tabPagerAdapter);
        binding.tabPlan.setupWithViewPager(binding.vpPlan);
    }

    // Common Update Fragment Screen Method
    private void updateDisplay(Fragment fragment, String categoryId, String backStackName) {
        // Whichever fragment is shown next receives the category id as the "categoryId" argument.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }


    // Initialize All view
    private void initView(FragmentMyPlanBinding binding) {
        mContext = getActivity();
        // Creates the lists before initTab adds to them.
        fragList = new ArrayList<>();
        tabTitle = new ArrayList<>();
    }


}
