/*
 * Robolectric tests drive the app's screens against the test server shared through
 * AppRunner.SERVER, then check what the user sees, the saved prefs and the server's stored data.
 * Each test makes its own accounts with unique addresses, since one store serves the whole run.
 * Push tests feed data maps to a single messaging service instance per test and inspect the posted
 * notifications.
 */
package com.app.soundiva;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.soundiva.activity.ForgotPasswordActivity;
import com.app.soundiva.activity.LoginActivity;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.SignupActivity;
import com.app.soundiva.activity.SplashActivity;
import com.app.soundiva.databinding.ActivitySignupBinding;
import com.app.soundiva.fragment.drawer.DrawerCommentsFragment;
import com.app.soundiva.fragment.drawer.DrawerMessageFragment;
import com.app.soundiva.fragment.drawer.DrawerMyFollowersFragment;
import com.app.soundiva.fragment.drawer.DrawerMyGroupsFragment;
import com.app.soundiva.service.MyFirebaseMessagingService;
import com.app.soundiva.util.PrefsUtil;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign up, social sign-in, forgotten password, log out, delete account, deactivation; push. */
public class AccountTest extends AppTest {

    @Test
    public void signUpWithEmailThenLogIn() {
        ActivitySignupBinding b = signupScreen();
        // nanoTime keeps the address unused on the shared server, so signup cannot hit the
        // already-registered branch.
        String email = "newcomer." + System.nanoTime() + "@mail.test";
        fillSignup(b, email, "secret1", "secret1");
        // confirm() presses the dialog's positive button and returns its message; the signup
        // screen then finishes.
        assertEquals("Your account has been created. You can now log in.", confirm());
        assertTrue(((Activity) b.getRoot().getContext()).isFinishing());

        // A fresh login screen shows the account exists on the server, not only in the signup
        // screen's state.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPwd)).setText("secret1");
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(next() instanceof NavigationActivity);
    }

    @Test
    public void signUpRefusesBadInputAndCreatesNothing() {
        ActivitySignupBinding b = signupScreen();
        Activity screen = (Activity) b.getRoot().getContext();
        fillSignup(b, "not-an-email", "secret1", "secret1");
        // The bad address is reported at once on the email layout, so getError() is read without
        // waiting.
        assertEquals(context().getString(R.string.error_enter_valid_email), b.tilEmail.getError().toString());
        String email = "late." + System.nanoTime() + "@mail.test";
        fillSignup(b, email, "secret1", "secret2");
        assertEquals(context().getString(R.string.error_password_match), b.tilConfirmPwd.getError().toString());
        fillSignup(b, email, "abc", "abc");
        // The short-password and duplicate-address messages appear only later, so these checks
        // wait for the screen texts.
        waitUntil(() -> texts(screen).contains("Password must be at least 6 characters."));
        String[] taken = newUser("Tia");
        // taken[1] is an address newUser has already registered; its stored password must still
        // equal taken[2] afterwards.
        fillSignup(b, taken[1], "secret9", "secret9");
        waitUntil(() -> texts(screen).contains("This email address is already registered."));
        // Store reads hold the store's own lock, the same one AppTest.inStore takes, while server
        // threads may be writing.
        synchronized (AppRunner.SERVER.store) {
            // The address tried with the mismatched and short passwords must have no account.
            assertNull(AppRunner.SERVER.store.byEmail(email));
            assertEquals(taken[2], AppRunner.SERVER.store.byEmail(taken[1]).password);
        }
    }

    @Test
    public void signInWithFacebookThenGoogleLogsInOneUser() {
        ActivitySignupBinding b = signupScreen();
        Activity signup = (Activity) b.getRoot().getContext();
        PrefsUtil prefs = PrefsUtil.with(context());
        b.imgFb.performClick();
        standInSignIn(signup);
        Activity home = next();
        assertEquals(View.VISIBLE, home.findViewById(R.id.frameWithLogin).getVisibility());
        assertEquals("Your account has been created.", ShadowToast.getTextOfLatestToast());
        String id = prefs.readString("userId");
        synchronized (AppRunner.SERVER.store) {
            // The saved userId must name a stored user whose email matches the saved one.
            assertEquals(prefs.readString("userEmail"), AppRunner.SERVER.store.users.get(id).email);
        }
        assertEquals("Demo", prefs.readString("userFirstName"));

        // The same signup screen is reused for the second provider; ending on the same userId
        // shows both providers map to one account.
        b.imgGoogle.performClick();
        standInSignIn(signup);
        assertTrue(next() instanceof NavigationActivity);
        assertEquals("Logged in successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(id, prefs.readString("userId"));
    }

    @Test
    public void forgottenPasswordAnswersForAKnownAddressOnly() {
        String[] user = newUser("Fay");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity screen = next();
        EditText email = screen.findViewById(R.id.etEmail);
        // A fresh nanoTime address is certain to be unknown to the server.
        email.setText("nobody." + System.nanoTime() + "@mail.test");
        screen.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> texts(screen).contains("No account was found with this email address."));
        // No screen may start after the refusal; peek leaves the started-intent queue untouched.
        assertNull(shadowOf(screen).peekNextStartedActivity());

        email.setText(user[1]);
        screen.findViewById(R.id.btnSubmit).performClick();
        assertTrue(next() instanceof LoginActivity);
        // The confirmation is read from the forgot-password screen after it has started the login
        // screen.
        assertTrue(texts(screen).contains("A link to reset your password has been sent to " + user[1] + "."));
    }

    @Test
    public void logOutClearsThePrefsAndShowsTheLogin() {
        String[] user = newUser("Lou");
        Activity home = start(user);
        // Menu position 10 opens a confirmation dialog; accepting it triggers the logout checked
        // below.
        dashboardItem(home, 10);
        confirm();
        assertTrue(next() instanceof LoginActivity);
        assertEquals("You have been logged out.", ShadowToast.getTextOfLatestToast());
        assertFalse(PrefsUtil.with(context()).readBoolean("isLogin"));
        assertEquals("", PrefsUtil.with(context()).readString("userId"));
        synchronized (AppRunner.SERVER.store) {
            // Logout also clears the device id stored for the user on the server, leaving an empty
            // string.
            assertEquals("", AppRunner.SERVER.store.users.get(user[0]).deviceId);
        }
    }

    @Test
    public void deleteAccountLeavesTheAppAsGuest() {
        String[] user = newUser("Del");
        Activity home = start(user);
        // Position 1 leads to a screen holding tvDeleteNow; click waits until that view exists.
        dashboardItem(home, 1);
        click(home, R.id.tvDeleteNow);
        confirm();
        Activity guest = next();
        assertEquals(View.VISIBLE, guest.findViewById(R.id.frameWithoutLogin).getVisibility());
        assertEquals("Your account has been deleted.", ShadowToast.getTextOfLatestToast());
        assertFalse(api("ws-login", "action", "login", "email", user[1], "password", user[2]).get("status").getAsBoolean());
    }

    @Test
    public void deactivationPushSendsTheAppToSplashThenGuestMode() {
        String[] user = newUser("Gus");
        // Only prefs are set here; no screen runs before the push arrives.
        loggedInAs(user);
        synchronized (AppRunner.SERVER.store) {
            AppRunner.SERVER.store.users.get(user[0]).active = false;
        }
        push("status", "deactivate", "title", "Hello", "subTitle", "Bye");
        // A deactivate push posts no notification and restarts the app instead, first at
        // SplashActivity, then at the guest home.
        assertTrue(shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        Activity splash = next();
        assertTrue(splash instanceof SplashActivity);
        Activity guest = next();
        assertEquals(View.VISIBLE, guest.findViewById(R.id.frameWithoutLogin).getVisibility());
        assertEquals(context().getString(R.string.deactivated), ShadowToast.getTextOfLatestToast());

        // A later ordinary push goes through the same service instance and posts exactly one
        // notification.
        push("title", "Hello", "subTitle", "Welcome back", "type", "follow");
        assertEquals(1, shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void pushPostsOneNotificationThatOpensItsScreen() {
        loggedInAs(newUser("Pia"));
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        // Each case is {push type, expected notification text, fragment the home screen must
        // show}; the message type's text is prefixed with the sender's name and a colon.
        Object[][] cases = {{"New Message", "Zoe:See you", DrawerMessageFragment.class}, {"comment", "See you", DrawerCommentsFragment.class},
                {"join", "See you", DrawerMyGroupsFragment.class}, {"follow", "See you", DrawerMyFollowersFragment.class}};
        // This unopened notification makes the first size check show that a new push replaces the
        // earlier notification instead of adding one.
        push("title", "Hello", "subTitle", "Unopened", "type", "join");
        for (Object[] c : cases) {
            push("title", "Hello", "subTitle", "See you", "userName", "Zoe", "type", (String) c[0]);
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            assertEquals(1, posted.size());
            Notification n = posted.get(0);
            // The channel must exist, since from Android O on a notification needs a registered
            // channel.
            assertNotNull(manager.getNotificationChannel(n.getChannelId()));
            assertEquals("Hello", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(c[1], n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            try {
                // Sending the content intent starts the home screen that next() then builds; a
                // cancelled intent becomes an unchecked failure.
                n.contentIntent.send();
            } catch (android.app.PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
            Activity home = next();
            assertEquals(c[0], home.getIntent().getStringExtra("noti_type"));
            waitUntil(() -> c[2].equals(shown(home).getClass()));
        }
    }

    /** The running messaging service: one instance gets every push of a test, as on a phone. */
    private MyFirebaseMessagingService service;

    /**
     * Arguments come in key, value pairs; an odd count throws on the missing value.
     */
    private void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) data.put(keysAndValues[i], keysAndValues[i + 1]);
        // The service is created lazily once; JUnit makes a new test object per test, so each test
        // gets its own service.
        if (service == null) service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
    }

    /** Runs the stand-in sign-in screen the caller started and hands its result back. */
    private static void standInSignIn(Activity caller) {
        // getNextStartedActivity removes the intent from the queue, so the next call sees the
        // screen started after it.
        Intent started = shadowOf(caller).getNextStartedActivity();
        Activity standIn = build(started, false);
        shadowOf(caller).receiveResult(started, shadowOf(standIn).getResultCode(), shadowOf(standIn).getResultIntent());
    }

    private static ActivitySignupBinding signupScreen() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvSignUp).performClick();
        SignupActivity signup = next();
        // The binding is looked up from the signup layout's root view rather than built anew, so
        // the test edits the views the activity shows.
        return androidx.databinding.DataBindingUtil.findBinding(signup.findViewById(R.id.coordinatorlayout));
    }

    private static void fillSignup(ActivitySignupBinding b, String email, String password, String confirm) {
        b.etEmail.setText(email);
        b.etPwd.setText(password);
        b.etConfirmPwd.setText(confirm);
        // Each call overwrites all three fields before submitting, so one screen can be reused for
        // several attempts.
        b.btnSignUp.performClick();
    }
}
