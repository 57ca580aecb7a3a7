/*
 * The copy runs in doInBackground and the result is reported in onPostExecute. Data streams into a
 * ".part" file beside the target, which is renamed to the final name only after the whole body has
 * been read. A failed read deletes the partial file and yields false, and an existing target
 * counts as done without any network access.
 */
package com.app.soundiva.util;

import android.content.Context;
import android.os.AsyncTask;

import com.app.soundiva.application.ApplicationController;
import com.app.soundiva.helper.ToastMaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * execute(url, fileName, label): saves url as ApplicationController.dirPath/fileName, unless that
 * file exists already, then toasts the result. The label is not used.
 */
public class DownloadFileFromURL extends AsyncTask<String, Void, Boolean> {
    private Context context;
    private String title;

    public DownloadFileFromURL(Context context, String title) {
        // Only the application context is kept; the toast in onPostExecute needs no activity.
        this.context = context.getApplicationContext();
        this.title = title;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        File file = new File(ApplicationController.dirPath, params[1]);
        if (file.exists()) {
            return true;
        }
        File part = new File(ApplicationController.dirPath, params[1] + ".part");
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(params[0]).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            part.delete();
            return false;
        }
        // The result is the rename's success, so a failed rename reports failure even though the
        // bytes were written.
        return part.renameTo(file);
    }

    @Override
    protected void onPostExecute(Boolean done) {
        ToastMaster.showToastLong(context, done ? "Downloaded: " + title : "Download failed: " + title);
    }
}
