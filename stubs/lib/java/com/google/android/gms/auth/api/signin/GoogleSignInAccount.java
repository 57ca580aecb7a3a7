// Stand-in for Google Sign-In's GoogleSignInAccount: the signed-in stand-in identity (no photo).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Always null in this stub; the library returns the account's photo Uri when it has one.
 */
public class GoogleSignInAccount {
    private final String id, email, givenName, familyName;

    public GoogleSignInAccount(String id, String email, String givenName, String familyName) {
        this.id = id;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getDisplayName() {
        return givenName + " " + familyName;
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
