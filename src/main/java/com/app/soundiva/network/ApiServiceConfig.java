package com.app.soundiva.network;

/**
 * Timeouts of one request, read by PostAPIAsync and MultipartUtility.
 */
public class ApiServiceConfig {

    public final int CONNECTION_TIMEOUT_MILLISECONDS = 30000;
    public final int READ_TIMEOUT_MILLISECONDS = 60000;
}
