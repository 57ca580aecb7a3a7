/*
 * isConnected asks ConnectivityManager for the active network, and registerInternetCheckReceiver
 * subscribes to connectivity broadcasts that run checkConnection. checkConnection compares the new
 * state with the shared ApplicationController.isOnline flag, so the toast appears only on an
 * online-to-offline change, and then stores the new state. unregisterReceiver releases the
 * subscription.
 */
package com.app.soundiva.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.soundiva.application.ApplicationController;
import com.app.soundiva.helper.ToastMaster;

/**
 * Follows connectivity changes while registered, keeps ApplicationController.isOnline up to date
 * and tells the user when the connection is lost.
 */
public class ConnectionManager {

    public static final String NO_INTERNET = "No internet connection.";

    private final Context context;
    private BroadcastReceiver receiver;

    public ConnectionManager(Context context) {
        this.context = context;
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network (null info) counts as offline.
        return info != null && info.isConnected();
    }

    public void registerInternetCheckReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                checkConnection(c);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void checkConnection(Context context) {
        boolean online = isConnected(context);
        // Checking before the write keeps repeated offline broadcasts silent: the toast shows once
        // per loss of connection.
        if (!online && ApplicationController.isOnline) {
            ToastMaster.showToastLong(context, NO_INTERNET);
        }
        ApplicationController.isOnline = online;
    }

    public void unregisterReceiver() {
        // The null check and reset make a second call, or a call before registering, do nothing.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
