package com.app.soundiva;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.network.MultipartUtility;
import com.app.soundiva.util.PrefsUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the server's API as a second client would use it, the logged-in prefs, waiting, reading screens. */
@RunWith(AppRunner.class)
public abstract class AppTest {

    /** Lets requests still running end before the next test starts, so that their answers don't land in it. */
    @After
    public void letRequestsEnd() throws InterruptedException {
        for (int i = 0; i < 500 && !requestsEnded(); i++) {
            Thread.sleep(20);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Posts a form to the server, as another device would, and returns its answer. */
    protected static JsonObject api(String path, String... keysAndValues) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                        .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base.url") + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(bytes);
            }
            return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new account on the server; returns {id, email, password}. */
    protected static String[] newUser(String firstName) {
        String email = firstName.toLowerCase() + "." + UUID.randomUUID().toString().substring(0, 8) + "@mail.test";
        api("ws-signup", "action", "signup", "email", email,
                "password", "secret1", "deviceId", "", "deviceType", "android");
        JsonObject login = api("ws-login", "action", "login", "email", email, "password", "secret1", "deviceId", "", "deviceType", "android");
        return new String[]{login.getAsJsonObject("data").get("userId").getAsString(), email, "secret1"};
    }

    /** Buys a plan through the server's payment page, with billing answering "paid" (only tests may set that). */
    protected static void buyPlan(String[] user, String planId) {
        AppRunner.SERVER.paymentsSucceed = true;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base.url") + "membership_pay?plan_id=" + planId
                    + "&item_type=membership&uid=" + user[0]).openConnection();
            c.getInputStream().close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            AppRunner.SERVER.paymentsSucceed = false;
        }
    }

    /** Uploads a track as its owner's app does (multipart ws-uploadTrack; the owner needs a paid plan); returns its id. */
    protected static String uploadTrack(String[] owner, String title, String... keysAndValues) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("action", "uploadTrack");
        fields.put("user_id", owner[0]);
        fields.put("title", title);
        fields.put("price", "0");
        fields.put("download", "y");
        fields.put("isVisible", "y");
        for (int i = 0; i < keysAndValues.length; i += 2) fields.put(keysAndValues[i], keysAndValues[i + 1]);
        try {
            File audio = File.createTempFile("track", ".mp3");
            Files.write(audio.toPath(), new byte[4096]);
            MultipartUtility upload = new MultipartUtility(System.getProperty("api.base.url") + "ws-uploadTrack", "UTF-8", new ApiServiceConfig());
            for (Map.Entry<String, String> f : fields.entrySet()) upload.addFormField(f.getKey(), f.getValue());
            upload.addFilePart("track", audio);
            JsonObject answer = JsonParser.parseString(upload.finish()).getAsJsonObject();
            assertTrue(answer.toString(), answer.get("status").getAsBoolean());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        synchronized (AppRunner.SERVER.store) {
            return AppRunner.SERVER.store.tracks.values().stream().filter(t -> t.title.equals(title) && t.userId.equals(owner[0])).reduce((a, b) -> b).get().id;
        }
    }

    /** The prefs a logged-in user has, as the login screen saves them. */
    protected static void loggedInAs(String[] user) {
        PrefsUtil prefs = PrefsUtil.with(context());
        prefs.write("isLogin", true);
        prefs.write("userId", user[0]);
        prefs.write("userEmail", user[1]);
        prefs.write("userPassword", user[2]);
    }

    /** Runs the main looper until the condition holds with no request still running, for a few seconds at most. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (requestsEnded()) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                if (condition.getAsBoolean()) return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    private static boolean requestsEnded() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
    }

    /** The texts the shown views hold, in screen order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
