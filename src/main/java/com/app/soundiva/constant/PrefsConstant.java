/*
 * Key names for stored preferences such as login state, profile fields and tokens. Each value is
 * the key text itself, not a default value.
 */
package com.app.soundiva.constant;

public class PrefsConstant {

    public static final String IS_FIRST_TIME = "isFirstTime";
    public static final String IS_LOGIN = "isLogin";
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String GENDER = "gender";
    public static final String MOBILE = "mobile";
    public static final String ADDRESS = "address";
    public static final String TOKEN = "token";
    public static final String PROFILE_IMAGE = "profileImg";
    /**
     * Same text as APIParam.USER_ID, "userid".
     */
    public static final String USER_ID = "userid";
    public static final String SESSION_ID = "session_id";
    public static final String FIREBASE_TOKEN = "firebaseToken";
}
