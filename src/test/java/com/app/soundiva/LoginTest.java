/*
 * Logs in by building a fresh LoginActivity, filling the email and password fields through its
 * data binding, and pressing login. The tests then check either the started NavigationActivity and
 * the saved preferences, or the error left on screen. login() sets screen and binding, so it must
 * run before any test reads them.
 */
package com.app.soundiva;

import android.content.Intent;

import com.app.soundiva.activity.LoginActivity;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.ActivityLoginBinding;
import com.app.soundiva.util.PrefsUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in with e-mail and password. */
public class LoginTest extends AppTest {

    private LoginActivity screen;
    private ActivityLoginBinding binding;

    private void login(String email, String password) {
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding is found through the root coordinator layout, whose ids give direct access
        // to the fields and their TextInputLayouts.
        binding = androidx.databinding.DataBindingUtil.findBinding(screen.findViewById(R.id.coordinatorlayout));
        binding.etEmail.setText(email);
        binding.etPwd.setText(password);
        binding.btnLogin.performClick();
    }

    @Test
    public void logsInAndSavesTheUser() {
        String[] user = newUser("Cara");
        login(user[1], user[2]);
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        PrefsUtil prefs = PrefsUtil.with(context());
        // A successful login stores isLogin as true, along with the user's id and e-mail under
        // userId and userEmail.
        assertTrue(prefs.readBoolean("isLogin"));
        assertEquals(user[0], prefs.readString("userId"));
        assertEquals(user[1], prefs.readString("userEmail"));
    }

    @Test
    public void emptyFieldShowsItsErrorAndSendsNothing() {
        login("", "");
        // Idling the main looper runs the click's validation; with both fields empty, the e-mail
        // error is the one shown, and nothing is started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(context().getString(R.string.error_enter_email), binding.tilEmail.getError().toString());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        String[] user = newUser("Dan");
        login(user[1], "wrong-one");
        // On rejection, the server's message text appears on the login screen, and no next
        // activity is started.
        waitUntil(() -> texts(screen).contains("Invalid email or password."));
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
