/*
 * Tests where SplashActivity sends the user at start, read from the activity it launches next.
 * launch sets up a fresh splash, waits until it has started an activity, and hands back that
 * intent. With no stored login the next activity is LoginActivity. With a stored login the splash
 * logs in again and goes to NavigationActivity; when the server has marked the user inactive, the
 * intent carries "deactivated" = "y" and a toast shows R.string.deactivated.
 */
package com.app.soundiva;

import android.content.Intent;

import com.app.soundiva.activity.LoginActivity;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The app's start. */
public class StartTest extends AppTest {

    private Intent launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // peek leaves the intent queued, so polling does not consume it; getNextStartedActivity
        // then takes it off the queue.
        waitUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void newUserGoesToLogin() {
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void loggedInUserLogsInAgainAndGoesOn() {
        loggedInAs(newUser("Ann"));
        Intent next = launch();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, next.getStringExtra("deactivated"));
    }

    @Test
    public void refusedLoginFallsBackToGuest() {
        String[] user = newUser("Bob");
        loggedInAs(user);
        // The login is stored first and the user is deactivated only afterwards, so the splash's
        // repeated login is the request that is refused.
        AppRunner.SERVER.store.users.get(user[0]).active = false;
        Intent next = launch();
        // A refused login still moves on to the next activity, marked with "deactivated" = "y".
        assertEquals("y", next.getStringExtra("deactivated"));
        assertEquals(context().getString(R.string.deactivated), ShadowToast.getTextOfLatestToast());
    }
}
