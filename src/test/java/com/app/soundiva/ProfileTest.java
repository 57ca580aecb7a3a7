/*
 * Tests for the account dashboard and its sub-menu, the profile, profile editing, social links,
 * password, e-mail notifications and privacy settings. on(home, screen, id) looks up a view on a
 * given screen, settings opens an entry of My settings, and choose and position select spinner
 * items by text. Most tests save through the screen, then reopen it and check both the reloaded
 * views and AppRunner.SERVER's store. Several end with turnBeforeTheAnswer, which rotates while a
 * save is still in flight. One test switches on real spinner selection; the method run after each
 * test switches it off again.
 */
package com.app.soundiva;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.soundiva.activity.SplashActivity;
import com.app.soundiva.fragment.drawer.*;
import com.app.soundiva.fragment.other.*;
import com.app.soundiva.util.PrefsUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account dashboard, my profile, editing it, social links, password, e-mail notifications, privacy. */
public class ProfileTest extends AppTest {

    @After
    public void shadowSpinners() {
        // Cleared after every test, so the property set by one test does not carry over to later
        // tests in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void dashboardAndItsSubMenuOpenEveryScreen() {
        String[] user = newUser("Dan");
        buyPlan(user, "2");
        Activity home = start(user);
        Class<?>[] screens = {DrawerSubDashboardMenuFragment.class, DrawerSettingFragment.class, DrawerMyProfileFragment.class,
                DrawerUploadTrackOneFragment.class, DrawerMyGroupsFragment.class, DrawerAdvancedStatisticFragment.class, DrawerMyPlanFragment.class,
                DrawerCommentsFragment.class, DrawerPeopleFollowersFragment.class, DrawerMessageFragment.class};
        for (int i = 0; i < screens.length; i++) {
            dashboardItem(home, i);
            on(home, screens[i]);
        }
        Class<?>[] sub = {DrawerTrackYouLikeFragment.class, DrawerMyMusicFragment.class, DrawerMyFollowingFragment.class,
                DrawerMyFollowersFragment.class, DrawerSuggestedFollowersFragment.class, DrawerPerformanceFragment.class,
                DrawerPurchaseHistoryFragment.class, DrawerSoldItemFragment.class, DrawerPlaysetFragment.class};
        for (int i = 0; i < sub.length; i++) {
            subDashboardItem(home, i);
            on(home, sub[i]);
        }
    }

    @Test
    public void myProfileShowsWhatWasSavedAndOpensItsShortcuts() {
        String[] user = newUser("Mo");
        api("ws-basic_info_save", "action", "basic_info_save", "user_id", user[0], "profile_name", "mo", "profile_link", "mo",
                "address", "2 Main St", "countryId", "1", "stateId", "1", "cityId", "1", "profession", "1",
                "paypal_email", "mo@pay.test", "description", "Bass and beats", "fullName", "Mo Reed");
        api("ws-social-profile_save", "action", "social-profile_save", "user_id", user[0], "fb", "fb.test/mo", "twitter", "");
        Activity home = start(user);
        dashboardItem(home, 2);
        waitUntil(() -> "Mo Reed".equals(text(home, DrawerMyProfileFragment.class, R.id.tvFullName)));
        assertEquals("2 Main St", text(home, DrawerMyProfileFragment.class, R.id.tvUserAddress));
        assertEquals("Bass and beats", text(home, DrawerMyProfileFragment.class, R.id.tvAboutMe));
        // The saved fb link shows its icon; the empty twitter link hides its icon as GONE, not
        // just INVISIBLE.
        assertEquals(View.VISIBLE, on(home, DrawerMyProfileFragment.class, R.id.imgFb).getVisibility());
        assertEquals(View.GONE, on(home, DrawerMyProfileFragment.class, R.id.imgTwitter).getVisibility());
        on(home, DrawerMyProfileFragment.class, R.id.imgShareProfile).performClick();
        // The share goes through a chooser, so the actual share intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(System.getProperty("api.base.url") + "profile/" + user[0], share.getStringExtra(Intent.EXTRA_TEXT));

        Object[][] shortcuts = {{R.id.llGroups, DrawerMyGroupsFragment.class}, {R.id.llAlbums, ManageAlbumFragment.class},
                {R.id.llFollowers, DrawerMyFollowersFragment.class}, {R.id.llFollowing, DrawerMyFollowingFragment.class},
                {R.id.llMusic, DrawerMyMusicFragment.class}, {R.id.llComments, DrawerCommentsFragment.class},
                {R.id.llFavTracks, DrawerTrackYouLikeFragment.class}, {R.id.llPerformance, DrawerPerformanceFragment.class},
                {R.id.llPlaySets, DrawerPlaysetFragment.class}, {R.id.tvEditProfile, EditProfileFragment.class}};
        // Each shortcut opens its screen, and back returns to the profile, which the next
        // iteration needs, since on waits for the profile screen.
        for (Object[] s : shortcuts) {
            on(home, DrawerMyProfileFragment.class, (Integer) s[0]).performClick();
            on(home, (Class<?>) s[1]);
            home.onBackPressed();
        }
    }

    @Test
    public void editProfileSavesItAndTheProfileAndDashboardShowIt() throws IOException {
        // Set before any spinner is built. The @After method clears it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        String[] user = newUser("Eda");
        Activity home = start(user);
        home.findViewById(R.id.llToggleLogin).performClick();
        on(home, DrawerMainDashboardMenuFragment.class, R.id.tvEditProfile).performClick();
        // Leaving before the reply and opening again means the form used below is the second one.
        backBeforeTheAnswer(home);
        on(home, DrawerMainDashboardMenuFragment.class, R.id.tvEditProfile).performClick();
        // choose waits for each item to be listed, so the country is picked before its states and
        // the state before its cities.
        choose(home, R.id.spinnerProfession, "DJ");
        choose(home, R.id.spinnerCountry, "India");
        choose(home, R.id.spinnerState, "Maharashtra");
        choose(home, R.id.spinnerCity, "Mumbai");
        int[] fields = {R.id.etFullname, R.id.etProfileName, R.id.etProfileLink, R.id.etPaypalid, R.id.etAddress, R.id.etDesc};
        // The empty full name is refused first. Then "eda.pay.test", which has no @, is refused as
        // a PayPal id.
        String[] values = {"", "edastone", "eda-stone", "eda.pay.test", "1 Marine Drive", "Sings at night"};
        for (int i = 0; i < fields.length; i++) type(home, EditProfileFragment.class, fields[i], values[i]);
        on(home, EditProfileFragment.class, R.id.btnSave).performClick();
        assertEquals(context().getString(R.string.error_full_name), error(home, R.id.tilFullname));
        type(home, EditProfileFragment.class, R.id.etFullname, "Eda Stone");
        on(home, EditProfileFragment.class, R.id.btnSave).performClick();
        assertEquals(context().getString(R.string.error_valid_paypalid), error(home, R.id.tilPaypalid));
        synchronized (AppRunner.SERVER.store) {
            // Both refusals happen on the device, so the store still has an empty full name.
            assertEquals("", AppRunner.SERVER.store.users.get(user[0]).fullName);
        }

        type(home, EditProfileFragment.class, R.id.etPaypalid, "eda@pay.test");
        pickImage(home, on(home, EditProfileFragment.class, R.id.imgChooseCoverImage));
        on(home, EditProfileFragment.class, R.id.btnSave).performClick();
        waitUntil(() -> "edastone".equals(text(home, DrawerMainDashboardMenuFragment.class, R.id.tvUserName)));
        assertEquals("Your profile has been updated.", ShadowToast.getTextOfLatestToast());
        // The cover image is uploaded and its server URL is kept in the preferences.
        assertTrue(PrefsUtil.with(context()).readString("userProfileImage").startsWith(System.getProperty("api.base.url") + "files/"));

        dashboardItem(home, 2);
        waitUntil(() -> "Eda Stone".equals(text(home, DrawerMyProfileFragment.class, R.id.tvFullName)));
        assertEquals("1 Marine Drive", text(home, DrawerMyProfileFragment.class, R.id.tvUserAddress));
        on(home, DrawerMyProfileFragment.class, R.id.tvEditProfile).performClick();
        Spinner city = (Spinner) on(home, EditProfileFragment.class, R.id.spinnerCity);
        // The reopened form must restore the saved city, state and profession. The city is awaited
        // because its list loads last.
        waitUntil(() -> "Mumbai".equals(String.valueOf(city.getSelectedItem())));
        assertEquals("Maharashtra", ((Spinner) on(home, EditProfileFragment.class, R.id.spinnerState)).getSelectedItem().toString());
        assertEquals("DJ", ((Spinner) on(home, EditProfileFragment.class, R.id.spinnerProfession)).getSelectedItem().toString());
        synchronized (AppRunner.SERVER.store) {
            // The profession picked as "DJ" is stored as the id "3", not as its text.
            assertEquals("3", AppRunner.SERVER.store.users.get(user[0]).profession);
        }
    }

    @Test
    public void savedSocialLinksShowOnMyProfileToOthers() {
        String[] me = newUser("Sol"), fan = newUser("Fan");
        api("ws-social-profile_save", "action", "social-profile_save", "user_id", me[0], "twitter", "tw.test/sol");
        Activity home = start(me);
        settings(home, R.id.llChangeSocialLinks);
        // The twitter link saved through the API must load into the form before it is edited.
        waitUntil(() -> text(home, SocialLinkChangeFragment.class, R.id.etTwitterLink).equals("tw.test/sol"));
        type(home, SocialLinkChangeFragment.class, R.id.etTwitterLink, "");
        type(home, SocialLinkChangeFragment.class, R.id.etFbLink, "fb.test/sol");
        on(home, SocialLinkChangeFragment.class, R.id.tvAddMore).performClick();
        type(home, SocialLinkChangeFragment.class, R.id.etOther1Link, "band.test/sol");
        on(home, SocialLinkChangeFragment.class, R.id.btnUpdateLinks).performClick();
        // After a save, the app goes back to the settings screen.
        on(home, DrawerSettingFragment.class);
        assertEquals("Your social links have been saved.", ShadowToast.getTextOfLatestToast());
        on(home, DrawerSettingFragment.class, R.id.llChangeSocialLinks).performClick();
        waitUntil(() -> text(home, SocialLinkChangeFragment.class, R.id.etFbLink).equals("fb.test/sol"));
        // The second save sends the reloaded links unchanged and rotates before the reply.
        on(home, SocialLinkChangeFragment.class, R.id.btnUpdateLinks).performClick();
        turnBeforeTheAnswer(home);

        follow(fan, me);
        Activity other = start(fan);
        subDashboardItem(other, 2);
        row(other, R.id.rvMyFollowing, 0).performClick();
        // The link typed into the first extra field is expected behind imgOther5 on the follower's
        // view of the profile.
        View link = on(other, DrawerOtherUserProfileFragment.class, R.id.imgOther5);
        waitUntil(() -> link.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, on(other, DrawerOtherUserProfileFragment.class, R.id.imgTwitter).getVisibility());
        on(other, DrawerOtherUserProfileFragment.class, R.id.imgFb).performClick();
        assertEquals(Uri.parse("https://fb.test/sol"), shadowOf(other).getNextStartedActivity().getData());
    }

    @Test
    public void changePasswordRefusesBadInputThenTheNewOneLogsIn() {
        String[] user = newUser("Pat");
        Activity home = start(user);
        settings(home, R.id.llChangePassword);
        password(home, "secret1", "abc", "abc");
        // "abc" is too short. The mismatch below is caught on the device too, so the stored
        // password stays "secret1".
        assertEquals(context().getString(R.string.error_password_length), error(home, R.id.tilNewPwd));
        password(home, "secret1", "secret22", "secret23");
        assertEquals(context().getString(R.string.error_password_match_renterd), error(home, R.id.tilReEnterPwd));
        synchronized (AppRunner.SERVER.store) {
            assertEquals("secret1", AppRunner.SERVER.store.users.get(user[0]).password);
        }
        password(home, "wrong12", "secret22", "secret22");
        // A wrong current password is only refused by the server, so its message is awaited.
        waitUntil(() -> texts(home).contains("Your current password is incorrect."));
        password(home, "secret1", "secret22", "secret22");
        waitUntil(() -> texts(home).contains("Your password has been changed."));
        assertEquals("", text(home, ChangePasswordFragment.class, R.id.etNewPwd));
        // user[1] is the account's e-mail. Only the new password logs in after the change.
        assertTrue(api("ws-login", "action", "login", "email", user[1], "password", "secret22").get("status").getAsBoolean());
        assertFalse(api("ws-login", "action", "login", "email", user[1], "password", "secret1").get("status").getAsBoolean());

        // A fresh start from SplashActivity must still open a screen whose frameWithLogin is
        // visible.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity again = next();
        assertEquals(View.VISIBLE, again.findViewById(R.id.frameWithLogin).getVisibility());
    }

    @Test
    public void emailNotificationsLoadSaveAndTurnAllOff() {
        String[] user = newUser("Noa");
        Activity home = start(user);
        settings(home, R.id.llEmailNotifications);
        CheckBox second = (CheckBox) on(home, EmailNotificationFragment.class, R.id.cbNotification2);
        waitUntil(second::isChecked);
        // The label ends with the account's e-mail after a line break.
        assertEquals("All notifications will be sent to\n" + user[1],
                text(home, EmailNotificationFragment.class, R.id.tvTurnOffNotificationLbl));
        second.setChecked(false);
        on(home, EmailNotificationFragment.class, R.id.btnSave).performClick();
        // Reopening reloads the settings from the server, so the unchecked second box must stay
        // unchecked while the first stays checked.
        on(home, DrawerSettingFragment.class, R.id.llEmailNotifications).performClick();
        assertEquals("Your email notification settings have been saved.", ShadowToast.getTextOfLatestToast());
        CheckBox first = (CheckBox) on(home, EmailNotificationFragment.class, R.id.cbNotification1);
        waitUntil(first::isChecked);
        assertFalse(((CheckBox) on(home, EmailNotificationFragment.class, R.id.cbNotification2)).isChecked());

        on(home, EmailNotificationFragment.class, R.id.tvTurnOff).performClick();
        waitUntil(() -> !first.isChecked());
        assertEquals("All email notifications have been turned off.", ShadowToast.getTextOfLatestToast());
        synchronized (AppRunner.SERVER.store) {
            // Turning all off must store "n" for each of notification_1 to notification_4.
            for (int i = 1; i <= 4; i++) assertEquals("n", AppRunner.SERVER.store.users.get(user[0]).settings.get("notification_" + i));
        }
    }

    @Test
    public void privacySettingsLoadAndSaveAndAllAreRequired() {
        String[] user = newUser("Pri");
        synchronized (AppRunner.SERVER.store) {
            // Clearing setting_3 in the store leaves the form with no answer for it, so the first
            // save is refused.
            AppRunner.SERVER.store.users.get(user[0]).settings.put("setting_3", "");
        }
        Activity home = start(user);
        settings(home, R.id.llPrivacyLicensing);
        RadioButton yes = (RadioButton) on(home, PrivacyLicensingFragment.class, R.id.radioSetting1Yes);
        waitUntil(yes::isChecked);
        on(home, PrivacyLicensingFragment.class, R.id.btnSave).performClick();
        assertEquals(context().getString(R.string.error_select_setting), ShadowToast.getTextOfLatestToast());
        on(home, PrivacyLicensingFragment.class, R.id.radioSetting2No).performClick();
        on(home, PrivacyLicensingFragment.class, R.id.radioSetting3Yes).performClick();
        on(home, PrivacyLicensingFragment.class, R.id.btnSave).performClick();
        on(home, DrawerSettingFragment.class, R.id.llPrivacyLicensing).performClick();
        assertEquals("Your privacy and licensing settings have been saved.", ShadowToast.getTextOfLatestToast());
        RadioButton no = (RadioButton) on(home, PrivacyLicensingFragment.class, R.id.radioSetting2No);
        waitUntil(no::isChecked);
        assertTrue(((RadioButton) on(home, PrivacyLicensingFragment.class, R.id.radioSetting3Yes)).isChecked());
        // Saves the same answers again and rotates before the reply.
        on(home, PrivacyLicensingFragment.class, R.id.btnSave).performClick();
        turnBeforeTheAnswer(home);
    }

    /** The view with the id on the shown screen, once that screen is the given one. */
    protected static View on(Activity home, Class<?> screen, int id) {
        // Searches only under what on(home, screen) returns for that screen, not the whole
        // activity.
        return on(home, screen).findViewById(id);
    }

    private static String text(Activity home, Class<?> screen, int id) {
        // EditText is a TextView, so this also reads typed field values.
        return ((TextView) on(home, screen, id)).getText().toString();
    }

    private static void type(Activity home, Class<?> screen, int id, String value) {
        ((EditText) on(home, screen, id)).setText(value);
    }

    /** Opens My settings from the dashboard and taps the entry with the id. */
    protected static void settings(Activity home, int entry) {
        // Dashboard item 1 is DrawerSettingFragment.
        dashboardItem(home, 1);
        on(home, DrawerSettingFragment.class, entry).performClick();
    }

    private static void choose(Activity home, int id, String item) {
        Spinner spinner = (Spinner) on(home, EditProfileFragment.class, id);
        // The wait needs the item at an index above 0, so an item at index 0 can never be chosen
        // and the wait would not end.
        waitUntil(() -> position(spinner, item) > 0);
        spinner.setSelection(position(spinner, item));
    }

    private static int position(Spinner spinner, String item) {
        // String.valueOf turns a null item into "null" instead of throwing. The first match wins,
        // and -1 means the item is not listed.
        for (int i = 0; i < spinner.getCount(); i++) if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) return i;
        return -1;
    }

    /**
     * All three fields are set on every call, so no value from an earlier attempt is left in the
     * form.
     */
    private static void password(Activity home, String current, String next, String again) {
        type(home, ChangePasswordFragment.class, R.id.etCurrentPwd, current);
        type(home, ChangePasswordFragment.class, R.id.etNewPwd, next);
        type(home, ChangePasswordFragment.class, R.id.etReEnterPwd, again);
        on(home, ChangePasswordFragment.class, R.id.btnSavePassword).performClick();
    }
}
