package com.app.soundiva.util;

/**
 * Holds the callback FileUtil.getPath uses to hand over the local path of a picked file.
 */
public class DownloadAsync {

    public interface OnDownloadListener {
        String onResult(String path);
    }
}
