/*
 * Construction opens the connection and sets method, timeouts and content type; the body stream
 * opens lazily on the first write, after which request headers can no longer change, so
 * addHeaderField must come before any part. finish must be called last, and each instance serves
 * one request.
 */
package com.app.soundiva.network;

import com.app.soundiva.asynctask.PostAPIAsync;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * One multipart/form-data POST over HttpURLConnection: headers first, then form fields and files,
 * then finish() sends the closing boundary and returns the response body.
 */
public class MultipartUtility {

    private static final String LINE = "\r\n";
    /**
     * Time-based delimiter; if its text appeared inside a field value or a file, the server would
     * split the body at that point.
     */
    private final String boundary = "----" + System.currentTimeMillis();
    private final String charset;
    private final HttpURLConnection connection;
    private OutputStream out;

    public MultipartUtility(String requestURL, String charset, ApiServiceConfig config) throws IOException {
        this.charset = charset;
        connection = (HttpURLConnection) new URL(requestURL).openConnection();
        connection.setConnectTimeout(config.CONNECTION_TIMEOUT_MILLISECONDS);
        connection.setReadTimeout(config.READ_TIMEOUT_MILLISECONDS);
        connection.setRequestMethod("POST");
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        // A chunk length of 0 picks the default size and streams the body instead of buffering it,
        // so a large file is not held whole in memory.
        connection.setChunkedStreamingMode(0);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
    }

    public void addHeaderField(String name, String value) {
        connection.setRequestProperty(name, value);
    }

    public void addFormField(String name, String value) throws IOException {
        // With charset UTF-8, addFormField("title", "Song") writes --boundary, the
        // Content-Disposition and Content-Type lines, a blank line, then Song and CRLF.
        write("--" + boundary + LINE + "Content-Disposition: form-data; name=\"" + name + "\"" + LINE
                + "Content-Type: text/plain; charset=" + charset + LINE + LINE + value + LINE);
    }

    public void addFilePart(String fieldName, File uploadFile) throws IOException {
        // Guessed from the file extension, so a.png gives image/png; an unknown extension falls
        // back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(uploadFile.getName());
        write("--" + boundary + LINE + "Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\""
                + uploadFile.getName() + "\"" + LINE + "Content-Type: "
                + (type == null ? "application/octet-stream" : type) + LINE + LINE);
        // The header write above has already opened out; the finally closes the file even if
        // sending fails.
        InputStream in = new FileInputStream(uploadFile);
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        // Ends the file bytes with CRLF so the next boundary starts on its own line.
        write(LINE);
    }

    public String finish() throws IOException {
        // The closing delimiter is the boundary followed by a trailing --.
        write("--" + boundary + "--" + LINE);
        out.close();
        try {
            // getInputStream throws IOException for HTTP error statuses; the finally still
            // disconnects either way.
            return PostAPIAsync.getStringFromInputStream(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Opens the output stream on first use; a charset name the platform does not know throws
     * UnsupportedEncodingException here.
     */
    private void write(String text) throws IOException {
        if (out == null) {
            out = connection.getOutputStream();
        }
        out.write(text.getBytes(charset));
    }
}
