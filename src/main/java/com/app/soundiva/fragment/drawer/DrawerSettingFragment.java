/*
 * Runs a settings screen: it tints the status bar, shows the stored profile picture for a
 * logged-in user, and opens each settings row as a sub-screen in the activity's frameContent
 * container with a back stack entry. Deleting the account goes through a confirmation dialog and
 * then two chained API calls. A successful logout call clears the isLogin flag and starts the
 * delete_account call. A successful delete wipes all preferences and restarts NavigationActivity.
 * A logout failure shows a toast, and a delete failure shows a snackbar.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSettingBinding;
import com.app.soundiva.fragment.other.ChangePasswordFragment;
import com.app.soundiva.fragment.other.EditProfileFragment;
import com.app.soundiva.fragment.other.EmailNotificationFragment;
import com.app.soundiva.fragment.other.PrivacyLicensingFragment;
import com.app.soundiva.fragment.other.SocialLinkChangeFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.LinkedHashMap;

public class DrawerSettingFragment extends Fragment {
    FragmentSettingBinding binding;
    private Context mContext;
    private AsyncTask task;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        // setStatusBarColor exists from API 21 on, and the system-bar-backgrounds flag is needed
        // for the window to draw that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));

        }
        // Sets mContext before PrefsUtil and Glide use it below.
        initView(binding);
        // The picture is loaded only for a logged-in user and cropped to a circle, with the
        // placeholder shown while loading and on error. An exception here is printed and the
        // screen carries on without the picture.
        if(PrefsUtil.with(mContext).readBoolean("isLogin")){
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
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.llEmailNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new EmailNotificationFragment(), getString(R.string.email_notifications));
            }
        });

        binding.llChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new ChangePasswordFragment(), getString(R.string.change_password));
            }
        });

        binding.llChangeSocialLinks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new SocialLinkChangeFragment(), getString(R.string.social_links));
            }
        });

        binding.llPrivacyLicensing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new PrivacyLicensingFragment(), getString(R.string.privacy_amp_licensing));
            }
        });

        // The delete link opens a confirmation dialog rather than calling the API directly.
        binding.tvDeleteNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteAccount();
            }
        });

        binding.llEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new EditProfileFragment(), getString(R.string.edit_profile));
            }
        });


        return binding.getRoot();
    }

    private void dialogDeleteAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Because the dialog is not cancelable, back and outside taps do not close it, so the user
        // must answer yes or no.
        builder.setCancelable(false);
        builder.setMessage(R.string.dialog_delete_account);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // Yes starts logout, whose success callback goes on to deleteAccount.
                logout();

            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Sends the "logout" action with the stored user id and this device's Firebase instance token
     * as deviceId. The delete request is sent only if this call succeeds.
     */
    private void logout() {

        try {
            final LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put("action", "logout");
            param.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            param.put("deviceId", FirebaseInstanceId.getInstance().getToken());


            new ApiCall(mContext, ApiConstant.LOGOUT, param, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {

                    if (success) {

                        // isLogin is set to false before the delete request is sent, so a failed
                        // delete still leaves the app logged out locally.
                        PrefsUtil.with(mContext).write("isLogin", false);
                        deleteAccount();
                    } else {
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onAsync(AsyncTask myAsyncTask) {

                }

                @Override
                public void onCancelled() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the "delete_account" action for the stored user id, with coordinatorlayout passed to
     * ApiCall and used for the failure snackbar.
     */
    private void deleteAccount() {

        try {
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put("action", "delete_account");
            param.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.DELETE_ACCOUNT, param, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) response;

                        // clearPrefs wipes every stored value, including userId and isLogin, so it
                        // must come after the requests that read them.
                        PrefsUtil.with(mContext).clearPrefs();
                        Toast.makeText(mContext, pojo.getMsg(), Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(mContext, NavigationActivity.class);
                        // CLEAR_TOP with NEW_TASK restarts NavigationActivity and removes any
                        // activities above an existing instance.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);

                    } else {

                        // A failure response is cast to String and shown as the snackbar text.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);

                    }
                }

                @Override
                public void onAsync(AsyncTask myAsyncTask) {

                }

                @Override
                public void onCancelled() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces frameContent with no animation and names the back stack entry after the row's
     * title, so back returns to this screen.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();
    }

    private void initView(FragmentSettingBinding binding){
        mContext= getActivity();
    }
}
