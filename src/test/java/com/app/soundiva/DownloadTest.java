/*
 * Drives the download button on a track's details screen against the stub server, then checks the
 * file written to ApplicationController.dirPath. A free track downloads at once. Without storage
 * access, the click first asks for it. A priced track opens WebPayForPaymentActivity and downloads
 * only after a payment succeeds. The two details overloads share the same opening path, but only
 * the one taking the user first grants WRITE_EXTERNAL_STORAGE. That difference decides whether the
 * click downloads or raises a permission request.
 */
package com.app.soundiva;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.WebPayForPaymentActivity;
import com.app.soundiva.application.ApplicationController;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Download a free or bought track; buy a track on the payment page. */
public class DownloadTest extends AppTest {

    /** Opens a track's details from the Discover list as a user who granted storage access; waits for its price. */
    private static NavigationActivity details(String[] user, String title, String price) {
        // The grant is set on the Application shadow before the screen opens, so the later click
        // finds access already held and goes straight to the download.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return details(title, price, user);
    }

    /**
     * This overload takes the same arguments in a different order, which is what separates the two
     * overloads; it grants nothing, so a download click here first requests storage access.
     */
    private static NavigationActivity details(String title, String price, String[] user) {
        NavigationActivity app = TrackTest.openDetails(user, title);
        // Waiting for the price text, such as "$0.0" or "$2.5", means the track's details have
        // loaded before any test clicks on them.
        waitUntil(() -> texts(screen(app)).contains("$" + price));
        return app;
    }

    private static File saved(String title) {
        // The expected path is the download directory plus the title and ".mp3", for example "Free
        // Download Song.mp3".
        return new File(ApplicationController.dirPath, title + ".mp3");
    }

    @Test
    public void downloadFreeTrack() throws Exception {
        String[] owner = newUser("Dora");
        // Every test here that uploads a track has its owner buy plan "2" first.
        buyPlan(owner, "2");
        uploadTrack(owner, "Free Download Song");
        NavigationActivity app = details(newUser("Finn"), "Free Download Song", "0.0");
        View download = view(app, R.id.imgDownload);
        download.performClick();
        waitUntil(() -> "Downloaded: Free Download Song".equals(ShadowToast.getTextOfLatestToast()));
        File file = saved("Free Download Song");
        // File.length() returns 0 for a missing file, so an exact size check also proves the file
        // exists.
        assertEquals(4096, file.length());

        // The file is overwritten with a marker so the second click can be shown to leave an
        // existing file alone rather than download over it.
        Files.write(file.toPath(), "kept".getBytes());
        int toasts = ShadowToast.shownToastCount();
        download.performClick();
        // The toast count is read before the click, so the wait needs exactly two new toasts; the
        // file then must still hold "kept".
        waitUntil(() -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("kept", new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void downloadAsksForStorageAccessFirst() {
        String[] owner = newUser("Gail");
        buyPlan(owner, "2");
        uploadTrack(owner, "Asked Download Song");
        NavigationActivity app = details("Asked Download Song", "0.0", newUser("Gus"));
        view(app, R.id.imgDownload).performClick();
        // With no grant, the click must raise a request whose first permission is external-storage
        // writing, and it must save nothing yet.
        ShadowActivity.PermissionsRequest asked = shadowOf(app).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        assertFalse(saved("Asked Download Song").exists());

        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is added to the shadow and then replayed to the activity with the request's
        // own code, which lets the pending download go on.
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> saved("Asked Download Song").length() == 4096);
    }

    @Test
    public void buyTrack() throws Exception {
        String[] owner = newUser("Bill");
        buyPlan(owner, "2");
        // The extra key/value pair gives the uploaded track a price of 2.5.
        uploadTrack(owner, "Paid Download Song", "price", "2.5");
        String[] buyer = newUser("Buck");
        NavigationActivity app = details(buyer, "Paid Download Song", "2.5");
        view(app, R.id.imgDownload).performClick();
        // peekNextStartedActivity waits without consuming the intent, and getNextStartedActivity
        // then takes it for the checks.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPayForPaymentActivity.class.getName(), intent.getComponent().getClassName());

        // The same payment intent is used for both attempts; with false the page shows
        // payment_failure, finishes, and no file appears.
        WebPayForPaymentActivity page = pay(build(intent, true), false);
        assertEquals(context().getString(R.string.payment_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        assertFalse(saved("Paid Download Song").exists());

        page = pay(build(intent, true), true);
        assertEquals(context().getString(R.string.payment_success), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        waitUntil(() -> "Downloaded: Paid Download Song".equals(ShadowToast.getTextOfLatestToast()));
        // delete() returns true only if the bought download existed; removing it also lets the
        // repeat visit prove that a fresh download happens.
        assertTrue(saved("Paid Download Song").delete());

        // The same buyer reopens the track, and this time the click downloads directly with no
        // payment activity started.
        NavigationActivity again = details(buyer, "Paid Download Song", "2.5");
        view(again, R.id.imgDownload).performClick();
        waitUntil(() -> saved("Paid Download Song").length() == 4096);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
