/*
 * Drives the home, discover, music feed, notification and message screens under Robolectric
 * against the stub server that the app calls. Each test first seeds data through api calls (users,
 * plans, tracks, albums, playsets, follows, comments), then starts an activity and waits on the
 * texts it shows. Generated user ids are appended to every seeded name, so texts stay unique even
 * though all tests share one server store. The shared scrollUntilShown helper pages through lists
 * whose rows load from the server while scrolling. One test empties the store under its lock and
 * puts the entries back afterwards, so other tests still find their data.
 */
package com.app.soundiva;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.activity.MessageDetailActivity;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.ChatUserAdapter;
import com.app.soundiva.model.ChatListPojoItem;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home lists, discover and trending categories, music feed, notifications. */
public class BrowseTest extends AppTest {

    /** Scrolls a list down (it asks the server page by page) until each text has been shown in it, the last one still shown. */
    protected static void scrollUntilShown(RecyclerView list, String... wanted) {
        // Texts are collected across checks because scrolled-off rows are recycled, so a wanted
        // text seen earlier still counts after it leaves the screen.
        Set<String> seen = new HashSet<>();
        waitUntil(() -> {
            seen.addAll(texts(list));
            if (seen.containsAll(List.of(wanted))) return true;
            // Scrolling half the height per check means no row can pass between two checks without
            // being laid out.
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
    }

    @Test
    public void guestSeesTheHomeListsAndAllPlaysetsPageByPage() {
        String[] owner = newUser("Hana");
        buyPlan(owner, "2");
        uploadTrack(owner, "Home Track " + owner[0]);
        api("ws-addEditAlbum", "action", "addEditAlbum", "user_id", owner[0], "albumName", "Album " + owner[0]);
        // Eleven playsets guarantee more than the 10 rows the all-playsets list holds before it is
        // scrolled, so a second page has to be requested.
        for (int i = 0; i < 11; i++) api("ws-playset", "action", "addEditPlayset", "user_id", owner[0], "playsetName", "Set " + i + " " + owner[0]);
        String[] member = newUser("Ivo");
        // Expected texts are read from the server rather than assumed, because the shared store
        // decides which song and playset rank first.
        JsonObject popular = api("ws-popularSong", "action", "popular_song").getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject top = api("ws-topPlayset", "action", "topPlayset", "page", "1", "limit", "5");

        Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitUntil(() -> texts(screen(home)).containsAll(List.of(popular.get("title").getAsString(), "Album " + owner[0],
                top.getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString())));
        view(home, R.id.llTab2).performClick();
        waitUntil(() -> texts(view(home, R.id.rvNewMembers)).contains(name(member)));
        view(home, R.id.llTab3).performClick();
        waitUntil(() -> texts(view(home, R.id.rvNewTracks)).contains("Home Track " + owner[0]));

        view(home, R.id.tvSeeAllNewTrack).performClick();
        // imgBack only exists on a see-all screen, so waiting for it and then for its removal
        // makes sure each click starts from the home lists.
        waitUntil(() -> view(home, R.id.imgBack) != null && texts(screen(home)).contains("Home Track " + owner[0]));
        view(home, R.id.imgBack).performClick();
        waitUntil(() -> view(home, R.id.imgBack) == null);
        view(home, R.id.tvSeeAllNewAlbum).performClick();
        waitUntil(() -> view(home, R.id.imgBack) != null && texts(screen(home)).contains("Album " + owner[0]));
        view(home, R.id.imgBack).performClick();
        waitUntil(() -> view(home, R.id.imgBack) == null);
        view(home, R.id.tvSeeAllTopPlaylist).performClick();
        // The see-all list first holds exactly 10 rows; waiting for that count pins the first page
        // before any scrolling.
        waitUntil(() -> view(home, R.id.imgBack) != null && ((RecyclerView) view(home, R.id.rvTopPlaylist)).getAdapter().getItemCount() == 10);
        RecyclerView all = view(home, R.id.rvTopPlaylist);
        scrollUntilShown(all, "Set 10 " + owner[0]);
        // Once the last seeded playset has been reached, every page is loaded, so the row count
        // must match the server's total_record.
        assertEquals(top.get("total_record").getAsInt(), all.getAdapter().getItemCount());
    }

    @Test
    public void emptyHomeListsShowTheirErrorTexts() {
        Store st = AppRunner.SERVER.store;
        Map<String, Store.Track> tracks;
        Map<String, Store.Album> albums;
        Map<String, Store.Playset> playsets;
        // The store is locked because the stub server's threads read it; copies are taken before
        // clearing so the finally block can restore them even if an assertion fails.
        synchronized (st) {
            tracks = new LinkedHashMap<>(st.tracks);
            albums = new LinkedHashMap<>(st.albums);
            playsets = new LinkedHashMap<>(st.playsets);
            st.tracks.clear();
            st.albums.clear();
            st.playsets.clear();
        }
        try {
            Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            // With no tracks, albums or playsets, each home list shows its empty-state text
            // instead of rows.
            waitUntil(() -> texts(screen(home)).containsAll(List.of("No popular tracks yet", "No playsets yet", "No albums yet")));
            view(home, R.id.llTab3).performClick();
            waitUntil(() -> texts(screen(home)).contains("No tracks yet"));
        } finally {
            synchronized (st) {
                st.tracks.putAll(tracks);
                st.albums.putAll(albums);
                st.playsets.putAll(playsets);
            }
        }
    }

    @Test
    public void discoverListsTracksAndFiltersThemByATrendingCategory() {
        String[] owner = newUser("Jon");
        buyPlan(owner, "2");
        // The two tracks get different track_tags, so only one of them should remain once the Jazz
        // category filter applies.
        uploadTrack(owner, "Jazz Night " + owner[0], "track_tags", "5");
        uploadTrack(owner, "Rock Day " + owner[0], "track_tags", "2");

        Activity app = start(newUser("Kim"));
        waitUntil(() -> texts(screen(app)).containsAll(List.of("Jazz Night " + owner[0], "Rock Day " + owner[0])));
        view(app, R.id.imgTrendignCategory).performClick();
        waitUntil(() -> view(app, R.id.rvTrendingCategory) != null);
        // The Jazz row may lie below the visible part of the category list, so it is scrolled into
        // view before it is clicked.
        scrollUntilShown(view(app, R.id.rvTrendingCategory), "Jazz");
        row(view(app, R.id.rvTrendingCategory), "Jazz").performClick();
        waitUntil(() -> view(app, R.id.rvDiscoverList) != null && texts(screen(app)).contains("Jazz Night " + owner[0]));
        // Asserting that the other track is absent shows the list was filtered, not just reloaded.
        assertFalse(texts(screen(app)).contains("Rock Day " + owner[0]));
    }

    @Test
    public void musicFeedShowsWhatIAndFollowedPeoplePostedAndDeletesMyPost() {
        String[] friend = newUser("Lea"), stranger = newUser("Max"), me = newUser("Ned");
        buyPlan(friend, "2");
        buyPlan(stranger, "2");
        String shared = uploadTrack(stranger, "Shared Song " + me[0]), reposted = uploadTrack(stranger, "Reposted Song " + me[0]);
        uploadTrack(stranger, "Unseen Song " + me[0]);
        uploadTrack(friend, "Friend Song " + me[0]);
        api("ws-playset", "action", "shareOnFeedTrack", "user_id", friend[0], "trackId", reposted);
        api("ws-playset", "action", "shareOnFeedTrack", "user_id", me[0], "trackId", shared);
        follow(me, friend);

        NavigationActivity app = start(me);
        app.findViewById(R.id.llMusicFeedLogin).performClick();
        waitUntil(() -> view(app, R.id.rvMyMusicFeed) != null);
        RecyclerView feed = view(app, R.id.rvMyMusicFeed);
        scrollUntilShown(feed, "Shared Song " + me[0], "Reposted Song " + me[0], "Friend Song " + me[0]);
        // Three rows confirm the unshared stranger track never entered the feed.
        assertEquals(3, feed.getAdapter().getItemCount());
        // The rows were scrolled away while searching, so the list returns to the top and the
        // reposted row is awaited before its menu is used.
        feed.scrollToPosition(0);
        waitUntil(() -> row(feed, "Reposted Song " + me[0]) != null);
        row(feed, "Reposted Song " + me[0]).findViewById(R.id.imgDots).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.llDeleteFeed) != null);
        // The delete option is hidden on a post that is not mine.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.llDeleteFeed).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        row(feed, "Shared Song " + me[0]).findViewById(R.id.imgDots).performClick();
        // isShowing is checked because the latest dialog could still be the one just dismissed.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.llDeleteFeed) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.llDeleteFeed).performClick();
        confirm();
        // The count drops from 3 to 2, and the friend's repost must still be shown.
        waitUntil(() -> feed.getAdapter().getItemCount() == 2 && texts(screen(app)).contains("Reposted Song " + me[0]));
        // Read under the store lock: the server must hold no post by me, not just the list.
        synchronized (AppRunner.SERVER.store) {
            assertFalse(AppRunner.SERVER.store.posts.stream().anyMatch(p -> p.userId.equals(me[0])));
        }
    }

    @Test
    public void notificationsShowWhatOthersDidToMe() {
        String[] me = newUser("Ola"), other = newUser("Pia");
        buyPlan(me, "2");
        String track = uploadTrack(me, "Noted Song " + me[0]);
        // Each action by the other user (follow, comment, group join, message) should produce one
        // notification for me.
        api("ws-group", "action", "addEditGroup", "user_id", me[0], "groupName", "Band " + me[0], "groupDesc", "d");
        String group = api("ws-group", "action", "myGroup", "user_id", me[0]).getAsJsonArray("data").get(0).getAsJsonObject().get("groupId").getAsString();
        follow(other, me);
        api("ws-addComment", "action", "addComment", "user_id", other[0], "trackId", track, "commentDesc", "nice");
        api("ws-group", "action", "joinUnjoinGroup", "user_id", other[0], "groupId", group);
        api("ws-messageUser", "action", "messageUser", "user_id", other[0], "touserid", me[0], "msg_subject", "hi", "msg_body", "hello");

        NavigationActivity app = start(me);
        app.findViewById(R.id.llNotificationLogin).performClick();
        String who = name(other);
        waitUntil(() -> view(app, R.id.rvNotificationList) != null);
        scrollUntilShown(view(app, R.id.rvNotificationList), who + " started following you",
                who + " commented on your track Noted Song " + me[0], who + " joined your group Band " + me[0], who + " sent you a message");
    }

    /** The message screen's user strip (carousel layout, centre-zoom, centre scroll): the app never fills it, so rows are given here. */
    @Test
    public void carouselListLaysOutZoomedRowsAndSettlesOnTheCentreRow() {
        Activity chat = Robolectric.buildActivity(MessageDetailActivity.class).setup().get();
        RecyclerView strip = chat.findViewById(R.id.rvChatUserList);
        // Twenty identical empty items give enough rows to scroll past the first one.
        strip.setAdapter(new ChatUserAdapter(chat, new ArrayList<>(Collections.nCopies(20, new ChatListPojoItem()))));
        waitUntil(() -> strip.getChildCount() > 3);
        // A row away from the centre is drawn scaled below 0.8, which shows the centre-zoom is
        // active.
        assertTrue(strip.getChildAt(0).getScaleX() < 0.8f);
        // A 130-pixel scroll leaves no row centred, so the list has to settle before the checks.
        strip.smoothScrollBy(130, 0);
        waitUntil(() -> strip.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && ((LinearLayoutManager) strip.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        View centre = strip.findChildViewUnder(strip.getWidth() / 2f, strip.getHeight() / 2f);
        // After settling, the row under the midpoint is centred exactly and drawn at full scale.
        assertEquals(strip.getWidth() / 2, (centre.getLeft() + centre.getRight()) / 2);
        assertEquals(1f, centre.getScaleX(), 0.01f);
    }
}
