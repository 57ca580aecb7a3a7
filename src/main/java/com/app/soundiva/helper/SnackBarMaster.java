/*
 * Static helpers that show a Snackbar with the given text anchored to a CoordinatorLayout, one for
 * long display and one for short.
 */
package com.app.soundiva.helper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarMaster {

    public static void showSnackBarLong(CoordinatorLayout coordinatorLayout, String message) {
        Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Used by the shared-feed fragment to show the error text when its first page fails to load.
     */
    public static void showSnackBarShort(CoordinatorLayout coordinatorLayout, String message) {
        Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
    }
}
