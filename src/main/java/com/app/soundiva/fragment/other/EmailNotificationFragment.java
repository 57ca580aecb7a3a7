/*
 * Shows and edits four yes/no email notification preferences for the logged-in user. When the view
 * is created it fetches the current settings and mirrors each one into a checkbox and a "y"/"n"
 * string field. After that, each checkbox change rewrites its field. Save sends all four fields in
 * one request and leaves the screen on success; turn-off-all asks the server to clear them and
 * then unchecks every box locally. Each of the three requests reports its AsyncTask into one
 * shared field, so the running call can be cancelled when the view is destroyed.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.DiscoverListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentEmailNotificationsBinding;
import com.app.soundiva.fragment.drawer.DrawerSettingFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.DiscoverListPojoItem;
import com.app.soundiva.model.GetEmailNotificationDetailsPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class EmailNotificationFragment extends Fragment {

    /**
     * Kept as a field because the listeners and API callbacks write to its views after
     * onCreateView has returned.
     */
    FragmentEmailNotificationsBinding binding;
    private Context mContext;
    /**
     * Holds the AsyncTask last reported by any of the three ApiCall requests; onCancelled clears
     * it, and only this one is cancelled in onDestroyView.
     */
    private AsyncTask task;

    private DiscoverListAdapter discoverListAdapter;
    private ArrayList<DiscoverListPojoItem> arrayListDiscover = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    /**
     * Each field holds "y" or "n" once set. It starts empty so that isValidate can refuse to save
     * until server values or user choices have filled all four; for example, if the detail request
     * fails and only box 2 is toggled, fields 1, 3 and 4 stay empty and Save is blocked.
     */
    private String notification_1 = "", notification_2 = "", notification_3 = "", notification_4 = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_email_notifications, container, false);

        // setStatusBarColor exists only from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for the window to paint the status bar in that color.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        // Must run before the preference reads below, because it assigns the mContext that
        // PrefsUtil.with and Glide receive.
        initView(binding);

        // The profile image is loaded only for a logged-in user, circle-cropped, with the
        // placeholder shown while loading and on error; any exception is only logged, and the
        // image view stays as it was.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext).load(PrefsUtil.with(mContext).readString("userProfileImage")).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Starts the request that fills the four fields; until it succeeds they stay empty unless
        // the user toggles the boxes.
        getNotificationDetails();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rather than popping the back stack, this pushes a new settings fragment onto it,
                // named with the email-notifications title.
                updateDisplay(new DrawerSettingFragment(), getString(R.string.email_notifications));
            }
        });

        // Each of these listeners runs on every real change of checked state, whether it comes
        // from the user or from setChecked in the API callbacks, so the field follows the box.
        binding.cbNotification1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    notification_1 = "y";
                } else {
                    notification_1 = "n";
                }
            }
        });

        binding.cbNotification2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    notification_2 = "y";
                } else {
                    notification_2 = "n";
                }
            }
        });

        binding.cbNotification3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    notification_3 = "y";
                } else {
                    notification_3 = "n";
                }
            }
        });

        binding.cbNotification4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    notification_4 = "y";
                } else {
                    notification_4 = "n";
                }
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when all four fields are non-empty; otherwise
                // isValidate shows a snackbar and nothing is sent.
                if(isValidate()) {
                    updateNotificationSetting();
                }
            }
        });

        binding.tvTurnOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                turnOffNotification();
            }
        });

        return binding.getRoot();
    }

    /**
     * Asks the server to switch off every notification for the stored user id; the local boxes and
     * fields change only after success, and on failure the returned message string is shown in a
     * snackbar.
     */
    private void turnOffNotification() {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();

            params.put("action", "turn_off_all_notification");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TURN_OFF_ALL_NOTIFICATION, params, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        CommonPojo response = (CommonPojo) object;
                        ToastMaster.showToastLong(mContext, response.getMsg());

                        // Unchecking a checked box also runs its listener, which already writes
                        // "n". The assignments below also cover boxes that were already unchecked,
                        // where setChecked(false) fires no listener.
                        binding.cbNotification1.setChecked(false);
                        binding.cbNotification2.setChecked(false);
                        binding.cbNotification3.setChecked(false);
                        binding.cbNotification4.setChecked(false);

                        notification_1 = "n";
                        notification_2 = "n";
                        notification_3 = "n";
                        notification_4 = "n";

                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Remembering the task lets onDestroyView cancel it if the user leaves before
                    // the response arrives.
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

    /**
     * Fetches the stored email settings and mirrors them into the checkboxes and fields; matching
     * is case-insensitive, so "Y" counts as on and any other value, such as "n" or "", counts as
     * off.
     */
    private void getNotificationDetails() {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();

            params.put("action", "getEmailNotificationDetail");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.USER_EMAIL_NOTIFICATION, params, GetEmailNotificationDetailsPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        GetEmailNotificationDetailsPojo response = (GetEmailNotificationDetailsPojo) object;

                        // A "y" value checks the box; any other value sets only the field to "n"
                        // and leaves the box in its current state, so this callback never unchecks
                        // a box.
                        if (response.getData().getNotification1().equalsIgnoreCase("y")){
                            binding.cbNotification1.setChecked(true);
                            notification_1 = "y";
                        }else{
                            notification_1 = "n";
                        }

                        if (response.getData().getNotification2().equalsIgnoreCase("y")){
                            binding.cbNotification2.setChecked(true);
                            notification_2 = "y";
                        }else{
                            notification_2 = "n";
                        }

                        if (response.getData().getNotification3().equalsIgnoreCase("y")){
                            binding.cbNotification3.setChecked(true);
                            notification_3 = "y";
                        }else{
                            notification_3 = "n";
                        }

                        if (response.getData().getNotification4().equalsIgnoreCase("y")){
                            binding.cbNotification4.setChecked(true);
                            notification_4 = "y";
                        }else{
                            notification_4 = "n";
                        }

                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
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

    /**
     * Sends the user id and the four current "y"/"n" values in one request; on success it toasts
     * the server message and leaves the screen through the activity's back handling.
     */
    private void updateNotificationSetting() {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();

            params.put("action", "userEmailNotification");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("notification_1", notification_1);
            params.put("notification_2", notification_2);
            params.put("notification_3", notification_3);
            params.put("notification_4", notification_4);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.USER_EMAIL_NOTIFICATION, params, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        CommonPojo response = (CommonPojo) object;
                        ToastMaster.showToastLong(mContext, response.getMsg());
                        ((NavigationActivity) getActivity()).onBackPressed();

                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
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

    /**
     * Only emptiness is checked, so any four set values pass, including all "n".
     */
    private boolean isValidate() {
        if (notification_1.isEmpty() || notification_2.isEmpty() || notification_3.isEmpty() || notification_4.isEmpty()) {
            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.update_notification_setting));
            return false;
        }
        return true;
    }

    /**
     * Swaps the given fragment into the activity's content frame and records the transaction on
     * the back stack under the given name; mContext must be a NavigationActivity or the cast
     * throws.
     */
    private void updateDisplay(Fragment fragment, String title_landing) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContent, fragment)
                .addToBackStack(title_landing)
                .commit();
    }

    @Override
    public void onDestroyView() {
        // cancel(true) also allows the worker thread to be interrupted; clearing the field
        // afterwards avoids cancelling the same task twice.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }

    /**
     * Assigns mContext from the host activity, then writes the stored email, on a new line after a
     * fixed prefix, into the label beside the turn-off link.
     */
    private void initView(FragmentEmailNotificationsBinding binding) {
        mContext = getActivity();
        binding.tvTurnOffNotificationLbl.setText("All notifications will be sent to\n"+PrefsUtil.with(mContext).readString("userEmail"));
    }
}
