package com.app.soundiva.helper;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a message as a long toast.
 */
public class ToastMaster {

    public static void showToastLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
