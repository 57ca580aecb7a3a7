// Stand-in for Google's sign-in screen: signs in at once as this install's stand-in identity (a
// 21-digit id from a UUID kept in the "stand_in_identity" prefs, Demo User,
// demo.user.<8 hex>@example.com) and returns it to the caller's onActivityResult.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Locale;
import java.util.UUID;

public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("stand_in_identity", MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        setResult(RESULT_OK, new Intent()
                .putExtra("id", String.format(Locale.US, "100%018d",
                        Math.floorMod(UUID.fromString(uuid).getLeastSignificantBits(), 1000000000000000000L)))
                .putExtra("email", "demo.user." + uuid.substring(0, 8) + "@example.com")
                .putExtra("givenName", "Demo")
                .putExtra("familyName", "User"));
        finish();
    }
}
