/*
 * Lets a user change their password. Three fields, current, new and re-entered, are checked
 * locally, then sent as a change_password request. On success the new password is written to prefs
 * under "userPassword" and the fields are cleared; the server message, or the error text on
 * failure, appears in a snackbar. The screen also tints the status bar and shows the stored
 * profile image for a logged-in user. The pending request is kept in task so onDestroy can cancel
 * it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentChangePasswordBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class ChangePasswordFragment extends Fragment {

    FragmentChangePasswordBinding binding;
    /**
     * Set through onAsync when the request starts and cleared by onCancelled.
     */
    private AsyncTask task;
    private Context mContext;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);

        // setStatusBarColor exists only from Lollipop on, so older devices keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        // Must come before the PrefsUtil and Glide calls below, because it is what sets mContext.
        initView(binding);

        if(PrefsUtil.with(mContext).readBoolean("isLogin")){
            try {
                // A failed image load is only logged and never blocks the rest of the screen.
                Glide.with(mContext).load(PrefsUtil.with(mContext).readString("userProfileImage")).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.imgBack.setOnClickListener(view -> {
            ((NavigationActivity)getActivity()).onBackPressed();
        });

        binding.btnSavePassword.setOnClickListener(view -> {
            if(isValidate()){
                // The re-entered field is sent as the new password; after validation it matches
                // the new-password field.
                changePassword(binding.etCurrentPwd.getText().toString().trim(), binding.etReEnterPwd.getText().toString().trim());
            }
        });

        // Pairs each edit text with its TextInputLayout by array position, so both arrays must
        // keep the same order.
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etCurrentPwd, binding.etNewPwd, binding.etReEnterPwd},
                new TextInputLayout[]{binding.tilCurrentPwd, binding.tilNewPwd, binding.tilReEnterPwd});
        return binding.getRoot();
    }

    private void changePassword(String currentPwd, String newPwd) {
        try {

            LinkedHashMap<String, String> mapData = new LinkedHashMap<>();
            mapData.put("action", "change_password");
            mapData.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mapData.put("old_pass", currentPwd);
            mapData.put("new_pass", newPwd);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.CHANGE_PASSWORD, mapData, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean IsSuccess, Object object) {
                    if (IsSuccess) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        // Written only after the server reports success, so a failed request
                        // leaves the stored value unchanged.
                        PrefsUtil.with(mContext).write("userPassword", newPwd);
                        clearField();
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, commonPojo.getMsg());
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

    private void clearField() {
        binding.etCurrentPwd.getText().clear();
        binding.etNewPwd.getText().clear();
        binding.etReEnterPwd.getText().clear();
    }

    @Override
    public void onDestroy() {
        // Cancels any request still running when the fragment is destroyed; exceptions during
        // cancel are only logged.
        try {
            if (task != null)
                task.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * First checks that none of the three fields is empty, each with its own message. If all are
     * filled, every later check runs, so several errors can show at once. Current and new
     * passwords need at least 6 characters after trimming, and the re-entered text must equal the
     * new text exactly. For example, new "abc123" with re-entered "abc124" fails only on the
     * re-enter field.
     */
    private boolean isValidate() {
        boolean isValid = CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etCurrentPwd, binding.etNewPwd, binding.etReEnterPwd},
                new TextInputLayout[]{binding.tilCurrentPwd, binding.tilNewPwd, binding.tilReEnterPwd},
                new String[]{getString(R.string.error_enter_current_password), getString(R.string.error_enter_new_password), getString(R.string.error_enter_reenter_password)});

        if (isValid) {
            if (binding.etCurrentPwd.getText().toString().trim().length() < 6) {
                binding.tilCurrentPwd.setError(getString(R.string.error_password_length));
                isValid = false;
            }
            if (binding.etNewPwd.getText().toString().trim().length() < 6) {
                binding.tilNewPwd.setError(getString(R.string.error_password_length));
                isValid = false;
            }
            if (!binding.etNewPwd.getText().toString().equals(binding.etReEnterPwd.getText().toString())) {
                binding.tilReEnterPwd.setError(getString(R.string.error_password_match_renterd));
                isValid = false;
            }
        }
        return isValid;
    }

    private void updateDisplay(Fragment mFragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, mFragment).addToBackStack(tag).commit();
    }

    private void initView(FragmentChangePasswordBinding binding) {
        // The only setup this screen needs; its context is the host activity.
        mContext=getActivity();
    }
}
