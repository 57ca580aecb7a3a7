// Part of the stand-in for the app's API server: accounts, sign-in, profile and settings.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static stubserver.Server.*;

/**
 * Registers the account, profile, reference-list and settings endpoints; each handler reads its
 * parameters from the Req, throws Fail carrying the message the user sees when input is rejected,
 * and otherwise returns the result of ok or page.
 */
class Accounts {
    /**
     * Shared by the password and social sign-in paths, so both report a deactivated account with
     * the same text.
     */
    static final String DEACTIVATED = "Your account has been deactivated.";
    /**
     * The eight social-link keys. Every new account gets each key as "", ws-social-profile_save
     * overwrites all of them, and profile copies them into its map, so a key added here shows up
     * in all three places.
     */
    static final String[] LINKS = {"fb", "twitter", "gplus", "youtube", "other5", "other6", "other7", "other8"};

    static void register(Server s) {
        s.on("ws-signup", r -> {
            String email = r.need("email", "Please enter your email address.");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid email address.");
            if (r.st.byEmail(email) != null) throw new Fail("This email address is already registered.");
            String password = r.need("password", "Please enter a password.");
            // Exactly six characters is accepted; five fails.
            if (password.length() < 6) throw new Fail("Password must be at least 6 characters.");
            // Only creates the account; no deviceId is stored, so the user still has to call
            // ws-login.
            create(r, email, password);
            return ok("Your account has been created. You can now log in.");
        });
        s.on("ws-login", r -> {
            Store.User u = r.st.byEmail(r.get("email"));
            // An unknown address and a wrong password give the same message; the stored password
            // must equal the sent one exactly.
            if (u == null || !u.password.equals(r.get("password"))) throw new Fail("Invalid email or password.");
            // The active flag is checked only after the password matches.
            if (!u.active) throw new Fail(DEACTIVATED);
            // Remembered per user until ws-logout blanks it.
            u.deviceId = r.get("deviceId");
            return ok("Logged in successfully.", account(r, u));
        });
        s.on("ws-social-signup", r -> {
            String sid = r.need("socialID", "Sign-in did not give an id."), email = r.get("email");
            // Looks first for a user with this social id and provider (provider compared
            // case-insensitively). Failing that, it falls back to the user with the given email,
            // if an email was sent. When neither matches, u is null and a new account is made.
            Store.User u = r.st.users.values().stream().filter(x -> x.socialId.equals(sid) && x.provider.equalsIgnoreCase(r.get("provider")))
                    .findFirst().orElse(email.isEmpty() ? null : r.st.byEmail(email));
            boolean created = u == null;
            if (created) {
                u = create(r, email.isEmpty() ? sid + "@" + r.get("provider").toLowerCase() + ".social" : email, UUID.randomUUID().toString());
                u.firstName = r.get("firstName");
                u.lastName = r.get("lastName");
                // trim keeps a missing first or last name from leaving a stray space. If both
                // names are empty, profileName stays the address's local part set by create.
                u.fullName = (u.firstName + " " + u.lastName).trim();
                if (!u.fullName.isEmpty()) u.profileName = u.fullName;
            }
            if (!u.active) throw new Fail(DEACTIVATED);
            // Overwritten on every social sign-in, including for a user found by email, which from
            // then on is matched by this provider and id.
            u.provider = r.get("provider");
            u.socialId = sid;
            u.deviceId = r.get("deviceId");
            return ok(created ? "Your account has been created." : "Logged in successfully.", account(r, u));
        });
        s.on("ws-forgot-password", r -> {
            // Reads "email_id", not "email". It only checks that the account exists; nothing here
            // sends mail.
            Store.User u = r.st.byEmail(r.need("email_id", "Please enter your email address."));
            if (u == null) throw new Fail("No account was found with this email address.");
            return ok("A link to reset your password has been sent to " + u.email + ".");
        });
        s.on("ws-resendActivationLink", r -> {
            // Prefers "email" whenever that key is present, even if its value is empty, and only
            // otherwise uses "email_id".
            Store.User u = r.st.byEmail(r.get(r.p.containsKey("email") ? "email" : "email_id"));
            if (u == null) throw new Fail("No account was found with this email address.");
            return ok("An activation link has been sent to " + u.email + ".");
        });
        s.on("ws-logout", r -> {
            // Only the stored deviceId is cleared; the password and other account data are kept.
            r.me().deviceId = "";
            return ok("You have been logged out.");
        });
        s.on("ws-delete-account", r -> {
            r.st.deleteUser(r.me().id);
            return ok("Your account has been deleted.");
        });
        s.on("ws-change-password", r -> {
            Store.User u = r.me();
            // The old password must match exactly. For the new one only its presence is checked,
            // not the six-character rule that ws-signup applies.
            if (!u.password.equals(r.get("old_pass"))) throw new Fail("Your current password is incorrect.");
            u.password = r.need("new_pass", "Please enter a new password.");
            return ok("Your password has been changed.");
        });
        // The empty viewer marks one's own profile, so no real user is looked up as the viewer for
        // isFollow.
        s.on("ws-profile", r -> ok("Profile found.", profile(r, r.me(), "")));
        s.on("ws-otherUserProfile", r -> {
            Store.User u = r.st.users.get(r.get("user_id"));
            if (u == null) throw new Fail("This user was not found.");
            // login_userId is the viewer, whose following map decides isFollow.
            return ok("Profile found.", profile(r, u, r.get("login_userId")));
        });
        s.on("ws-basic_info_save", r -> {
            Store.User u = r.me();
            // Each field is replaced by what r.get returns, so the client must send the whole form
            // every time. The picture is kept unless a new userImg file comes with the request.
            u.profileName = r.get("profile_name");
            u.profileLink = r.get("profile_link");
            u.address = r.get("address");
            u.countryId = r.get("countryId");
            u.stateId = r.get("stateId");
            u.cityId = r.get("cityId");
            u.profession = r.get("profession");
            u.paypalEmail = r.get("paypal_email");
            u.about = r.get("description");
            u.fullName = r.get("fullName");
            if (r.files.containsKey("userImg")) u.pic = r.files.get("userImg");
            return ok("Your profile has been updated.", m("userImage", r.s.url(u.pic)));
        });
        // A null key makes list return every entry. States are filtered by countryId and cities by
        // stateId, each value taken from the request.
        s.on("ws-userProfessionList", r -> page(r, list(r.st.ref("professions"), null, null), "No professions found."));
        s.on("ws-countryList", r -> page(r, list(r.st.ref("countries"), null, null), "No countries found."));
        s.on("ws-stateList", r -> page(r, list(r.st.ref("states"), "countryId", r.get("countryId")), "No states found."));
        s.on("ws-cityList", r -> page(r, list(r.st.ref("cities"), "stateId", r.get("stateId")), "No cities found."));
        // Returns a copy, so the response map is not the user's own links map.
        s.on("ws-socialProfile", r -> ok("Social links found.", new LinkedHashMap<>(r.me().links)));
        s.on("ws-social-profile_save", r -> {
            Store.User u = r.me();
            // Every LINKS key is rewritten on each save, so a link left out of the request is
            // replaced by what r.get returns.
            for (String k : LINKS) u.links.put(k, r.get(k));
            return ok("Your social links have been saved.");
        });
        s.on("ws-userEmailNotification", r -> {
            Store.User u = r.me();
            // One endpoint for both reading and saving: only the action getEmailNotificationDetail
            // reads, and any other action saves. A value counts as on only if it is exactly "y";
            // anything else is stored as "n".
            if (r.action().equals("getEmailNotificationDetail")) return ok("Settings found.", settings(u, "notification_", 4));
            for (int i = 1; i <= 4; i++) u.settings.put("notification_" + i, r.get("notification_" + i).equals("y") ? "y" : "n");
            return ok("Your email notification settings have been saved.");
        });
        s.on("ws-turn_off_all_notification", r -> {
            Store.User u = r.me();
            for (int i = 1; i <= 4; i++) u.settings.put("notification_" + i, "n");
            return ok("All email notifications have been turned off.");
        });
        s.on("ws-getPrivacyLicencingDetails", r -> ok("Settings found.", settings(r.me(), "setting_", 3)));
        s.on("ws-updatePrivacyLicencingDetails", r -> {
            Store.User u = r.me();
            // need throws at the first missing answer, after the earlier ones are already stored.
            // For example, with setting_3 missing, setting_1 and setting_2 are saved and then the
            // Fail is raised.
            for (int i = 1; i <= 3; i++) u.settings.put("setting_" + i, r.need("setting_" + i, "Please answer every question.").equals("y") ? "y" : "n");
            return ok("Your privacy and licensing settings have been saved.");
        });
    }

    static Store.User create(Req r, String email, String password) {
        Store.User u = new Store.User();
        u.id = r.st.id();
        u.email = email;
        u.password = password;
        u.profileName = email.substring(0, email.indexOf('@'));
        u.planId = r.st.refItem("plans", "type", "f").get("id").getAsString();
        for (String k : LINKS) u.links.put(k, "");
        for (int i = 1; i <= 4; i++) u.settings.put("notification_" + i, "y");
        for (int i = 1; i <= 3; i++) u.settings.put("setting_" + i, "y");
        r.st.users.put(u.id, u);
        return u;
    }

    /**
     * Returns prefix1 to prefixn in order, e.g. ("setting_", 3) gives setting_1, setting_2 and
     * setting_3, each with the user's stored value.
     */
    static Map<String, Object> settings(Store.User u, String prefix, int n) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 1; i <= n; i++) m.put(prefix + i, u.settings.get(prefix + i));
        return m;
    }

    static List<JsonObject> list(Iterable<JsonElement> all, String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        // With a key, every element must be an object with that key; only those whose value equals
        // the given one as a string are kept.
        for (JsonElement e : all) if (key == null || e.getAsJsonObject().get(key).getAsString().equals(value)) l.add(e.getAsJsonObject());
        return l;
    }

    static String refName(Req r, String list, String key, String id, String nameKey) {
        JsonObject o = r.st.refItem(list, key, id);
        // "" when no entry matches, e.g. an unset countryId gives countryName "".
        return o == null ? "" : o.get(nameKey).getAsString();
    }

    /** The signed-in account, as login and social sign-up give it. */
    static Map<String, Object> account(Req r, Store.User u) {
        // Includes the stored password. signupType is "email" when no provider is set, and
        // isActive and status both carry the same y/n.
        return m("userId", u.id, "email", u.email, "password", u.password, "firstName", u.firstName, "lastName", u.lastName,
                "profileName", u.profileName, "display_name", u.profileName, "profileLink", u.profileLink, "profilePic", r.s.url(u.pic),
                "address", u.address, "discription", u.about, "countryId", u.countryId, "stateId", u.stateId, "cityId", u.cityId,
                "paypal_email", u.paypalEmail, "isActive", yn(u.active), "status", yn(u.active), "signupType", u.provider.isEmpty() ? "email" : u.provider,
                "socialId", u.socialId, "setting_1", u.settings.get("setting_1"), "setting_2", u.settings.get("setting_2"),
                "setting_3", u.settings.get("setting_3"), "createdDate", date(u.created));
    }

    /** A profile page: one's own (viewer "") or another user's seen by the viewer. */
    static Map<String, Object> profile(Req r, Store.User u, String viewer) {
        // Several values are sent under two keys (profile_name and profileName, aboutme and
        // discription). isFollow is yes only when the viewer is a stored user who follows u. Tags
        // are the distinct tag codes over all of u's tracks, each expanded by Tracks.tag.
        Map<String, Object> m = m("userId", u.id, "firstname", u.firstName, "middlename", "", "lastname", u.lastName, "full_name", u.fullName,
                "profile_name", u.profileName, "profileName", u.profileName, "profileLink", u.profileLink, "profilePic", r.s.url(u.pic),
                "shareUrl", r.s.baseUrl() + "profile/" + u.id, "address", u.address, "aboutme", u.about, "discription", u.about,
                "countryId", u.countryId, "countryName", refName(r, "countries", "countryId", u.countryId, "countryName"),
                "stateId", u.stateId, "stateName", refName(r, "states", "stateID", u.stateId, "stateName"),
                "cityId", u.cityId, "cityName", refName(r, "cities", "cityId", u.cityId, "cityName"),
                "professional_id", u.profession, "profession", refName(r, "professions", "id", u.profession, "jobName"),
                "paypalEmail", u.paypalEmail,
                "isFollow", yn(r.st.users.containsKey(viewer) && r.st.users.get(viewer).following.containsKey(u.id)),
                "tags", r.st.tracksOf(u.id).stream().flatMap(t -> t.tags.stream()).distinct().map(c -> Tracks.tag(r, c)).collect(Collectors.toList()));
        // The link keys are added last, so one would overwrite an earlier key of the same name.
        m.putAll(u.links);
        return m;
    }

    /** A person in a people list, with whether the viewer follows them. */
    static Map<String, Object> person(Req r, Store.User u, String viewer) {
        // Counts are sent as strings, each repeated under several key spellings.
        String follows = yn(r.st.users.containsKey(viewer) && r.st.users.get(viewer).following.containsKey(u.id));
        int followers = r.st.followers(u.id).size(), tracks = r.st.tracksOf(u.id).size();
        return m("userId", u.id, "id", u.id, "name", u.profileName, "profileName", u.profileName, "profile_name", u.profileName,
                "username", u.profileName, "profileLink", u.profileLink, "profilePic", r.s.url(u.pic), "address", u.address,
                "totalFollowers", "" + followers, "total_followers", "" + followers, "totalTrack", "" + tracks, "total_track", "" + tracks,
                "total_tracks", "" + tracks, "isFollow", follows, "isFollowed", follows);
    }
}
