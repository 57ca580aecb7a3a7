// Stand-in for Facebook's FacebookSdk: the stand-in login needs no set-up.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
