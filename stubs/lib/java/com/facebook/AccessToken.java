// Stand-in for Facebook's AccessToken: the current login, holding the stand-in identity's profile
// (id, name, first_name, last_name, email) that GraphRequest's /me answers from.
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    private static AccessToken current;
    final Bundle profile;

    public AccessToken(Bundle profile) {
        this.profile = profile;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
