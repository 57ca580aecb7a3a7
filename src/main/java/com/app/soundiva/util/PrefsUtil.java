/*
 * Each with() call builds a new wrapper over the same private "app_prefs" file, so all instances
 * share their values. Writes go through apply(), which updates the in-memory values at once and
 * saves to disk in the background.
 */
package com.app.soundiva.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (login state and the user's details). A missing string reads as "".
 */
public class PrefsUtil {

    private final SharedPreferences prefs;

    private PrefsUtil(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static PrefsUtil with(Context context) {
        return new PrefsUtil(context);
    }

    public String readString(String key) {
        return prefs.getString(key, "");
    }

    public boolean readBoolean(String key) {
        // An unset boolean reads as false, so after clearPrefs every flag reads false.
        return prefs.getBoolean(key, false);
    }

    public void write(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void write(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void clearPrefs() {
        prefs.edit().clear().apply();
    }
}
