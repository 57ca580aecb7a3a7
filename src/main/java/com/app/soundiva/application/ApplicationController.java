/*
 * Sets up process-wide state when the app starts: onCreate registers one default-importance
 * notification channel under CHANNEL_ID. The class also holds static constants (a storage
 * directory path, a file provider authority) and public bitmap and list fields that start as null.
 */
package com.app.soundiva.application;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

public class ApplicationController extends Application {

    private static final String TAG = "ApplicationController";

    public static boolean isOnline = true;
    /**
     * Built once at class load from the external storage root plus a fixed folder name.
     */
    public static final String dirPath = Environment.getExternalStorageDirectory() + File.separator + "Neadil";
    public Bitmap cropped = null ,img=null;

    public ArrayList arrayList = null;

    public static final String AUTHORITY = "com.app.neadil.fileprovider";
    public static final String CHANNEL_ID = "neadilChannelId";

    public void onCreate() {
        super.onCreate();
        createNotification();
    }

    private void createNotification() {
        // NotificationChannel exists only from API 26 (Android 8.0), so older devices skip
        // registration entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "IZIMIZIK", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
