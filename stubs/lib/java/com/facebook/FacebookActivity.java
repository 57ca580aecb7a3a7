// Stand-in for Facebook's login screen: signs in at once as this install's stand-in identity (a
// 15-digit id from a UUID kept in the "stand_in_identity" prefs, "Demo User",
// demo.user.<8 hex>@example.com) and returns its profile to LoginManager through the caller's
// onActivityResult and CallbackManager.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Locale;
import java.util.UUID;

public class FacebookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("stand_in_identity", MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        Bundle me = new Bundle();
        me.putString("id", String.format(Locale.US, "1%014d",
                Math.floorMod(UUID.fromString(uuid).getMostSignificantBits(), 100000000000000L)));
        me.putString("name", "Demo User");
        me.putString("first_name", "Demo");
        me.putString("last_name", "User");
        me.putString("email", "demo.user." + uuid.substring(0, 8) + "@example.com");
        setResult(RESULT_OK, new Intent().putExtras(me));
        finish();
    }
}
