package com.app.soundiva;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.activity.NavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J49–J62: followers, following, suggestions, follow, another user's profile and its tabs. */
public class PeopleTest extends AppTest {

    /** The home screen of a logged-in user. */
    protected static Activity start(String[] user) {
        loggedInAs(user);
        return Robolectric.buildActivity(NavigationActivity.class).setup().get();
    }

    protected static View view(Activity a, int id) {
        return a.findViewById(R.id.frameContent).findViewById(id);
    }

    /** Row i of the shown list with this id, scrolled to once it is there. */
    protected static View row(Activity a, int listId, int i) {
        waitUntil(() -> {
            RecyclerView rv = (RecyclerView) view(a, listId);
            if (rv == null || rv.getAdapter().getItemCount() <= i) return false;
            rv.scrollToPosition(i);
            return rv.getLayoutManager().findViewByPosition(i) != null;
        });
        return ((RecyclerView) view(a, listId)).getLayoutManager().findViewByPosition(i);
    }

    /** Opens the dashboard from the bottom bar and clicks its item (0, the dashboard, leads on to the sub-menu item). */
    protected static void dashboard(Activity a, int item, int subItem) {
        a.findViewById(R.id.llToggleLogin).performClick();
        row(a, R.id.rvMainDashboard, item).performClick();
        if (item == 0) row(a, R.id.rvSubnDashboardMenu, subItem).performClick();
    }

    /** The text of the shown view with this id, "" while there is none. */
    protected static String text(Activity a, int id) {
        View v = view(a, id);
        return v == null ? "" : ((android.widget.TextView) v).getText().toString();
    }

    protected static String name(String[] user) {
        synchronized (AppRunner.SERVER.store) {
            return AppRunner.SERVER.store.users.get(user[0]).profileName;
        }
    }

    protected static Store.User stored(String[] user) {
        return AppRunner.SERVER.store.users.get(user[0]);
    }

    protected static void follow(String[] user, String[] other) {
        api("ws-followUnfollowUser", "action", "followUnfollowUser", "user_id", user[0], "followId", other[0]);
    }

    protected static boolean notified(String[] user, String[] from, String type) {
        synchronized (AppRunner.SERVER.store) {
            return AppRunner.SERVER.store.notes.stream().anyMatch(n -> n.userId.equals(user[0]) && n.fromId.equals(from[0]) && n.type.equals(type));
        }
    }

    @Test
    public void myFollowersFollowBack() {
        String[] me = newUser("Mia"), fan = newUser("Fay");
        follow(fan, me);
        Activity a = start(me);
        dashboard(a, 0, 3);
        View fanRow = row(a, R.id.rvMyFollowers, 0);
        assertTrue(texts(fanRow).contains(name(fan)));
        fanRow.findViewById(R.id.tvFollowing).performClick();
        waitUntil(() -> texts(row(a, R.id.rvMyFollowers, 0)).contains(context().getString(R.string.following)));
        assertTrue(stored(me).following.containsKey(fan[0]));
        assertTrue(notified(fan, me, "follow"));
        row(a, R.id.rvMyFollowers, 0).performClick();
        waitUntil(() -> text(a, R.id.tvProfileName).equals(name(fan)));
    }

    @Test
    public void peopleIFollowUnfollow() {
        String[] me = newUser("Leo"), ada = newUser("Ada"), ben = newUser("Ben");
        follow(me, ada);
        follow(me, ben);
        Activity a = start(me);
        dashboard(a, 0, 2);
        assertTrue(texts(row(a, R.id.rvMyFollowing, 1)).contains(name(ada)));
        row(a, R.id.rvMyFollowing, 0).findViewById(R.id.tvFollowing).performClick();
        waitUntil(() -> ((RecyclerView) view(a, R.id.rvMyFollowing)).getAdapter().getItemCount() == 1);
        assertFalse(stored(me).following.containsKey(ben[0]));
        row(a, R.id.rvMyFollowing, 0).performClick();
        waitUntil(() -> text(a, R.id.tvProfileName).equals(name(ada)));
    }

    @Test
    public void suggestedPeopleAreThoseNotYetFollowed() {
        String[] me = newUser("Sue"), kim = newUser("Kim"), yan = newUser("Yan");
        synchronized (AppRunner.SERVER.store) {
            for (String id : AppRunner.SERVER.store.users.keySet()) if (!id.equals(me[0]) && !id.equals(yan[0])) stored(me).following.put(id, Store.now());
        }
        Activity a = start(me);
        dashboard(a, 0, 4);
        View yanRow = row(a, R.id.rvSuggestedFollowers, 0);
        assertEquals(1, ((RecyclerView) view(a, R.id.rvSuggestedFollowers)).getAdapter().getItemCount());
        assertTrue(texts(yanRow).contains(name(yan)));
        yanRow.findViewById(R.id.tvFollow).performClick();
        waitUntil(() -> view(a, R.id.layoutNoRecordFond).getVisibility() == View.VISIBLE);
        assertTrue(stored(me).following.containsKey(yan[0]));

        String[] zed = newUser("Zed");
        Activity b = start(me);
        dashboard(b, 8, 0);
        row(b, R.id.rvSuggestedFollowers, 0).performClick();
        waitUntil(() -> text(b, R.id.tvProfileName).equals(name(zed)));
    }

    @Test
    public void followAndUnfollowFromTheProfile() {
        String[] me = newUser("Ivy"), zoe = newUser("Zoe");
        follow(zoe, me);
        Activity a = start(me);
        dashboard(a, 0, 3);
        row(a, R.id.rvMyFollowers, 0).performClick();
        String follow = context().getString(R.string.follow), following = context().getString(R.string.following);
        waitUntil(() -> text(a, R.id.tvFollowUnfollow).equals(follow));
        view(a, R.id.tvFollowUnfollow).performClick();
        waitUntil(() -> text(a, R.id.tvFollowUnfollow).equals(following));
        assertTrue(notified(zoe, me, "follow"));
        view(a, R.id.imgBack).performClick();
        waitUntil(() -> texts(row(a, R.id.rvMyFollowers, 0)).contains(following));
        assertEquals("1", ((TextView) row(a, R.id.rvMyFollowers, 0).findViewById(R.id.tvTotalUser)).getText().toString());
        row(a, R.id.rvMyFollowers, 0).performClick();
        waitUntil(() -> text(a, R.id.tvFollowUnfollow).equals(following));
        view(a, R.id.tvFollowUnfollow).performClick();
        waitUntil(() -> text(a, R.id.tvFollowUnfollow).equals(follow));
        assertFalse(stored(me).following.containsKey(zoe[0]));
    }

    @Test
    public void anotherUsersProfile() {
        String[] me = newUser("Rex"), pia = newUser("Pia");
        api("ws-basic_info_save", "action", "basic_info_save", "user_id", pia[0], "profile_name", "Pia Lux", "profile_link", "pia.example/music",
                "address", "Harbour Road 5", "description", "Sings at night");
        api("ws-social-profile_save", "action", "social-profile_save", "user_id", pia[0], "fb", "facebook.com/pia");
        buyPlan(pia, "2");
        uploadTrack(pia, "Night Tide", "track_tags", "2");
        follow(me, pia);
        Activity a = start(me);
        dashboard(a, 0, 2);
        row(a, R.id.rvMyFollowing, 0).performClick();
        waitUntil(() -> text(a, R.id.tvProfileName).equals("Pia Lux"));
        assertEquals("Harbour Road 5", text(a, R.id.tvProfileAddress));
        assertEquals("Sings at night", text(a, R.id.tvAboutMe));
        assertEquals(context().getString(R.string.following), text(a, R.id.tvFollowUnfollow));
        waitUntil(() -> texts(view(a, R.id.rvOtherUserTags)).contains("Rock"));
        assertEquals(View.GONE, view(a, R.id.imgTwitter).getVisibility());
        view(a, R.id.imgFb).performClick();
        assertEquals("https://facebook.com/pia", shadowOf(a).getNextStartedActivity().getDataString());
        view(a, R.id.imgShareProfile).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("pia.example/music", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
