/*
 * Signs a user in with email and password. onCreate wires the form and the links to other screens,
 * isValidate checks the fields, and login posts the credentials plus a push token through ApiCall.
 * On success it writes the returned profile to preferences and opens NavigationActivity. The
 * resend dialog repeats the same two checks before asking for a new activation link. Both requests
 * hand their AsyncTask to the shared task field through onAsync, and onDestroy cancels whatever
 * task is held at that point.
 */
package com.app.soundiva.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.ActivityLoginBinding;
import com.app.soundiva.databinding.DialogResendLinkBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.LoginPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.LinkedHashMap;

/**
 * Email/password sign-in (ws-login); links to sign-up, forgot password, the resend-activation
 * dialog, and guest use.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate by setContentView; every listener and both requests read views through
     * it, so nothing may use it before that call.
     */
    ActivityLoginBinding binding;
    private Context mContext;
    /**
     * Holds only the most recent request's AsyncTask. Starting a second request overwrites the
     * first, and onCancelled sets it back to null, so onDestroy cancels at most one task.
     */
    private AsyncTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mContext = this;

        // The two arrays are paired by index, so the email field reports errors on tilEmail and
        // the password field on tilPwd.
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etEmail, binding.etPwd},
                new TextInputLayout[]{binding.tilEmail, binding.tilPwd});

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // login runs only when both fields are filled and the email is well formed;
                // otherwise isValidate has already put the error on the matching layout.
                if (isValidate()) {
                    login();
                }
            }
        });
        binding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ForgotPasswordActivity.class));
            }
        });
        binding.tvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SignupActivity.class));
            }
        });
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guest entry: finish drops the login screen, so Back from NavigationActivity does
                // not come back here.
                startActivity(new Intent(mContext, NavigationActivity.class));
                finish();
            }
        });
        binding.tvResendLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResendLinkDialog();
            }
        });
    }

    /**
     * The empty checks run first, and the email pattern is tested only if both fields passed. An
     * empty email therefore shows the enter-email message, not the format message. Example: "a@b"
     * with any password passes the empty check but fails EMAIL_ADDRESS, which needs a dot in the
     * domain, so tilEmail gets the valid-email error and false is returned.
     */
    private boolean isValidate() {
        boolean isCheck = CommonUtils.validateEmptyEditText(mContext,
                new AppCompatEditText[]{binding.etEmail, binding.etPwd},
                new TextInputLayout[]{binding.tilEmail, binding.tilPwd},
                new String[]{getString(R.string.error_enter_email), getString(R.string.error_enter_password)});
        if (isCheck && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString().trim()).matches()) {
            binding.tilEmail.setError(getString(R.string.error_enter_valid_email));
            isCheck = false;
        }
        return isCheck;
    }

    private void login() {
        final String email = binding.etEmail.getText().toString().trim();
        // Both values are trimmed, so leading and trailing spaces are dropped before they are sent
        // and later stored.
        final String password = binding.etPwd.getText().toString().trim();
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("action", "login");
        param.put("email", email);
        param.put("password", password);
        // If fetching the token throws, deviceId is left out of the map and login still goes
        // ahead.
        try {
            param.put("deviceId", FirebaseInstanceId.getInstance().getToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        param.put("deviceType", "android");

        // On success response is a LoginPojo; on failure it is the error text, shown in a long
        // snackbar on coordinatorlayout.
        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.LOGIN, param, LoginPojo.class, true, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean isResult, Object response) {
                if (isResult) {
                    LoginPojo loginPojo = (LoginPojo) response;
                    // These preference keys make up the stored session. isLogin marks the user
                    // signed in, email and password are the typed values, and the name, address
                    // and picture fields come from the response data.
                    PrefsUtil.with(mContext).write("isLogin", true);
                    PrefsUtil.with(mContext).write("userId", loginPojo.getData().getUserId());
                    PrefsUtil.with(mContext).write("userEmail", email);
                    PrefsUtil.with(mContext).write("userPassword", password);
                    PrefsUtil.with(mContext).write("userFirstName", loginPojo.getData().getFirstName());
                    PrefsUtil.with(mContext).write("userLastName", loginPojo.getData().getLastName());
                    PrefsUtil.with(mContext).write("userProfileName", loginPojo.getData().getProfileName());
                    PrefsUtil.with(mContext).write("userAddress", loginPojo.getData().getAddress());
                    PrefsUtil.with(mContext).write("userProfileImage", loginPojo.getData().getProfilePic());

                    Intent toDashboard = new Intent(mContext, NavigationActivity.class);
                    // CLEAR_TOP closes any activities above an existing NavigationActivity in the
                    // task, and finish removes this screen, so Back does not return to login.
                    toDashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(toDashboard);
                    finish();
                } else {
                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
                }
            }

            @Override
            public void onAsync(AsyncTask asyncTask) {
                // Kept so onDestroy can cancel it.
                task = asyncTask;
            }

            @Override
            public void onCancelled() {
                // With task null, onDestroy has nothing to cancel.
                task = null;
            }
        });
    }

    /* Asks for the email and sends ws-resendActivationLink for it. */
    private void showResendLinkDialog() {
        // Prefills the dialog with whatever is in the login email field, whether or not it is
        // valid.
        final DialogResendLinkBinding dialogBinding = DialogResendLinkBinding.inflate(getLayoutInflater());
        dialogBinding.etEmail.setText(binding.etEmail.getText());
        // create rather than show, so the send listener below can dismiss this same dialog
        // instance on success.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogBinding.getRoot()).create();
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{dialogBinding.etEmail},
                new TextInputLayout[]{dialogBinding.tilEmail});
        dialogBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as isValidate in the same order: empty first, then the email
                // pattern. Either failure returns early and leaves the dialog open with the error
                // on its own tilEmail.
                if (!CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{dialogBinding.etEmail},
                        new TextInputLayout[]{dialogBinding.tilEmail}, new String[]{getString(R.string.error_enter_email)})) {
                    return;
                }
                String email = dialogBinding.etEmail.getText().toString().trim();
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    dialogBinding.tilEmail.setError(getString(R.string.error_enter_valid_email));
                    return;
                }
                LinkedHashMap<String, String> param = new LinkedHashMap<>();
                param.put("action", "resend_link");
                param.put("email", email);
                // Errors go onto the dialog's input layout instead of a snackbar, so the dialog
                // stays open for another try. This request also overwrites the shared task field.
                new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.RESEND_LINK, param, CommonPojo.class, true, new ApiCall.OnResultListener() {
                    @Override
                    public void onResult(boolean isResult, Object response) {
                        if (isResult) {
                            dialog.dismiss();
                            ToastMaster.showToastLong(mContext, ((CommonPojo) response).getMsg());
                        } else {
                            dialogBinding.tilEmail.setError((String) response);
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
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // task is non-null only while a request started here has not reported onCancelled;
        // cancel(true) allows the running work to be interrupted.
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroy();
    }
}
