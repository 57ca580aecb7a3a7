package com.app.soundiva;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.fragment.other.EditTrackOneFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A track's details and what can be done to a track. */
public class TrackTest extends AppTest {

    /** From the app's start, opens a track's details from its Discover row and waits for them. */
    protected static NavigationActivity openDetails(String[] user, String title) {
        NavigationActivity app = start(user);
        clickRow(app, R.id.rvDiscoverList, title, R.id.layoutDiscover);
        // A non-empty play count is the sign that the details have loaded.
        waitUntil(() -> !text(app, R.id.tvTotalPlay).isEmpty());
        return app;
    }

    protected static int shownIcon(NavigationActivity app, int id) {
        // Robolectric's shadow reports the resource id the drawable was created from, so callers
        // compare it with R.drawable ids such as ic_liked.
        return shadowOf(((ImageView) screen(app).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Plays a track as the player does: fetches its audio from the start at the URL the user is given (the server counts it). */
    protected static void play(String[] user, String trackId) {
        String url = api("ws-track-detail", "action", "track-detail", "user_id", user[0], "trackid", trackId).getAsJsonObject("data").get("trackPath").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            // Reads the stream to the end so the whole file is fetched, as the player would fetch
            // it.
            in.readAllBytes();
        } catch (IOException e) {
            // Rethrown unchecked so the test fails at once if the fetch fails.
            throw new IllegalStateException(e);
        }
    }

    /** The id of the first item of a list the server gives the user (e.g. ws-group myGroup -> groupId). */
    protected static String firstOf(String[] user, String path, String action, String key) {
        // Takes element 0 of the "data" array, so the listing must hold at least one item.
        return api(path, "action", action, "user_id", user[0]).getAsJsonArray("data").get(0).getAsJsonObject().get(key).getAsString();
    }

    @Test
    public void viewTrackDetails() {
        String[] owner = newUser("Olga"), fan = newUser("Finn");
        buyPlan(owner, "2");
        uploadTrack(owner, "Rain Song", "track_tags", "2");
        String id = uploadTrack(owner, "Sun Song", "track_tags", "2", "desc", "Bright and warm", "price", "1.5");
        api("ws-like-track", "action", "likeUnlikeMusicFeed", "user_id", fan[0], "trackId", id);
        api("ws-addComment", "action", "addComment", "user_id", fan[0], "trackId", id, "commentDesc", "Lovely tune");
        api("ws-playset", "action", "addEditPlayset", "playsetName", "Sunny", "user_id", owner[0]);
        // Puts Sun Song in the owner's playset, which gives the "included in 1 playset(s)" line.
        api("ws-track-detail", "action", "addtrackplayset", "user_id", owner[0], "playsetId", firstOf(owner, "ws-playset", "myPlayset", "playlistId"), "trackId", id);
        play(fan, id);
        // Two plays, one by the fan and one by the owner, give the total of 2 checked below.
        play(owner, id);

        NavigationActivity app = openDetails(fan, "Sun Song");
        // Rain Song has the same track_tags value as Sun Song, and the test waits for it on Sun
        // Song's details along with the comment.
        waitUntil(() -> texts(screen(app)).contains("Lovely tune") && texts(screen(app)).contains("Rain Song"));
        List<String> shown = texts(screen(app));
        // The shown list is passed as the message so a failure prints every text on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("Sun Song", name(owner), "$1.5", "Bright and warm", "Rock",
                "This track is included in 1 playset(s)", "(1)")));
        assertEquals("2", text(app, R.id.tvTotalPlay));
        assertEquals("1", text(app, R.id.tvTotalComments));
        assertEquals("1", text(app, R.id.tvTotalLikes));
        assertEquals("0", text(app, R.id.tvTotalSharedFeed));
        // The liked icon reflects the fan's own like; the owner, who did not like the track, sees
        // ic_unlike below.
        assertEquals(R.drawable.ic_liked, shownIcon(app, R.id.imgLikeUnlike));
        assertEquals(View.GONE, screen(app).findViewById(R.id.llEditDelete).getVisibility());

        NavigationActivity mine = openDetails(owner, "Sun Song");
        assertEquals(View.VISIBLE, screen(mine).findViewById(R.id.llEditDelete).getVisibility());
        assertEquals(R.drawable.ic_unlike, shownIcon(mine, R.id.imgLikeUnlike));
        click(mine, R.id.imgEditTrack);
        // The edit form is expected to open with the stored price of 1.5.
        waitUntil(() -> shown(mine) instanceof EditTrackOneFragment && "1.5".equals(text(mine, R.id.et_trackprice)));
    }

    @Test
    public void likeAndUnlikeATrack() {
        String[] owner = newUser("Lena"), fan = newUser("Luke");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Like Me Song");
        NavigationActivity app = openDetails(fan, "Like Me Song");
        click(app, R.id.imgLikeUnlike);
        waitUntil(() -> shownIcon(app, R.id.imgLikeUnlike) == R.drawable.ic_liked);
        // The toast is read after the icon changes, once the like request has been answered.
        assertEquals("You liked this track.", ShadowToast.getTextOfLatestToast());

        dashboard(app, R.string.dashboard, R.string.track_you_like);
        clickRow(app, R.id.rvTrackYouLike, "Like Me Song", 0);
        // Opening the track from the liked list shows the like count of 1.
        waitUntil(() -> text(app, R.id.tvTotalLikes).equals("1"));
        app.onBackPressed();
        clickRow(app, R.id.rvTrackYouLike, "Like Me Song", R.id.imgLikeUnlike);
        // Unliking from the list row removes the track from that list, and the store then holds no
        // likes for it.
        waitUntil(() -> !texts(screen(app)).contains("Like Me Song"));
        assertTrue(inStore(s -> s.tracks.get(id).likes.isEmpty()));
    }

    @Test
    public void likeFromATrackSheetAndAGroupRow() {
        String[] owner = newUser("Rex"), fan = newUser("Ray");
        buyPlan(owner, "2");
        String mine = uploadTrack(owner, "Sheet Song");
        String id = uploadTrack(owner, "Group Row Song");
        api("ws-group", "action", "addEditGroup", "user_id", owner[0], "groupName", "Rock Hall", "groupDesc", "Loud", "fullDesc", "");
        String group = firstOf(owner, "ws-group", "myGroup", "groupId");
        api("ws-group", "action", "addtracktogroup", "user_id", owner[0], "groupId", group, "trackId", id);
        api("ws-group", "action", "joinUnjoinGroup", "user_id", fan[0], "groupId", group);

        NavigationActivity app = start(owner);
        dashboard(app, R.string.dashboard, R.string.my_tracks);
        clickRow(app, R.id.rvMyMusic, "Sheet Song", R.id.imgDots);
        // The owner likes their own track from the row's options sheet; the same toast confirms
        // it.
        sheet(app).findViewById(R.id.llFavourite).performClick();
        waitUntil(() -> "You liked this track.".equals(ShadowToast.getTextOfLatestToast()));

        NavigationActivity other = start(fan);
        dashboard(other, R.string.my_groups);
        clickRow(other, R.id.rvJoinedGroups, "Rock Hall", 0);
        clickRow(other, R.id.rvAudioTrack, "Group Row Song", R.id.imgLikeUnlike);
        // The row is looked up again on every poll, so a rebound row still has its icon read.
        waitUntil(() -> shadowOf(((ImageView) row(screen(other).findViewById(R.id.rvAudioTrack), "Group Row Song")
                .findViewById(R.id.imgLikeUnlike)).getDrawable()).getCreatedFromResId() == R.drawable.ic_liked);
        // Both likes are recorded under their own users: the owner's on Sheet Song and the fan's
        // on Group Row Song.
        assertTrue(inStore(s -> s.tracks.get(mine).likes.containsKey(owner[0]) && s.tracks.get(id).likes.containsKey(fan[0])));
    }

    @Test
    public void guestIsAskedToLogInToLikeOrComment() {
        String[] owner = newUser("Gus");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Guest Look Song");
        // Built without a stored login, so the app runs as a guest.
        NavigationActivity app = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        app.findViewById(R.id.llDiscover).performClick();
        clickRow(app, R.id.rvDiscoverList, "Guest Look Song", R.id.layoutDiscover);
        waitUntil(() -> !text(app, R.id.tvTotalPlay).isEmpty());
        click(app, R.id.imgLikeUnlike);
        click(app, R.id.tvAddComment);
        // Both the like and the comment ask the guest to log in, while the details stay open and
        // the like is never stored.
        waitUntil(() -> texts(app).contains(context().getString(R.string.login_for_action)));
        assertTrue(texts(screen(app)).contains("Guest Look Song"));
        assertTrue(inStore(s -> s.tracks.get(id).likes.isEmpty()));
    }

    @Test
    public void shareATrack() {
        String[] owner = newUser("Nora"), sharer = newUser("Sam");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Share Me Song");
        NavigationActivity app = openDetails(sharer, "Share Me Song");
        click(app, R.id.imgShareTrack);
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the server's base URL + "track/" + the track id.
        assertEquals(AppRunner.SERVER.baseUrl() + "track/" + id, send.getStringExtra(Intent.EXTRA_TEXT));

        click(app, R.id.imgSharedOnFeed);
        waitUntil(() -> "The track has been shared on your feed.".equals(ShadowToast.getTextOfLatestToast()));
        app.findViewById(R.id.llMusicFeedLogin).performClick();
        waitUntil(() -> texts(screen(app)).contains("Share Me Song"));
        row(screen(app), R.id.rvMyMusicFeed, "Share Me Song").findViewById(R.id.imgDots).performClick();
        sheet(app).findViewById(R.id.llEditFeed).performClick();
        // Editing from the feed row opens the edit form for this track, passed in the "track_id"
        // argument.
        waitUntil(() -> shown(app) instanceof EditTrackOneFragment && id.equals(shown(app).getArguments().getString("track_id")));
        JsonObject track = api("ws-track-detail", "action", "track-detail", "user_id", "", "trackid", id).getAsJsonObject("data");
        // A separate api read with an empty user_id confirms that the share on the feed counted as
        // one repost.
        assertEquals("1", track.get("totReposted").getAsString());
    }

    @Test
    public void addAComment() {
        String[] owner = newUser("Ada"), fan = newUser("Abe");
        buyPlan(owner, "2");
        uploadTrack(owner, "Comment Me Song");
        NavigationActivity app = openDetails(fan, "Comment Me Song");
        click(app, R.id.tvAddComment);
        type(screen(app), R.id.et_fulldesc, "  What a groove ");
        click(app, R.id.btnAddComment);
        // The typed comment is shown trimmed: "  What a groove " becomes "What a groove".
        waitUntil(() -> texts(screen(app)).contains("What a groove"));
        assertEquals("Your comment has been added.", ShadowToast.getTextOfLatestToast());
        assertEquals("(1)", text(app, R.id.tvTotalComment));
    }

    @Test
    public void emptyRequiredFieldsShowTheirErrorsAndSendNothing() {
        String[] owner = newUser("Eli"), fan = newUser("Emma");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Empty Field Song");
        NavigationActivity app = openDetails(fan, "Empty Field Song");
        click(app, R.id.tvAddComment);
        type(screen(app), R.id.et_fulldesc, "   ");
        click(app, R.id.btnAddComment);
        // A comment of spaces only is refused with a field error, checked without waiting, so no
        // request is needed to show it.
        assertEquals(context().getString(R.string.eror_enter_enter_comment), error(app, R.id.til_fulldesc));

        app.onBackPressed();
        click(app, R.id.imgCopyright);
        // The claim form is ready once it has filled in the user's email.
        waitUntil(() -> text(app, R.id.et_email_address).equals(fan[1]));
        type(screen(app), R.id.et_telephone, "555 0100");
        click(app, R.id.radioOptionOne);
        click(app, R.id.cb_confirm_copyright);
        click(app, R.id.btnSubmit);
        // Every other field is filled, so the error comes only from the empty description.
        assertEquals(context().getString(R.string.error_desc_copyright), error(app, R.id.til_describe_copyright));
        // Neither form may have stored anything: no comment on the track and no claim naming it.
        waitUntil(() -> inStore(s -> s.commentsOn(id) == 0 && s.claims.stream().noneMatch(c -> id.equals(c.get("trackId")))));
    }

    @Test
    public void editAndDeleteMyComment() {
        String[] owner = newUser("Hugo"), me = newUser("Mia"), other = newUser("Otto");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Edit Me Song");
        api("ws-addComment", "action", "addComment", "user_id", other[0], "trackId", id, "commentDesc", "Otto was here");
        api("ws-addComment", "action", "addComment", "user_id", me[0], "trackId", id, "commentDesc", "Mia was hree");
        NavigationActivity app = openDetails(me, "Edit Me Song");
        RecyclerView list = screen(app).findViewById(R.id.rvComments);
        waitUntil(() -> row(list, "Otto was here") != null);
        // Edit and delete are hidden on another user's comment.
        assertEquals(View.GONE, row(list, "Otto was here").findViewById(R.id.llEditDelete).getVisibility());

        clickRow(app, R.id.rvComments, "Mia was hree", R.id.imgEditComment);
        waitUntil(() -> screen(app).findViewById(R.id.btnUpdateComment) != null);
        // The edit form opens holding the old text, typo included.
        assertEquals("Mia was hree", text(app, R.id.et_fulldesc));
        type(screen(app), R.id.et_fulldesc, "Mia was here");
        click(app, R.id.btnUpdateComment);
        waitUntil(() -> texts(screen(app)).contains("Mia was here"));

        clickRow(app, R.id.rvComments, "Mia was here", R.id.imgDeleteComment);
        confirm();
        waitUntil(() -> !texts(screen(app)).contains("Mia was here"));
        // Only Otto's comment is left on the track.
        assertEquals(1L, (long) inStore(s -> s.commentsOn(id)));
    }

    @Test
    public void myCommentsList() {
        String[] owner = newUser("Cleo"), fan = newUser("Carl");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Comment List Song");
        api("ws-addComment", "action", "addComment", "user_id", fan[0], "trackId", id, "commentDesc", "Carl says hi");
        NavigationActivity app = start(owner);
        dashboard(app, R.string.comments);
        waitUntil(() -> texts(screen(app)).contains("Carl says hi"));
        // The owner's comments list shows comments on the owner's tracks, with the track title and
        // the commenter's name.
        assertTrue(texts(screen(app)).containsAll(List.of("Comment List Song", name(fan))));
        clickRow(app, R.id.rvComments, "Carl says hi", R.id.imgEditComment);
        type(screen(app), R.id.et_fulldesc, "Carl says hello");
        click(app, R.id.btnUpdateComment);
        // The owner can edit the fan's comment from this list, and the store then holds the new
        // text.
        waitUntil(() -> inStore(s -> s.comments.values().stream().anyMatch(c -> c.text.equals("Carl says hello"))));
    }

    @Test
    public void reportACopyrightClaim() {
        String[] owner = newUser("Ivan"), me = newUser("Rita");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Claim Song");
        // Gives the user a country so the claim form has a country to fill in.
        inStore(s -> s.users.get(me[0]).countryId = "1");
        NavigationActivity app = openDetails(me, "Claim Song");
        click(app, R.id.imgCopyright);
        waitUntil(() -> text(app, R.id.et_email_address).equals(me[1]));
        // The claim form fills in the track link, in the same base URL + "track/" + id form used
        // for sharing, along with the user's name and country.
        assertEquals(AppRunner.SERVER.baseUrl() + "track/" + id, text(app, R.id.et_track_link));
        assertEquals(name(me), text(app, R.id.et_username));
        assertEquals("France", text(app, R.id.et_country));
        type(screen(app), R.id.et_describe_copyright, "This is my recording.");
        type(screen(app), R.id.et_telephone, "555 0100");
        click(app, R.id.radioOptionTwo);
        click(app, R.id.cb_confirm_copyright);
        click(app, R.id.btnSubmit);
        waitUntil(() -> "Your copyright report has been submitted.".equals(ShadowToast.getTextOfLatestToast()));
        // The newest claim is the last one in the store's list.
        Map<String, String> claim = inStore(s -> s.claims.get(s.claims.size() - 1));
        // Choosing the second radio option is stored as issueNo "2".
        assertEquals(List.of(id, "2", "This is my recording.", me[1]), List.of(claim.get("trackId"), claim.get("issueNo"), claim.get("desc"), claim.get("email")));

        click(app, R.id.imgCopyright);
        waitUntil(() -> text(app, R.id.et_email_address).equals(me[1]));
        type(screen(app), R.id.et_describe_copyright, "Sent while the device turns.");
        type(screen(app), R.id.et_telephone, "555 0100");
        click(app, R.id.radioOptionOne);
        click(app, R.id.cb_confirm_copyright);
        click(app, R.id.btnSubmit);
        // A second claim is submitted and the device turns before the server answers.
        turnBeforeTheAnswer(app);
    }

    @Test
    public void seeATracksReport() {
        String[] owner = newUser("Tess"), fan = newUser("Paul");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Report Song");
        api("ws-like-track", "action", "likeUnlikeMusicFeed", "user_id", fan[0], "trackId", id);
        api("ws-addComment", "action", "addComment", "user_id", fan[0], "trackId", id, "commentDesc", "Paul comments");
        api("ws-playset", "action", "shareOnFeedTrack", "user_id", fan[0], "trackId", id);
        play(fan, id);
        NavigationActivity app = openDetails(owner, "Report Song");
        // Only the fan's single play has happened, so the count is 1.
        assertEquals("1", text(app, R.id.tvTotalPlay));
        click(app, R.id.llTotalPlay);
        waitUntil(() -> screen(app).findViewById(R.id.tabTrackReport) != null);
        // Indexed by tab position: 0 comments, 1 likes, 2 shared on feed, 3 plays.
        int[] lists = {R.id.rvComments, R.id.rvLikes, R.id.rvSharedFeed, R.id.rvPlays};
        for (int tab = 3; tab >= 0; tab--) {
            ((TabLayout) screen(app).findViewById(R.id.tabTrackReport)).getTabAt(tab).select();
            // Copied into a local so the lambda below can capture it; the loop variable changes
            // each pass.
            int list = lists[tab];
            // The fan did all four actions, so each tab's list must name the fan.
            waitUntil(() -> screen(app).findViewById(list) != null && texts(screen(app).findViewById(list)).contains(name(fan)));
        }
        assertTrue(texts(screen(app).findViewById(R.id.rvComments)).contains("Paul comments"));
    }

    @Test
    public void addATrackToMyPlayset() {
        String[] owner = newUser("Yves"), me = newUser("Pia");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Playset Song");
        api("ws-playset", "action", "addEditPlayset", "playsetName", "Road Trip", "user_id", me[0]);
        NavigationActivity app = openDetails(me, "Playset Song");
        click(app, R.id.imgAddToPlayset);
        clickRow(app, R.id.rvAddSongToPlayset, "Road Trip", R.id.imgAddSongToPlayset);
        waitUntil(() -> "The track has been added to Road Trip.".equals(ShadowToast.getTextOfLatestToast()));
        // After the add, the screen returns to the details, which the play count view marks.
        waitUntil(() -> screen(app).findViewById(R.id.tvTotalPlay) != null);
        // The server's playset listing confirms the track as the playset's first entry.
        JsonObject listed = api("ws-playset", "action", "playsetDetails", "user_id", me[0], "playlistId", firstOf(me, "ws-playset", "myPlayset", "playlistId"));
        assertEquals(id, listed.getAsJsonArray("data").get(0).getAsJsonObject().get("trackId").getAsString());
    }

    @Test
    public void addATrackToMyGroup() {
        String[] owner = newUser("Zoe"), me = newUser("Gil");
        buyPlan(owner, "2");
        String id = uploadTrack(owner, "Group Song");
        api("ws-group", "action", "addEditGroup", "user_id", me[0], "groupName", "Jazz Club", "groupDesc", "Late night jazz", "fullDesc", "");
        NavigationActivity app = openDetails(me, "Group Song");
        click(app, R.id.imgaddToGroup);
        clickRow(app, R.id.rvAddSongToGroup, "Jazz Club", R.id.imgAddSongToGroup);
        waitUntil(() -> "The track has been added to the group.".equals(ShadowToast.getTextOfLatestToast()));
        // As with playsets, the screen returns to the details after the add.
        waitUntil(() -> screen(app).findViewById(R.id.tvTotalPlay) != null);
        JsonObject listed = api("ws-groupAudioTrack", "action", "groupAudioTrack", "user_id", me[0], "groupId", firstOf(me, "ws-group", "myGroup", "groupId"));
        assertEquals(id, listed.getAsJsonArray("data").get(0).getAsJsonObject().get("trackId").getAsString());

        // A second group is created while the details are open, and the picker opened next is
        // expected to list it.
        api("ws-group", "action", "addEditGroup", "user_id", me[0], "groupName", "Blues Club", "groupDesc", "Early blues", "fullDesc", "");
        click(app, R.id.imgaddToGroup);
        clickRow(app, R.id.rvAddSongToGroup, "Blues Club", R.id.imgAddSongToGroup);
        // The add to the second group is left in flight while the device turns.
        turnBeforeTheAnswer(app);
    }
}
