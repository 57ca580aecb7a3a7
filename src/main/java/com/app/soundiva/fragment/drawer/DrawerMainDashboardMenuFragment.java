/*
 * Builds the drawer's main menu: the user's avatar and name read from preferences, above a
 * three-column grid of eleven fixed entries. Taps come back as a grid position that
 * onMenuItemClickListner maps to a destination fragment opened over the content frame. Two entries
 * do more first. Upload asks the server for the user's plan and opens the upload screen only for
 * plan "p". Logout asks for confirmation, calls the logout endpoint, wipes stored preferences and
 * restarts at the login activity in a new task.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.LoginActivity;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MainDashboardListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMainDashboardBinding;
import com.app.soundiva.fragment.other.EditProfileFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CheckPlanPojo;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MainDashboardPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerMainDashboardMenuFragment extends Fragment implements MainDashboardListAdapter.onMenuItemClick {

    FragmentMainDashboardBinding binding;
    private LinearLayoutManager layoutManager;
    private MainDashboardListAdapter dashboardListAdapter;
    private ArrayList<MainDashboardPojo> mainDashboardArrayList = new ArrayList<>();
    private Context mContext;
    private AsyncTask task;
    /**
     * Last plan code returned by checkPlan. It is empty until the first check succeeds.
     */
    private String plan = "";

    @Override
    public View onCreateView(LayoutInflater li, ViewGroup vg, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(li, R.layout.fragment_main_dashboard, vg, false);

        ((NavigationActivity) getActivity()).manageBottomMenu(4);

        // Window.setStatusBarColor only exists from API 21. The background-drawing flag is needed
        // for the colour to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorLightOrange));
        }

        // initView sets mContext and creates the adapter, so it has to run before displayData and
        // initList.
        initView(binding);

        displayData();

        initList();

        binding.tvEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new EditProfileFragment(), getString(R.string.edit_profile));
            }
        });

        return binding.getRoot();
    }

    private void displayData() {
        // The avatar loads only when the isLogin flag is set, while the name is shown either way.
        // Glide uses the same placeholder while loading and on error, cropped to a circle.
        if ((PrefsUtil.with(mContext).readBoolean("isLogin"))) {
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
        binding.tvUserName.setText(PrefsUtil.with(mContext).readString("userProfileName"));

    }

    private void initList() {
        // The field outlives the view, so it is cleared before refilling to avoid duplicate
        // entries when the view is recreated.
        mainDashboardArrayList.clear();
        // The order of these eleven entries defines the positions 0 to 10 that
        // onMenuItemClickListner switches on. Inserting or reordering entries requires updating
        // that switch in step.
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.dashboard), R.drawable.ic_dashboard));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.my_settings), R.drawable.ic_setting));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.my_profile), R.drawable.ic_my_profile));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.upload_track), R.drawable.ic_upload_track));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.my_groups), R.drawable.ic_my_group));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.statistics), R.drawable.ic_statistics));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.my_plan), R.drawable.ic_my_plan));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.comments), R.drawable.ic_comment));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.people_follow), R.drawable.ic_people_follow));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.messages), R.drawable.ic_message));
        mainDashboardArrayList.add(new MainDashboardPojo(mContext.getString(R.string.logout), R.drawable.ic_logout));
        dashboardListAdapter.notifyDataSetChanged();
    }

    private void initView(final FragmentMainDashboardBinding binding) {
        mContext = getActivity();
        layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rvMainDashboard.setLayoutManager(layoutManager);
        binding.rvMainDashboard.setHasFixedSize(false);
        dashboardListAdapter = new MainDashboardListAdapter(mContext, mainDashboardArrayList, this);
        binding.rvMainDashboard.setAdapter(dashboardListAdapter);
        dashboardListAdapter.notifyDataSetChanged();

    }

    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();

    }

    /**
     * setCancelable(false) stops Back or an outside tap from dismissing the dialog, so only Yes,
     * which logs out, or No closes it.
     */
    private void logoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false).setMessage(R.string.dialog_logout_msg);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout();
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onMenuItemClickListner(int pos) {
        // Positions follow initList. Each case replaces the content frame and pushes a back-stack
        // entry named after the screen, except 3, which goes through checkPlan, and 10, which asks
        // for confirmation. Any other position does nothing.
        switch (pos) {
            case 0:
                updateDisplay(new DrawerSubDashboardMenuFragment(), getString(R.string.dashboard_menu));
                break;

            case 1:
                updateDisplay(new DrawerSettingFragment(), getString(R.string.account_settings));
                break;

            case 2:
                updateDisplay(new DrawerMyProfileFragment(), getString(R.string.my_profile));
                break;

            case 3:
                // Logs the plan from the previous check, before checkPlan refreshes it.
                Log.e("PLANN",plan);
                checkPlan();
                break;

            case 4:
                updateDisplay(new DrawerMyGroupsFragment(), getString(R.string.groups));
                break;

            case 5:
                updateDisplay(new DrawerAdvancedStatisticFragment(), getString(R.string.statistics));
                break;

            case 6:
                updateDisplay(new DrawerMyPlanFragment(), getString(R.string.my_plan));
                break;

            case 7:
                updateDisplay(new DrawerCommentsFragment(), getString(R.string.comments));
                break;

            case 8:
                updateDisplay(new DrawerPeopleFollowersFragment(), getString(R.string.people_follow));
                break;

            case 9:
                updateDisplay(new DrawerMessageFragment(), getString(R.string.messages));
                break;

            case 10:
                logoutDialog();
                break;

        }
    }


    private void checkPlan() {
        try {
            LinkedHashMap<String, String> mPair = new LinkedHashMap<>();
            mPair.put("action", "checkPlan");
            mPair.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            // The true flag is passed here and in logout but false for the paged group list in the
            // other fragment.
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.CHECK_PLAN, mPair, CheckPlanPojo.class, true, new ApiCall.OnResultListener() {

                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {

                        final CheckPlanPojo checkPlanPojo = (CheckPlanPojo) result;

                        plan = checkPlanPojo.getData().getPlan();

                        // Only plan "p", compared ignoring case, opens the upload flow. Any other
                        // value shows a purchase-required toast instead.
                        if (plan.equalsIgnoreCase("p")) {
                            updateDisplay(new DrawerUploadTrackOneFragment(), getString(R.string.upload_track));
                        }else {
                            ToastMaster.showToastLong(mContext, getString(R.string.purchase_plan_required));
                        }
                    } else {
                        // On failure result carries the message text, so it is cast to String for
                        // the toast.
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask mAsync) {
                    task = mAsync;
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

    private void logout() {
        try {
            LinkedHashMap<String, String> mPair = new LinkedHashMap<>();
            mPair.put("action", "logout");
            mPair.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            // Sends the device's Firebase token with the user id under the key deviceId.
            mPair.put("deviceId", FirebaseInstanceId.getInstance().getToken());
            // This call uses a different ApiCall constructor from checkPlan: it passes no
            // coordinator view and supplies an ApiServiceConfig.
            new ApiCall(mContext, ApiConstant.LOGOUT, mPair, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {

                    if (success) {
                        final CommonPojo commonPojo = (CommonPojo) result;
                        // Preferences are wiped only after the server confirms the logout. isLogin
                        // is then written back as false, so a later readBoolean("isLogin") sees an
                        // explicit false.
                        PrefsUtil.with(mContext).clearPrefs();
                        PrefsUtil.with(mContext).write("isLogin", false);
                        Toast.makeText(mContext, commonPojo.getMsg(), Toast.LENGTH_SHORT).show();

                        Intent i = new Intent(mContext, LoginActivity.class);
                        // CLEAR_TASK removes every activity in the current task before the login
                        // activity starts, so Back cannot return here. NEW_TASK is required with it.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    } else {
                        // Uses toString() rather than a cast, so a non-String failure result still
                        // produces a message.
                        Toast.makeText(mContext, result.toString(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onAsync(AsyncTask mAsync) {
                }

                @Override
                public void onCancelled() {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
