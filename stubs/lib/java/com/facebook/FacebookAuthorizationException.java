// Stand-in for Facebook's FacebookAuthorizationException: a login that came back without an identity.
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
