package com.app.soundiva;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.WebPayForPaymentActivity;
import com.app.soundiva.application.ApplicationController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J27: download a free or bought track; J28: buy a track on the payment page. */
public class DownloadTest extends AppTest {

    /** Opens a track's details from the Discover list as a user who granted storage access; waits for its price. */
    private static NavigationActivity details(String[] user, String title, String price) {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return details(title, price, user);
    }

    private static NavigationActivity details(String title, String price, String[] user) {
        loggedInAs(user);
        NavigationActivity app = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitUntil(() -> PlayerTest.row(app, title) != null);
        PlayerTest.row(app, title).findViewById(R.id.layoutDiscover).performClick();
        waitUntil(() -> texts(app.findViewById(R.id.frameContent)).contains("$" + price));
        return app;
    }

    private static File saved(String title) {
        return new File(ApplicationController.dirPath, title + ".mp3");
    }

    /** Opens the payment page, asks the server's page where it leads (paid only if billing says so) and goes there as a browser would. */
    protected static WebPayForPaymentActivity pay(Intent intent, boolean paid) throws Exception {
        WebPayForPaymentActivity page = Robolectric.buildActivity(WebPayForPaymentActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_for_payment);
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        c.setInstanceFollowRedirects(false);
        AppRunner.SERVER.paymentsSucceed = paid;
        String next;
        try {
            next = c.getHeaderField("Location");
        } finally {
            AppRunner.SERVER.paymentsSucceed = false;
        }
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(next); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
        return page;
    }

    @Test
    public void downloadFreeTrack() throws Exception {
        String[] owner = newUser("Dora");
        buyPlan(owner, "2");
        uploadTrack(owner, "Free Download Song");
        NavigationActivity app = details(newUser("Finn"), "Free Download Song", "0.0");
        View download = app.findViewById(R.id.frameContent).findViewById(R.id.imgDownload);
        download.performClick();
        waitUntil(() -> "Downloaded: Free Download Song".equals(ShadowToast.getTextOfLatestToast()));
        File file = saved("Free Download Song");
        assertEquals(4096, file.length());

        Files.write(file.toPath(), "kept".getBytes());
        int toasts = ShadowToast.shownToastCount();
        download.performClick();
        waitUntil(() -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("kept", new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void downloadAsksForStorageAccessFirst() {
        String[] owner = newUser("Gail");
        buyPlan(owner, "2");
        uploadTrack(owner, "Asked Download Song");
        NavigationActivity app = details("Asked Download Song", "0.0", newUser("Gus"));
        app.findViewById(R.id.frameContent).findViewById(R.id.imgDownload).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(app).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        assertFalse(saved("Asked Download Song").exists());

        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> saved("Asked Download Song").length() == 4096);
    }

    @Test
    public void buyTrack() throws Exception {
        String[] owner = newUser("Bill");
        buyPlan(owner, "2");
        uploadTrack(owner, "Paid Download Song", "price", "2.5");
        String[] buyer = newUser("Buck");
        NavigationActivity app = details(buyer, "Paid Download Song", "2.5");
        app.findViewById(R.id.frameContent).findViewById(R.id.imgDownload).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPayForPaymentActivity.class.getName(), intent.getComponent().getClassName());

        WebPayForPaymentActivity page = pay(intent, false);
        assertEquals(context().getString(R.string.payment_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        assertFalse(saved("Paid Download Song").exists());

        page = pay(intent, true);
        assertEquals(context().getString(R.string.payment_success), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        waitUntil(() -> "Downloaded: Paid Download Song".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved("Paid Download Song").delete());

        NavigationActivity again = details(buyer, "Paid Download Song", "2.5");
        again.findViewById(R.id.frameContent).findViewById(R.id.imgDownload).performClick();
        waitUntil(() -> saved("Paid Download Song").length() == 4096);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
