/*
 * Base address for all endpoints, read once from "api.base.url" with a slash-terminated default.
 */
package com.app.soundiva.constant;

public class ApiURL {

    public final static String BASE_URL = System.getProperty("api.base.url", "https://musicapp.example/");

}
