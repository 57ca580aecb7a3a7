/*
 * Runs one form-encoded HTTP POST off the main thread and reports the outcome through an
 * OnAsyncResult. The constructor stores the URL, parameters, callback and timeout config.
 * doInBackground encodes the parameters into the body, sends them, reads the reply and sets
 * resultFlag. onPostExecute then reads that flag on the main thread to choose OnSuccess or
 * OnFailure. In both cases it passes the returned string, which is either the response body or a
 * fixed error message.
 */
package com.app.soundiva.asynctask;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.app.soundiva.callback.OnAsyncResult;
import com.app.soundiva.network.ApiServiceConfig;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.conn.ConnectTimeoutException;

public class PostAPIAsync extends AsyncTask<Void, Void, String> {

    private String response = "", url, apiName;
    private OnAsyncResult onAsyncResult;
    /**
     * Starts false and becomes true only after the body has been read, so every exception path
     * hands the callback an error message through OnFailure.
     */
    private Boolean resultFlag;
    private LinkedHashMap<String, String> textParams;
    private ApiServiceConfig config;

    public PostAPIAsync(String url, OnAsyncResult onAsyncResult, LinkedHashMap<String, String> textParams,
                        ApiServiceConfig config) {
        this.url = url;
        this.onAsyncResult = onAsyncResult;
        this.resultFlag = false;
        this.textParams = textParams;
        this.config = config;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected String doInBackground(Void... arg0) {
        // Only spaces are escaped, so "a b" becomes "a%20b"; any other character must already be
        // valid in the URL.
        String reqURL = url.replaceAll(" ", "%20");
        URL requestURL = null;
        HttpURLConnection urlConnection = null;
        try {
            requestURL = new URL(reqURL);
            urlConnection = (HttpURLConnection) requestURL.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setConnectTimeout(config.CONNECTION_TIMEOUT_MILLISECONDS);
            urlConnection.setReadTimeout(config.READ_TIMEOUT_MILLISECONDS);
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            // Uri.Builder serves only to URL-encode the pairs in the LinkedHashMap's insertion
            // order, e.g. {page=1, limit=10} gives "page=1&limit=10"; a null map throws here and
            // ends in the generic failure message.
            Uri.Builder builder = new Uri.Builder();
            for (Map.Entry<String, String> entry : textParams.entrySet()) {
                // parameter values may hold passwords or tokens, so only the key is logged
                Log.e("Task", entry.getKey() + " : ***");
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }

            String query = builder.build().getEncodedQuery();
            // With no parameters the query is empty or null, so no body is written.
            if (!TextUtils.isEmpty(query)) {
                OutputStream os = urlConnection.getOutputStream();
                try {
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                    writer.write(query);
                    writer.flush();
                    writer.close();
                } finally {
                    os.close();
                }
            }
            // Opens the connection when no body was written; if getOutputStream already connected,
            // this call has no further effect.
            urlConnection.connect();

            // getResponseCode blocks until the server answers; for an error status, getInputStream
            // below throws and the generic catch turns it into a failure.
            Log.e("REQUEST CODE:", "REQUEST CODE: " + urlConnection.getResponseCode());

            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            try {
                response = getStringFromInputStream(in);
            } finally {
                in.close();
            }
            apiName = reqURL.substring(reqURL.lastIndexOf("/") + 1).toUpperCase();
            Log.e("URL - ", url + "");
            Log.e("RESPONCE - " + apiName, response + "");
            resultFlag = true;
            return response;
        } catch (ConnectTimeoutException | SocketTimeoutException e) {
            e.printStackTrace();
            resultFlag = false;
            return "Connection has timed out.";
        } catch (Exception e) {
            e.printStackTrace();
            resultFlag = false;
            return "Something went wrong. Please try after sometime.";
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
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

    /**
     * Decodes the stream as UTF-8 in 4096-char chunks until read returns -1. It does not close the
     * stream; the caller does that in its finally block.
     */
    public static String getStringFromInputStream(InputStream stream) throws IOException {
        int n = 0;
        char[] buffer = new char[1024 * 4];
        InputStreamReader reader = new InputStreamReader(stream, "UTF8");
        StringWriter writer = new StringWriter();
        while (-1 != (n = reader.read(buffer))) writer.write(buffer, 0, n);
        return writer.toString();
    }
}
