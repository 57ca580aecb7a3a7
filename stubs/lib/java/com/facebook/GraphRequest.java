// Stand-in for Facebook's GraphRequest: a /me request answered on the main thread from the
// access token's stand-in profile, with the requested "fields" (default id,name).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Answers from the token's profile on the main thread and returns nothing, unlike the SDK,
     * which queries the Graph API and returns a GraphRequestAsyncTask.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, String> me = new LinkedHashMap<>();
            if (accessToken != null) {
                for (String field : parameters.getString("fields", "id,name").split(",")) {
                    if (accessToken.profile.containsKey(field.trim())) {
                        me.put(field.trim(), accessToken.profile.getString(field.trim()));
                    }
                }
            }
            callback.onCompleted(new JSONObject(me), new GraphResponse(accessToken == null ? new FacebookException("No access token") : null));
        });
    }
}
