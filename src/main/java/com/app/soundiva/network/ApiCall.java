/*
 * Every constructor call starts its own request: the public constructors pass into the private
 * one, which gets a new ApiServiceConfig where none is given. That constructor checks
 * connectivity, may show a blocking progress dialog, wraps the listener in an OnAsyncResult, hands
 * the task to listener.onAsync and then starts it on the shared thread pool. Each callback
 * dismisses the dialog before telling the listener. Only the constructor taking a
 * CoordinatorLayout can show a snackbar on failure.
 */
package com.app.soundiva.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.soundiva.asynctask.PostAPIAsync;
import com.app.soundiva.asynctask.UploadImageAsync;
import com.app.soundiva.callback.OnAsyncResult;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.util.ConnectionManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Sends one POST when constructed (form fields, or multipart when files are given) and reports the
 * answer {"status", "msg", "data"}: onResult(true, answer parsed into cls) or onResult(false, message).
 */
public class ApiCall {

    /**
     * onAsync gets the task before it starts, so the caller can hold and cancel it; a cancelled
     * task leads to onCancelled, not onResult.
     */
    public interface OnResultListener {
        void onResult(boolean isSuccess, Object result);

        void onAsync(AsyncTask asyncTask);

        void onCancelled();
    }

    /**
     * Reported when the body cannot be parsed or when a failed answer has no string msg.
     */
    private static final String ERROR = "Something went wrong. Please try after sometime.";

    private final CoordinatorLayout coordinatorLayout;
    private final Class<?> cls;
    private final OnResultListener listener;
    /**
     * Stays null unless a progress dialog was shown.
     */
    private ProgressDialog dialog;

    public ApiCall(Context context, CoordinatorLayout coordinatorLayout, String url, LinkedHashMap<String, String> params,
                   Class<?> cls, boolean showProgress, OnResultListener listener) {
        this(context, coordinatorLayout, url, params, null, cls, showProgress, new ApiServiceConfig(), listener);
    }

    public ApiCall(Context context, String url, LinkedHashMap<String, String> params, Class<?> cls, boolean showProgress,
                   ApiServiceConfig config, OnResultListener listener) {
        this(context, null, url, params, null, cls, showProgress, config, listener);
    }

    public ApiCall(Context context, String url, LinkedHashMap<String, String> params, LinkedHashMap<String, File> files,
                   Class<?> cls, boolean showProgress, OnResultListener listener) {
        this(context, null, url, params, files, cls, showProgress, new ApiServiceConfig(), listener);
    }

    public ApiCall(Context context, String url, LinkedHashMap<String, String> params, LinkedHashMap<String, File> files,
                   Class<?> cls, boolean showProgress, ApiServiceConfig config, OnResultListener listener) {
        this(context, null, url, params, files, cls, showProgress, config, listener);
    }

    private ApiCall(Context context, CoordinatorLayout coordinatorLayout, String url, LinkedHashMap<String, String> params,
                    LinkedHashMap<String, File> files, Class<?> cls, boolean showProgress, ApiServiceConfig config,
                    OnResultListener listener) {
        this.coordinatorLayout = coordinatorLayout;
        this.cls = cls;
        this.listener = listener;
        // Fields are set first because fail reads them. Offline, no task is made and onAsync never
        // runs; the listener hears onResult(false, NO_INTERNET) before the constructor returns.
        if (!ConnectionManager.isConnected(context)) {
            fail(ConnectionManager.NO_INTERNET);
            return;
        }
        // ProgressDialog needs an Activity context, so other contexts run without one; the last
        // argument false stops the user from cancelling it.
        if (showProgress && context instanceof Activity) {
            dialog = ProgressDialog.show(context, null, "Please wait...", true, false);
        }
        OnAsyncResult onAsyncResult = new OnAsyncResult() {
            @Override
            public void OnSuccess(String result) {
                dismiss();
                Object answer;
                boolean success = false;
                try {
                    // Examples: {"status":false,"msg":"Bad"} gives onResult(false, "Bad"); a false
                    // status with no msg gives ERROR; a body without status, or one that is not
                    // JSON, throws inside the try and also gives ERROR.
                    JsonObject json = new Gson().fromJson(result, JsonObject.class);
                    success = json.get("status").getAsBoolean();
                    JsonElement msg = json.get("msg");
                    // The whole object, not just data, is parsed into cls, so cls must describe
                    // the full envelope.
                    answer = success ? new Gson().fromJson(json, ApiCall.this.cls)
                            : msg != null && msg.isJsonPrimitive() ? msg.getAsString() : ERROR;
                } catch (Exception e) {
                    success = false;
                    answer = ERROR;
                }
                ApiCall.this.listener.onResult(success, answer);
            }

            @Override
            public void OnFailure(String result) {
                dismiss();
                fail(result);
            }

            @Override
            public void OnCancelled(String result) {
                dismiss();
                ApiCall.this.listener.onCancelled();
            }
        };
        // A null files map picks the form POST; any non-null map, even an empty one, goes
        // multipart.
        AsyncTask<Void, Void, String> task = files == null ? new PostAPIAsync(url, onAsyncResult, params, config)
                : new UploadImageAsync(url, onAsyncResult, params, files, config);
        listener.onAsync(task);
        // THREAD_POOL_EXECUTOR lets several calls run at once instead of queuing on AsyncTask's
        // serial default executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void fail(String message) {
        if (coordinatorLayout != null) {
            SnackBarMaster.showSnackBarLong(coordinatorLayout, message);
        }
        listener.onResult(false, message);
    }

    /**
     * Guards both the no-dialog case and a dialog that is already closed.
     */
    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
