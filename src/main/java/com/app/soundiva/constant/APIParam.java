/*
 * Form field names sent in request bodies, used as keys in the parameter maps of the POST and
 * upload tasks. The server reads each field by this exact text.
 */
package com.app.soundiva.constant;

public class APIParam {

    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String CONFIRM_PASSWORD = "confirm_password";
    public static final String OLD_PASSWORD = "old_password";
    public static final String NEW_PASSWORD = "new_password";
    public static final String GENDER = "gender";
    public static final String MOBILE = "mobile";
    public static final String ADDRESS = "address";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String DEVICE_TYPE = "device_type";
    public static final String PROFILE_IMAGE = "profile_image";
    /**
     * Its value is "userid" with no underscore, unlike most keys here, and it matches
     * PrefsConstant.USER_ID.
     */
    public static final String USER_ID = "userid";
    public static final String SOCIAL_TOKEN = "social_token";
    public static final String SOCIAL_TYPE = "social_type";
    public static final String OTP = "otp";
    public static final String STEP = "step";
    public static final String DOB = "dob";
    public static final String MESSAGE = "message";
    public static final String SUBJECT = "subject";
    /**
     * Paging pair: page selects which slice and limit its size, both sent as strings.
     */
    public static final String PAGE = "page";
    public static final String LIMIT = "limit";

}
