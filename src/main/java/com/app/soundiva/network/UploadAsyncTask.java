package com.app.soundiva.network;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Uploads a track: a multipart POST of the files and fields, answered like ApiCall.
 */
public class UploadAsyncTask {

    public UploadAsyncTask(String url, Context context, LinkedHashMap<String, File> files,
                           LinkedHashMap<String, String> params, Class<?> cls, ApiCall.OnResultListener listener) {
        new ApiCall(context, url, params, files, cls, true, listener);
    }
}
