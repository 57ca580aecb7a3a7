package com.app.soundiva;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.fragment.other.AlbumDetailsFragment;
import com.app.soundiva.fragment.other.GroupDetailsFragment;
import com.app.soundiva.fragment.other.PlaysetDetailsFragment;
import com.app.soundiva.fragment.other.TrackDetailsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Followers, following, suggestions, follow, another user's profile and its tabs. */
public class PeopleTest extends AppTest {

    /** Another user's profile, reached through my following list, with its tab (a view id, or 0 for none) clicked. */
    protected static Activity profileTab(String[] me, String[] other, int tab) {
        // For a new viewer the followed user is the only row of the following list, so row 0 leads
        // to them.
        follow(me, other);
        Activity a = start(me);
        subDashboardItem(a, 2);
        row(a, R.id.rvMyFollowing, 0).performClick();
        waitUntil(() -> text(a, R.id.tvProfileName).equals(name(other)));
        // Tab 0 leaves the profile on its default view.
        if (tab != 0) view(a, tab).performClick();
        return a;
    }

    protected static Store.User stored(String[] user) {
        // This reads without taking the store lock. The caller that writes through it holds the
        // lock itself.
        return AppRunner.SERVER.store.users.get(user[0]);
    }

    protected static boolean notified(String[] user, String[] from, String type) {
        // Matches on recipient, sender and type together, read under the lock through inStore.
        return inStore(s -> s.notes.stream().anyMatch(n -> n.userId.equals(user[0]) && n.fromId.equals(from[0]) && n.type.equals(type)));
    }

    /**
     * The fan follows me first. Following back from my followers row must change its label, record
     * the follow in the store and notify the fan with type "follow".
     */
    @Test
    public void myFollowersFollowBack() {
        String[] me = newUser("Mia"), fan = newUser("Fay");
        follow(fan, me);
        Activity a = start(me);
        subDashboardItem(a, 3);
        View fanRow = row(a, R.id.rvMyFollowers, 0);
        assertTrue(texts(fanRow).contains(name(fan)));
        fanRow.findViewById(R.id.tvFollowing).performClick();
        waitUntil(() -> texts(row(a, R.id.rvMyFollowers, 0)).contains(context().getString(R.string.following)));
        assertTrue(inStore(s -> s.users.get(me[0]).following.containsKey(fan[0])));
        assertTrue(notified(fan, me, "follow"));
        row(a, R.id.rvMyFollowers, 0).performClick();
        waitUntil(() -> text(a, R.id.tvProfileName).equals(name(fan)));
    }

    @Test
    public void myFollowersLoadTheNextPageOnScroll() {
        String[] me = newUser("Pam");
        // Eleven followers are one more than the first page of 10.
        for (int i = 0; i < 11; i++) follow(newUser("Fan"), me);
        Activity a = start(me);
        subDashboardItem(a, 3);
        row(a, R.id.rvMyFollowers, 9);
        RecyclerView list = (RecyclerView) view(a, R.id.rvMyFollowers);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling inside the wait repeats on every poll, so the next page loads even if the
        // first scroll came before layout.
        waitUntil(() -> {
            list.scrollBy(0, 10000);
            return list.getAdapter().getItemCount() == 11;
        });
    }

    /**
     * The followed account is deleted only after the list has loaded, so the row is stale. The
     * unfollow must then show the server's message and keep the row.
     */
    @Test
    public void refusedUnfollowShowsWhyAndKeepsTheRow() {
        String[] me = newUser("Ned"), gone = newUser("Gil");
        follow(me, gone);
        Activity a = start(me);
        subDashboardItem(a, 2);
        View goneRow = row(a, R.id.rvMyFollowing, 0);
        api("ws-delete-account", "action", "delete_account", "user_id", gone[0]);
        goneRow.findViewById(R.id.tvFollowing).performClick();
        waitUntil(() -> "This user was not found.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ((RecyclerView) view(a, R.id.rvMyFollowing)).getAdapter().getItemCount());
    }

    /**
     * Newest follow comes first, so row 0 is Ben and row 1 is Ada. Unfollowing row 0 leaves only
     * Ada.
     */
    @Test
    public void peopleIFollowUnfollow() {
        String[] me = newUser("Leo"), ada = newUser("Ada"), ben = newUser("Ben");
        follow(me, ada);
        follow(me, ben);
        Activity a = start(me);
        subDashboardItem(a, 2);
        assertTrue(texts(row(a, R.id.rvMyFollowing, 1)).contains(name(ada)));
        row(a, R.id.rvMyFollowing, 0).findViewById(R.id.tvFollowing).performClick();
        waitUntil(() -> ((RecyclerView) view(a, R.id.rvMyFollowing)).getAdapter().getItemCount() == 1);
        assertFalse(inStore(s -> s.users.get(me[0]).following.containsKey(ben[0])));
        row(a, R.id.rvMyFollowing, 0).performClick();
        waitUntil(() -> text(a, R.id.tvProfileName).equals(name(ada)));
    }

    @Test
    public void suggestedPeopleAreThoseNotYetFollowed() {
        String[] me = newUser("Sue"), kim = newUser("Kim"), yan = newUser("Yan");
        // Looping over every stored user, not just Kim, makes me follow whatever users the store
        // already holds, so the suggestion list has exactly one row, Yan. The write is done under
        // the store lock.
        synchronized (AppRunner.SERVER.store) {
            for (String id : AppRunner.SERVER.store.users.keySet()) if (!id.equals(me[0]) && !id.equals(yan[0])) stored(me).following.put(id, Store.now());
        }
        Activity a = start(me);
        subDashboardItem(a, 4);
        View yanRow = row(a, R.id.rvSuggestedFollowers, 0);
        assertEquals(1, ((RecyclerView) view(a, R.id.rvSuggestedFollowers)).getAdapter().getItemCount());
        assertTrue(texts(yanRow).contains(name(yan)));
        yanRow.findViewById(R.id.tvFollow).performClick();
        // After following Yan the suggestions are empty.
        waitUntil(() -> view(a, R.id.layoutNoRecordFond).getVisibility() == View.VISIBLE);
        assertTrue(inStore(s -> s.users.get(me[0]).following.containsKey(yan[0])));

        // Zed, created afterwards, becomes the only suggestion. It is reached from dashboard item
        // 8 in a freshly started activity.
        String[] zed = newUser("Zed");
        Activity b = start(me);
        dashboardItem(b, 8);
        row(b, R.id.rvSuggestedFollowers, 0).performClick();
        waitUntil(() -> text(b, R.id.tvProfileName).equals(name(zed)));
    }

    @Test
    public void followAndUnfollowFromTheProfile() {
        String[] me = newUser("Ivy"), zoe = newUser("Zoe");
        follow(zoe, me);
        Activity a = start(me);
        subDashboardItem(a, 3);
        row(a, R.id.rvMyFollowers, 0).performClick();
        // The profile is opened once and left through backBeforeTheAnswer before it is reopened
        // for the checks.
        backBeforeTheAnswer(a);
        row(a, R.id.rvMyFollowers, 0).performClick();
        String follow = context().getString(R.string.follow), following = context().getString(R.string.following);
        waitUntil(() -> text(a, R.id.tvFollowUnfollow).equals(follow));
        // The share icon is asserted hidden on this profile.
        assertFalse(view(a, R.id.imgShareProfile).isShown());
        view(a, R.id.tvFollowUnfollow).performClick();
        waitUntil(() -> text(a, R.id.tvFollowUnfollow).equals(following));
        assertTrue(notified(zoe, me, "follow"));
        view(a, R.id.imgBack).performClick();
        waitUntil(() -> texts(row(a, R.id.rvMyFollowers, 0)).contains(following));
        // After following from the profile and going back, the row's tvTotalUser reads "1".
        assertEquals("1", ((TextView) row(a, R.id.rvMyFollowers, 0).findViewById(R.id.tvTotalUser)).getText().toString());
        row(a, R.id.rvMyFollowers, 0).performClick();
        waitUntil(() -> text(a, R.id.tvFollowUnfollow).equals(following));
        view(a, R.id.tvFollowUnfollow).performClick();
        waitUntil(() -> text(a, R.id.tvFollowUnfollow).equals(follow));
        assertFalse(inStore(s -> s.users.get(me[0]).following.containsKey(zoe[0])));
    }

    @Test
    public void anotherUsersProfile() {
        String[] me = newUser("Rex"), pia = newUser("Pia");
        // The profile info and one social link (fb only) are saved through the API, so the twitter
        // icon must be gone.
        api("ws-basic_info_save", "action", "basic_info_save", "user_id", pia[0], "profile_name", "Pia Lux", "profile_link", "pia.example/music",
                "address", "Harbour Road 5", "description", "Sings at night");
        api("ws-social-profile_save", "action", "social-profile_save", "user_id", pia[0], "fb", "facebook.com/pia");
        buyPlan(pia, "2");
        uploadTrack(pia, "Night Tide", "track_tags", "2");
        Activity a = profileTab(me, pia, 0);
        assertEquals("Harbour Road 5", text(a, R.id.tvProfileAddress));
        assertEquals("Sings at night", text(a, R.id.tvAboutMe));
        assertEquals(context().getString(R.string.following), text(a, R.id.tvFollowUnfollow));
        waitUntil(() -> texts(view(a, R.id.rvOtherUserTags)).contains("Rock"));
        assertEquals(View.GONE, view(a, R.id.imgTwitter).getVisibility());
        view(a, R.id.imgFb).performClick();
        assertEquals("https://facebook.com/pia", shadowOf(a).getNextStartedActivity().getDataString());
        view(a, R.id.imgShareProfile).performClick();
        // Sharing starts a chooser. Its EXTRA_INTENT holds the share Intent, whose text is the
        // saved profile link.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("pia.example/music", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void otherUsersMusicAndItsSheet() {
        String[] me = newUser("Max"), oli = newUser("Oli");
        buyPlan(oli, "2");
        // Tag "1" appears as "Pop" in the sheet. Liking from the sheet must add the viewer to the
        // track's likes, which is polled through inStore.
        String track = uploadTrack(oli, "Blue Hour", "track_tags", "1");
        Activity a = profileTab(me, oli, R.id.llMusic);
        View blue = row(a, R.id.rvOtheruserMusic, 0);
        assertTrue(texts(blue).contains("Blue Hour"));
        blue.findViewById(R.id.imgDots).performClick();
        View sheet = sheet(a);
        waitUntil(() -> texts(sheet).contains("Pop"));
        sheet.findViewById(R.id.llFavourite).performClick();
        waitUntil(() -> inStore(s -> s.tracks.get(track).likes.containsKey(me[0])));
    }

    @Test
    public void otherUsersAlbums() {
        String[] me = newUser("Ann"), oli = newUser("Olaf");
        // An album created through the API for the other user must open AlbumDetailsFragment from
        // that tab.
        api("ws-addEditAlbum", "action", "addEditAlbum", "user_id", oli[0], "albumName", "Road Songs");
        Activity a = profileTab(me, oli, R.id.llAlbums);
        View album = row(a, R.id.rvOtherUseralbum, 0);
        assertTrue(texts(album).contains("Road Songs"));
        album.performClick();
        on(a, AlbumDetailsFragment.class);
    }

    @Test
    public void otherUsersPlaysets() {
        String[] me = newUser("Tia"), oli = newUser("Otto");
        api("ws-playset", "action", "addEditPlayset", "user_id", oli[0], "playsetName", "Late Set");
        Activity a = profileTab(me, oli, R.id.llPlaySets);
        // The row is only awaited here. Going back and reopening the tab then checks that the list
        // reloads.
        row(a, R.id.rvOtheruserPlayset, 0);
        view(a, R.id.imgBack).performClick();
        waitUntil(() -> text(a, R.id.tvProfileName).equals(name(oli)));
        view(a, R.id.llPlaySets).performClick();
        View set = row(a, R.id.rvOtheruserPlayset, 0);
        assertTrue(texts(set).contains("Late Set"));
        set.performClick();
        on(a, PlaysetDetailsFragment.class);
    }

    @Test
    public void otherUsersFavouriteTracks() {
        String[] me = newUser("Una"), oli = newUser("Ora"), tom = newUser("Tom");
        buyPlan(tom, "2");
        String track = uploadTrack(tom, "Liked Tune");
        // Tom uploads and Ora likes, so the track appears in Ora's favourite tab. Another user's
        // liked track offers no "Delete", and sharing it on the feed must create a post by the
        // viewer.
        api("ws-like-track", "action", "likeTrack", "user_id", oli[0], "trackId", track);
        Activity a = profileTab(me, oli, R.id.llFavTracks);
        View liked = row(a, R.id.rvOtheruserFavTrack, 0);
        assertTrue(texts(liked).contains("Liked Tune"));
        liked.findViewById(R.id.imgDots).performClick();
        View sheet = sheet(a);
        assertFalse(texts(sheet).contains("Delete"));
        sheet.findViewById(R.id.llShareOnFeed).performClick();
        waitUntil(() -> "The track has been shared on your feed.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(inStore(s -> s.posts.stream().anyMatch(p -> p.userId.equals(me[0]) && p.trackId.equals(track))));
        row(a, R.id.rvOtheruserFavTrack, 0).performClick();
        on(a, TrackDetailsFragment.class);
    }

    @Test
    public void otherUsersFollowersFollowedFromTheList() {
        String[] me = newUser("Vic"), oli = newUser("Opal"), fan = newUser("Finn");
        follow(fan, oli);
        // profileTab made me follow oli, so row 0 of oli's followers is me and the fan sits in row
        // 1, still labelled Follow.
        Activity a = profileTab(me, oli, R.id.llFollowers);
        View fanRow = row(a, R.id.rvOtheruserFollowers, 1);
        assertTrue(texts(fanRow).contains(name(fan)));
        assertEquals(context().getString(R.string.follow), ((TextView) fanRow.findViewById(R.id.tvFollowing)).getText().toString());
        fanRow.findViewById(R.id.tvFollowing).performClick();
        waitUntil(() -> texts(row(a, R.id.rvOtheruserFollowers, 1)).contains(context().getString(R.string.following)));
        assertTrue(inStore(s -> s.users.get(me[0]).following.containsKey(fan[0])));
    }

    @Test
    public void otherUsersFollowingFollowedFromTheList() {
        String[] me = newUser("Wes"), oli = newUser("Omar"), gus = newUser("Gus");
        follow(oli, gus);
        Activity a = profileTab(me, oli, R.id.llFollowing);
        // The following tab reuses the rvMyFollowing id. Oli follows only Gus, so Gus is row 0.
        View gusRow = row(a, R.id.rvMyFollowing, 0);
        assertTrue(texts(gusRow).contains(name(gus)));
        gusRow.findViewById(R.id.tvFollowing).performClick();
        waitUntil(() -> texts(row(a, R.id.rvMyFollowing, 0)).contains(context().getString(R.string.following)));
        assertTrue(inStore(s -> s.users.get(me[0]).following.containsKey(gus[0])));
        row(a, R.id.rvMyFollowing, 0).performClick();
        waitUntil(() -> text(a, R.id.tvProfileName).equals(name(gus)));
    }

    @Test
    public void otherUsersGroups() {
        String[] me = newUser("Xia"), oli = newUser("Orla"), hal = newUser("Hal");
        api("ws-group", "action", "addEditGroup", "user_id", oli[0], "groupName", "Orla Club", "groupDesc", "Folk");
        api("ws-group", "action", "addEditGroup", "user_id", hal[0], "groupName", "Hal Hall", "groupDesc", "Jazz");
        String hall;
        synchronized (AppRunner.SERVER.store) {
            // Hal's group id is read under the store lock so Oli can join it through the API.
            hall = AppRunner.SERVER.store.groups.values().stream().filter(g -> g.adminId.equals(hal[0])).findFirst().get().id;
        }
        api("ws-group", "action", "joinUnjoinGroup", "user_id", oli[0], "groupId", hall);
        Activity a = profileTab(me, oli, R.id.llGroups);
        // Oli's own group goes to rvMyGroups and the joined one to rvJoinedGroups.
        assertTrue(texts(row(a, R.id.rvMyGroups, 0)).contains("Orla Club"));
        View joined = row(a, R.id.rvJoinedGroups, 0);
        assertTrue(texts(joined).contains("Hal Hall"));
        row(a, R.id.rvMyGroups, 0).performClick();
        on(a, GroupDetailsFragment.class);
    }

    @Test
    public void otherUsersComments() {
        String[] me = newUser("Yul"), oli = newUser("Odin");
        buyPlan(oli, "2");
        String track = uploadTrack(oli, "Commented Song");
        api("ws-addComment", "action", "addComment", "user_id", newUser("Sid")[0], "trackId", track, "commentDesc", "Too loud");
        // The viewer comments after Sid, so the viewer's comment is row 0. Only that row shows the
        // edit icon.
        api("ws-addComment", "action", "addComment", "user_id", me[0], "trackId", track, "commentDesc", "Lovely bass line");
        Activity a = profileTab(me, oli, R.id.llComments);
        View mine = row(a, R.id.rvComments, 0), theirs = row(a, R.id.rvComments, 1);
        assertTrue(texts(mine).contains("Lovely bass line"));
        assertTrue(texts(theirs).contains("Too loud"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.imgEditComment).getVisibility());
        assertEquals(View.GONE, theirs.findViewById(R.id.imgEditComment).getVisibility());
    }

    @Test
    public void otherUsersPerformance() {
        String[] me = newUser("Zia"), oli = newUser("Onyx");
        buyPlan(oli, "2");
        String track = uploadTrack(oli, "Played Song");
        synchronized (AppRunner.SERVER.store) {
            // Two plays by the viewer are recorded directly in the store under its lock. Total and
            // today's plays must both read "2".
            AppRunner.SERVER.store.play(track, me[0]);
            AppRunner.SERVER.store.play(track, me[0]);
        }
        Activity a = profileTab(me, oli, R.id.llPerformance);
        assertTrue(texts(row(a, R.id.rvMostPopularTrack, 0)).contains("Played Song"));
        waitUntil(() -> text(a, R.id.tvTotalPlays).equals("2") && text(a, R.id.tvTodayPlay).equals("2"));
    }
}
