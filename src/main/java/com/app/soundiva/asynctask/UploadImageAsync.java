/*
 * Sends one multipart/form-data request off the main thread and reports through OnAsyncResult with
 * the same success or failure split as the form POST task. doInBackground hands MultipartUtility
 * two header fields, then every text field, then every file part, in that order, and returns what
 * finish() gives back. resultFlag records whether that sequence completed without an exception,
 * and onPostExecute uses it to pick the callback.
 */
package com.app.soundiva.asynctask;

import android.os.AsyncTask;
import android.util.Log;

import com.app.soundiva.callback.OnAsyncResult;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.network.MultipartUtility;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

public class UploadImageAsync extends AsyncTask<Void, Void, String> {

    private String url;
    private OnAsyncResult onAsyncResult;
    private Boolean resultFlag;
    private HashMap<String, String> textParams;
    /**
     * Maps form field name to the file sent under it; may be null.
     */
    private HashMap<String, File> fileParams;
    private ApiServiceConfig config;

    private String charset = "UTF-8";

    public UploadImageAsync(String url, OnAsyncResult onAsyncResult, HashMap<String, String> textParams,
                            HashMap<String, File> fileParams, ApiServiceConfig config) {
        this.url = url;
        this.onAsyncResult = onAsyncResult;
        this.resultFlag = false;
        this.textParams = textParams;
        this.fileParams = fileParams;
        this.config = config;
        Log.e("UPLOAD", url);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... arg0) {
        try {
            MultipartUtility multipart = new MultipartUtility(String.valueOf(url), charset, config);

            multipart.addHeaderField("User-Agent", "CodeJava");
            multipart.addHeaderField("Test-Header", "Header-Value");

            // Each map is skipped when null, so a request with only fields or only files still
            // goes through.
            if (textParams != null) {
                for (Map.Entry<String, String> entry : textParams.entrySet()) {
                    // parameter values may hold passwords or tokens, so only the key is logged
                    Log.e("Task", entry.getKey() + ":***");
                    multipart.addFormField(entry.getKey(), entry.getValue());
                }
            }

            if (fileParams != null) {
                for (Map.Entry<String, File> entry : fileParams.entrySet()) {
                    // File values are logged in full, unlike the masked text values above.
                    Log.e("Task", entry.getKey() + ":" + entry.getValue());
                    multipart.addFilePart(entry.getKey(), entry.getValue());
                }
            }

            // resultFlag is set only after finish returns without throwing, so a partial upload is
            // reported as failure.
            String response = multipart.finish();
            Log.e("AsyncTask", "doInBackground: " + response);

            resultFlag = true;
            return response;
        } catch (SocketTimeoutException e) {
            resultFlag = false;
            return "Connection has timed out.";
        } catch (Exception ex) {
            ex.printStackTrace();
            resultFlag = false;
            return "Something went wrong. Please try after sometime.";
        }
    }

    @Override
    protected void onCancelled() {
        onAsyncResult.OnCancelled("onCancelled");
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(String result) {
        if (resultFlag) {
            if (onAsyncResult != null) {
                onAsyncResult.OnSuccess(result);
            }
        } else {
            if (onAsyncResult != null) {
                onAsyncResult.OnFailure(result);
            }
        }
    }
}
