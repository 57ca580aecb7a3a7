/*
 * Launch screen that waits 1.5 seconds and then routes by the isLogin flag in PrefsUtil. Without
 * the flag it opens LoginActivity. With it, the stored email and password are posted to the login
 * endpoint again. A successful login opens NavigationActivity, while a failure clears the saved
 * preferences, sets isLogin back to false and opens NavigationActivity with a deactivated extra.
 */
package com.app.soundiva.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.ActivitySplashBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.LoginPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.LinkedHashMap;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    private Context mContext;
    private AsyncTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from Lollipop on, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The status bar color takes effect only when the window draws the system bar
            // backgrounds itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorScreenBackground));
        }
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        // mContext is set here, before the delayed routing reads it.
        initView(binding);

        /*Forward to Next Screen*/
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1500 ms after onCreate on the thread that created the Handler.
                goTonextActivity();
            }
        }, 1500);

    }

    /*Check login again or go to Login Screen*/
    private void goTonextActivity() {

        boolean isLogin = PrefsUtil.with(mContext).readBoolean("isLogin");
        if (isLogin) {
            // Need to call login Api Again...
            loginCheckAgain();
        }else{
            Intent toLogin = new Intent(mContext, com.app.soundiva.activity.LoginActivity.class);
            // CLEAR_TOP removes any screens above an existing LoginActivity, and finish drops the
            // splash from the back stack.
            toLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(toLogin);
            finish();
        }
    }

    /*For login*/
    private void loginCheckAgain() {

        try {
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            param.put("action", "login");
            param.put("email", PrefsUtil.with(mContext).readString("userEmail"));
            param.put("password", PrefsUtil.with(mContext).readString("userPassword"));
            try {
                // Has its own try, so a failed token lookup only leaves out deviceId and the login
                // request still goes out.
                param.put("deviceId", FirebaseInstanceId.getInstance().getToken());
            } catch (Exception e) {
                e.printStackTrace();
            }

            param.put("deviceType", "android");

            ApiCall.OnResultListener listener = new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isResult, Object response) {
                    if (isResult) {
                        LoginPojo loginPojo = (LoginPojo) response;
                        Intent to_dashboard = new Intent(mContext, NavigationActivity.class);
                        // NEW_TASK and CLEAR_TOP together with finish leave the main screen with
                        // no splash behind it.
                        to_dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(to_dashboard);
                        finish();
                    }else{
                        ToastMaster.showToastLong(mContext, getString(R.string.deactivated));
                        // Clears every stored value, then writes isLogin as false so the next
                        // launch goes straight to LoginActivity.
                        PrefsUtil.with(mContext).clearPrefs();
                        PrefsUtil.with(mContext).write("isLogin", false);
                        // Unlike the success branch, this one sets no flags and does not call
                        // finish.
                        Intent intent=new Intent(SplashActivity.this,NavigationActivity.class);
                        intent.putExtra("deactivated","y");
                        startActivity(intent);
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
            };

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.LOGIN, param, LoginPojo.class, false, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Initialize context*/
    private void initView(ActivitySplashBinding binding) {
        mContext = SplashActivity.this;
    }
}
