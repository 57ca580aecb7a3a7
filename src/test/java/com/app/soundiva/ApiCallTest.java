/*
 * ApiCall runs here without a screen: each call builds an ApiCall whose listener stores its
 * outcome, then waits for that outcome. One test checks signup, login and a wrong password against
 * the test server. The other serves a non-JSON page from a throwaway local HttpServer.
 */
package com.app.soundiva;

import android.os.AsyncTask;

import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.LoginPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The network layer every screen calls: the form it sends, the answer it hands back. */
public class ApiCallTest extends AppTest {

    /**
     * [0] holds the success flag and stays null until the listener runs; [1] holds the parsed
     * object on success or the message string on failure.
     */
    private final Object[] result = new Object[2];

    private void call(String url, LinkedHashMap<String, String> params, Class<?> cls) {
        // Clearing the flag keeps waitUntil from accepting the previous call's outcome.
        result[0] = null;
        // Construction alone must start the request; nothing else is called before waiting.
        new ApiCall(context(), url, params, cls, false, new ApiServiceConfig(), new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean isResult, Object response) {
                result[0] = isResult;
                result[1] = response;
            }

            @Override
            public void onAsync(AsyncTask asyncTask) {
            }

            @Override
            public void onCancelled() {
            }
        });
        waitUntil(() -> result[0] != null);
    }

    private static LinkedHashMap<String, String> params(String... keysAndValues) {
        LinkedHashMap<String, String> p = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) p.put(keysAndValues[i], keysAndValues[i + 1]);
        return p;
    }

    @Test
    public void signsUpAndLogsIn() {
        String email = "api." + UUID.randomUUID().toString().substring(0, 8) + "@mail.test";
        call(ApiConstant.SIGNUP, params("action", "signup", "email", email, "password", "secret1", "deviceType", "android"), CommonPojo.class);
        assertEquals(true, result[0]);
        call(ApiConstant.LOGIN, params("action", "login", "email", email, "password", "secret1", "deviceId", "d", "deviceType", "android"), LoginPojo.class);
        assertEquals(true, result[0]);
        assertEquals(email, ((LoginPojo) result[1]).getData().getEmail());
        assertFalse(((LoginPojo) result[1]).getData().getUserId().isEmpty());

        // Same address with a wrong password: the answer is a failure carrying the server's
        // message instead of a LoginPojo.
        call(ApiConstant.LOGIN, params("action", "login", "email", email, "password", "wrong1", "deviceId", "d", "deviceType", "android"), LoginPojo.class);
        assertEquals(false, result[0]);
        assertEquals("Invalid email or password.", result[1]);
    }

    @Test
    public void malformedAnswerIsAFailure() throws Exception {
        // Port 0 lets the system pick a free loopback port; getAddress().getPort() reads it back.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", exchange -> {
            // A 200 answer whose body is HTML rather than JSON, so only parsing can fail.
            byte[] body = "<html>oops</html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        try {
            call("http://127.0.0.1:" + broken.getAddress().getPort() + "/ws-login", params("action", "login"), LoginPojo.class);
        } finally {
            // Stopping in finally frees the port even if the call's wait fails.
            broken.stop(0);
        }
        assertEquals(false, result[0]);
        assertTrue(result[1] instanceof String && !((String) result[1]).isEmpty());
    }
}
