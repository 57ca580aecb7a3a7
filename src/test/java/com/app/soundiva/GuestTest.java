/*
 * Skipping login on LoginActivity must start NavigationActivity. As a guest, the third tab lists a
 * track uploaded by another account, and tapping the user icon on Discover only shows the
 * login_for_action toast.
 */
package com.app.soundiva;

import android.app.Activity;
import android.content.Intent;

import com.app.soundiva.activity.LoginActivity;
import com.app.soundiva.activity.NavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Go on as a guest. */
public class GuestTest extends AppTest {

    @Test
    public void guestSeesTheHomeListsAndIsAskedToLogInForHisOwnProfile() {
        String[] owner = newUser("Eve");
        buyPlan(owner, "2");
        uploadTrack(owner, "Guest Morning Song");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvSkip).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric records started activities without launching them, so the test builds
        // NavigationActivity from the captured intent itself.
        Activity home = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        waitUntil(() -> home.findViewById(R.id.llTab3) != null);
        home.findViewById(R.id.llTab3).performClick();
        waitUntil(() -> texts(home).contains("Guest Morning Song"));

        home.findViewById(R.id.llDiscover).performClick();
        // Waiting for the trending category image means Discover has loaded before the user icon
        // is tapped.
        waitUntil(() -> view(home, R.id.imgTrendignCategory) != null);
        view(home, R.id.imgUser).performClick();
        assertEquals(context().getString(R.string.login_for_action), ShadowToast.getTextOfLatestToast());
    }
}
