/*
 * Sets up a title-less, full-screen window with a transparent status bar, then loads the base
 * layout. It records in a static flag whether the device's default locale reads left to right. It
 * also starts connectivity monitoring through a ConnectionManager, whose receiver is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.app.soundiva.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.app.soundiva.R;
import com.app.soundiva.util.ConnectionManager;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {


    /**
     * Static, so one value is shared by every instance and is overwritten from the current default
     * locale each time any BaseActivity is created.
     */
    public static boolean isLeftToRight;

    private Context context;
    private ConnectionManager connectionManager;

    private static final String TAG = "BaseActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, so this has to come before
        // setContentView below or the platform throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.activity_base);

        context = this;
        Locale locale = Locale.getDefault();
        int direction = TextUtils.getLayoutDirectionFromLocale(locale);
        // An English locale gives LAYOUT_DIRECTION_LTR and sets true; an Arabic locale gives RTL
        // and sets false.
        isLeftToRight = direction == View.LAYOUT_DIRECTION_LTR;
        Log.e(TAG, "getLayoutDirection: "+isLeftToRight );

        //Initialize Connection Manager
        connectionManager = new ConnectionManager(context);

        //Register receiver to track connectivity changes
        connectionManager.registerInternetCheckReceiver();
        connectionManager.checkConnection(context);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate before the activity is torn down;
        // connectionManager is only assigned in onCreate, so this relies on that having run.
        connectionManager.unregisterReceiver();
        super.onDestroy();
    }
}
