package com.app.soundiva;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.SplashActivity;
import com.app.soundiva.fragment.drawer.DrawerMainDashboardMenuFragment;
import com.app.soundiva.fragment.drawer.DrawerSubDashboardMenuFragment;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.network.MultipartUtility;
import com.app.soundiva.util.PrefsUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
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
import java.util.function.Function;

import stubserver.Store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the server's API as a second client would use it, the logged-in prefs, waiting, reading and using screens. */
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
        paymentPage(System.getProperty("api.base.url") + "membership_pay?plan_id=" + planId + "&item_type=membership&uid=" + user[0], true);
    }

    /** Opens a page of the server's payment stand-in with billing answering paid or not (only tests may set that); returns where it leads. */
    protected static String paymentPage(String url, boolean paid) {
        AppRunner.SERVER.paymentsSucceed = paid;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setInstanceFollowRedirects(false);
            String to = c.getHeaderField("Location");
            c.disconnect();
            return to;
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
        return inStore(s -> s.tracks.values().stream().filter(t -> t.title.equals(title) && t.userId.equals(owner[0])).reduce((a, b) -> b).get().id);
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

    /** Goes back from the screen asked to open before its request answers, then lets the answer come. */
    protected static void backBeforeTheAnswer(Activity activity) {
        ((FragmentActivity) activity).getSupportFragmentManager().executePendingTransactions();
        activity.onBackPressed();
        waitUntil(() -> true);
    }

    /** Turns the device while a request runs, so the screen is built anew, then lets the answer come. */
    protected static void turnBeforeTheAnswer(Activity activity) {
        activity.recreate();
        waitUntil(() -> true);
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

    /** Starts the app as the given user: logged-in prefs, Splash, its re-login, the home screen. */
    protected static NavigationActivity start(String[] user) {
        loggedInAs(user);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next();
    }

    /** Waits for the next screen the app starts and builds it from that intent. */
    protected static <T extends Activity> T next() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return build(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), true);
    }

    /** Builds the screen the intent starts: set up, or only created. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T build(Intent intent, boolean setup) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return setup ? Robolectric.buildActivity(screen, intent).setup().get() : Robolectric.buildActivity(screen, intent).create().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen shown in the app's content frame. */
    protected static View screen(Activity activity) {
        return activity.findViewById(R.id.frameContent);
    }

    /** The view with this id on the shown screen. */
    protected static <T extends View> T view(Activity activity, int id) {
        return screen(activity).findViewById(id);
    }

    /** The text of the view with the id on the shown screen ("" while there is none). */
    protected static String text(Activity activity, int id) {
        TextView view = view(activity, id);
        return view == null ? "" : view.getText().toString();
    }

    /** The error the input layout with the id on the shown screen shows, or null. */
    protected static String error(Activity activity, int id) {
        CharSequence e = ((TextInputLayout) view(activity, id)).getError();
        return e == null ? null : e.toString();
    }

    /** Clicks the view with this id once the shown screen has it. */
    protected static void click(Activity activity, int id) {
        waitUntil(() -> view(activity, id) != null);
        view(activity, id).performClick();
    }

    /** Types the text into the field with this id once the screen has it. */
    protected static void type(View screen, int id, String text) {
        waitUntil(() -> screen.findViewById(id) != null);
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Types the keyword into the field with this id and presses the keyboard's search key. */
    protected static void search(View screen, int id, String keyword) {
        type(screen, id, keyword);
        screen.findViewById(id).requestFocus();
        ((TextView) screen.findViewById(id)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    protected static boolean shows(View screen, String text) {
        return texts(screen).contains(text);
    }

    /** The fragment shown in the content frame. */
    protected static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frameContent);
    }

    /** The screen now shown in the content frame, once it is of that class; returns its view. */
    protected static View on(Activity activity, Class<?> screen) {
        waitUntil(() -> screen.isInstance(shown(activity)) && shown(activity).getView() != null);
        return shown(activity).getView();
    }

    /** The tab page of that class on the shown screen, after tapping its tab. */
    protected static View tab(Activity activity, int tabs, int index, Class<? extends Fragment> page) {
        waitUntil(() -> shown(activity).getView() != null && shown(activity).getView().findViewById(tabs) != null
                && ((TabLayout) shown(activity).getView().findViewById(tabs)).getTabAt(index) != null);
        ((TabLayout) shown(activity).getView().findViewById(tabs)).getTabAt(index).select();
        Fragment[] f = new Fragment[1];
        waitUntil(() -> (f[0] = shown(activity).getChildFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().orElse(null)) != null && f[0].getView() != null);
        return f[0].getView();
    }

    /** The laid-out row of a list that shows the text, or null (also while there is no list). */
    protected static View row(RecyclerView list, String text) {
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** The row of the list with this id on the screen that shows the text, once it does, scrolling through the list to find it. */
    protected static View row(View screen, int listId, String text) {
        View[] found = new View[1];
        int[] next = {0};
        waitUntil(() -> {
            RecyclerView list = screen.findViewById(listId);
            found[0] = list != null && list.isShown() ? row(list, text) : null;
            if (found[0] == null && list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The row at the position of the list with this id on the shown screen, scrolled to once the list has it. */
    protected static View row(Activity activity, int listId, int position) {
        waitUntil(() -> {
            RecyclerView list = view(activity, listId);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return ((RecyclerView) view(activity, listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view with the id (0: the row itself) inside the row of the shown list that holds the text. */
    protected static void clickRow(Activity activity, int listId, String rowText, int id) {
        View row = row(screen(activity), listId, rowText);
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /** Opens the account dashboard from the bottom bar and taps its menu item at the position. */
    protected static void dashboardItem(Activity home, int position) {
        home.findViewById(R.id.llToggleLogin).performClick();
        row(home, R.id.rvMainDashboard, position).performClick();
    }

    /** Dashboard item 0, then the sub-menu item at the position. */
    protected static void subDashboardItem(Activity home, int position) {
        dashboardItem(home, 0);
        row(home, R.id.rvSubnDashboardMenu, position).performClick();
    }

    /** Opens the account dashboard from the bottom bar and taps the menu item with that text (a string id), then the sub-menu item's. */
    protected static void dashboard(Activity home, int item, int... subItem) {
        home.findViewById(R.id.llToggleLogin).performClick();
        row(on(home, DrawerMainDashboardMenuFragment.class), R.id.rvMainDashboard, context().getString(item)).performClick();
        for (int sub : subItem) row(on(home, DrawerSubDashboardMenuFragment.class), R.id.rvSubnDashboardMenu, context().getString(sub)).performClick();
    }

    /** The bottom sheet the screen shows (under the tag "dialog"), once it is showing. */
    protected static View sheet(Activity activity) {
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        waitUntil(() -> fragments.findFragmentByTag("dialog") instanceof DialogFragment
                && ((DialogFragment) fragments.findFragmentByTag("dialog")).getDialog() != null
                && ((DialogFragment) fragments.findFragmentByTag("dialog")).getDialog().isShowing());
        return ((DialogFragment) fragments.findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
    }

    /** Answers the open alert dialog with its positive button; returns the message it showed. */
    protected static String confirm() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return message;
    }

    protected static String toast() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks an image as the user does: the chooser's result, then the crop screen's, handed back to the app. */
    protected static void pickImage(Activity activity, View button) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        File image = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        button.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /**
     * Goes through the payment page the app opened, as a browser would: opens the URL it loaded (billing answers paid only
     * when asked) and hands the page it leads to to the page's WebViewClient. Returns the page.
     */
    protected static <T extends Activity> T pay(T page, boolean paid) {
        WebView web = page.findViewById(R.id.web_for_payment);
        String next = paymentPage(shadowOf(web).getLastLoadedUrl(), paid);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(next); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        return page;
    }

    protected static Store store() {
        return AppRunner.SERVER.store;
    }

    /** Reads (or arranges) the server's data under its lock. */
    protected static <T> T inStore(Function<Store, T> read) {
        synchronized (store()) {
            return read.apply(store());
        }
    }

    /** The user follows the other, as the user's app asks the server. */
    protected static void follow(String[] user, String[] other) {
        api("ws-followUnfollowUser", "action", "followUnfollowUser", "user_id", user[0], "followId", other[0]);
    }

    /** The user's profile name on the server. */
    protected static String name(String[] user) {
        return inStore(s -> s.users.get(user[0]).profileName);
    }
}
