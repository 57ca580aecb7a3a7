/*
 * Numbers equal to HTTP statuses 404, 200 and 302 under local names.
 */
package com.app.soundiva.constant;

public class ErrorCode {
    public static final int ERROR = 404;
    public static final int SUCCESS = 200;
    public static final int ACTION = 302;

}
