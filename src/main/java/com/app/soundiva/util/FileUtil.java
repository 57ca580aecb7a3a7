package com.app.soundiva.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri into a local file path: a content Uri is copied into the cache folder
 * under its display name. The path is returned and handed to the listener; null if it cannot be read.
 */
public class FileUtil {

    public static String filePath;

    public static String getPath(Context context, Uri uri, DownloadAsync.OnDownloadListener listener) {
        String path = uri.getPath();
        if ("content".equals(uri.getScheme())) {
            try {
                String name = uri.getLastPathSegment();
                Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst() && cursor.getString(0) != null) {
                        name = cursor.getString(0);
                    }
                    cursor.close();
                }
                File file = new File(context.getCacheDir(), new File(name).getName());
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                path = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        listener.onResult(path);
        return path;
    }
}
