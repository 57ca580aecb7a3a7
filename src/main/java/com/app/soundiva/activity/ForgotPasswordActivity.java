/*
 * Collects an email address, checks that it is non-empty and matches the platform email pattern,
 * then posts a forgot_password request through ApiCall. The outcome is shown in a snackbar, and on
 * success LoginActivity opens and this screen finishes. The AsyncTask that ApiCall hands back is
 * kept in a field so onDestroy can cancel a request still in flight. mContext is set by initView
 * in onCreate, before any click can reach validation or the request.
 */
package com.app.soundiva.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.ActivityForgetPasswordBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class ForgotPasswordActivity extends AppCompatActivity {

    ActivityForgetPasswordBinding binding;
    /**
     * Stays null until ApiCall reports its task through onAsync, and is set back to null by
     * onCancelled.
     */
    private AsyncTask task;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        // Must run before the listeners fire, because isValidate and forgotPassword both pass
        // mContext on.
        initView(binding);

        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etEmail},
                new TextInputLayout[]{binding.tilEmail});
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidate()) {
                    // The trimmed text is sent, so leading or trailing spaces neither fail the
                    // pattern check nor reach the server.
                    forgotPassword(binding.etEmail.getText().toString().trim());
                }

            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    private void forgotPassword(String email) {
        try {
            // A LinkedHashMap keeps insertion order, so "action" is iterated before "email_id".
            LinkedHashMap<String, String> param = new LinkedHashMap<>();

            param.put("action", "forgot_password");
            param.put("email_id", email);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.FORGOT_PASSWORD,
                    param, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo commonPojo = ((CommonPojo) result);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout,
                                commonPojo.getMsg());
                        goTonextActivity();

                    } else {
                        // On failure the result is cast to String and shown as the message text.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);

                    }
                }

                @Override
                public void onAsync(AsyncTask t) {
                    // Keeps the running request so onDestroy can cancel it.
                    task = t;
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

    private boolean isValidate() {
        boolean isValidate = CommonUtils.validateEmptyEditText(mContext,
                new AppCompatEditText[]{binding.etEmail},
                new TextInputLayout[]{binding.tilEmail},
                new String[]{getString(R.string.error_enter_email)});

        if (!isValidate) {
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString().trim()).matches()) {
            binding.tilEmail.setError(getString(R.string.error_enter_valid_email));
            return false;
        }

        return true;
    }

    private void goTonextActivity() {
        startActivity(new Intent(mContext, LoginActivity.class));
        // Finishing removes this screen from the back stack, so pressing back on the login screen
        // does not return here.
        finish();
    }

    private void initView(ActivityForgetPasswordBinding binding) {
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        try {
            // If no request was made, task is still null and this throws a NullPointerException,
            // which the catch prints; cancel(true) lets a running request's thread be interrupted.
            task.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
