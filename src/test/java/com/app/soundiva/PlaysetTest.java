/*
 * Tests for the playset screens, reached as sub-dashboard item 8, which ProfileTest maps to
 * DrawerPlaysetFragment. Playsets, likes and track lists are made through the api helper before
 * the screen opens. Results are checked both in the lists and in AppRunner.SERVER's store, which
 * is read while holding that store object's monitor. The last two helpers look up a playset's id
 * and a user's like in the store.
 */
package com.app.soundiva;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.app.soundiva.fragment.drawer.DrawerMyMusicFragment;
import com.app.soundiva.fragment.drawer.DrawerUploadTrackOneFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.app.soundiva.MyMusicTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My and liked playsets, creating a playset, viewing one. */
public class PlaysetTest extends AppTest {

    @Test
    public void myAndLikedPlaysets() {
        String[] other = newUser("Otto");
        String theirs = playset(other, "Otto Mix");
        String[] me = newUser("Pia");
        String mine = playset(me, "Pia Mix");
        playset(me, "Pia Old");
        // The other user's playset is liked before the screen opens, so it should already be in
        // the liked tab.
        api("ws-playset", "action", "likeUnlikePlayset", "user_id", me[0], "playlistid", theirs);
        AppCompatActivity a = home(me);
        subDashboardItem(a, 8);
        waitUntil(() -> textsOf(a, R.id.rvPlayset).containsAll(List.of("Pia Mix", "Pia Old")));
        // Rows follow creation order here, so row 1 is the second playset, "Pia Old", and after
        // its deletion row 0 is the remaining one.
        row(a, R.id.rvPlayset, 1).findViewById(R.id.imgDeletePlayset).performClick();
        assertEquals(context().getString(R.string.dialog_delete_playset), confirm());
        waitUntil(() -> !textsOf(a, R.id.rvPlayset).contains("Pia Old"));
        row(a, R.id.rvPlayset, 0).findViewById(R.id.imgSharedOnFeed).performClick();
        // The share needs a server round trip, so the toast is awaited. The store's shares count
        // is checked below.
        waitUntil(() -> "The playset has been shared on your feed.".equals(ShadowToast.getTextOfLatestToast()));
        row(a, R.id.rvPlayset, 0).findViewById(R.id.imgLikeUnlikePlayset).performClick();
        // Liking one's own playset is allowed and is recorded in its likes map.
        waitUntil(() -> liked(mine, me));

        ((TabLayout) view(a, R.id.tabPlayset)).getTabAt(1).select();
        // Unliking from the liked tab must remove the row and also clear the like in the store.
        waitUntil(() -> textsOf(a, R.id.rvLikedPlayset).contains("Otto Mix"));
        row(a, R.id.rvLikedPlayset, 0).findViewById(R.id.imgLikeUnlikePlayset).performClick();
        waitUntil(() -> !textsOf(a, R.id.rvLikedPlayset).contains("Otto Mix"));
        assertFalse(liked(theirs, me));
        // Holding the store's monitor makes the two reads see one state.
        synchronized (AppRunner.SERVER.store) {
            assertEquals(1, AppRunner.SERVER.store.playsets.get(mine).shares);
            // After the deletion, only one playset of this user remains.
            assertEquals(1, AppRunner.SERVER.store.playsets.values().stream().filter(p -> p.userId.equals(me[0])).count());
        }
    }

    @Test
    public void createAPlaysetNeedsNameAndImage() {
        String[] me = newUser("Cleo");
        AppCompatActivity a = home(me);
        subDashboardItem(a, 8);
        click(a, R.id.imgAddPlaySet);
        click(a, R.id.btnCreatePlayset);
        // An empty name is refused as a field error before anything is sent.
        assertEquals(context().getString(R.string.error_enter_playset_name), error(a, R.id.tilAddname));
        ((EditText) view(a, R.id.etAddname)).setText("Cleo Mix");
        click(a, R.id.btnCreatePlayset);
        // A name without an image is refused with a message on screen, not a field error, and no
        // playset reaches the store.
        waitUntil(() -> texts(a).contains(context().getString(R.string.error_playset_image)));
        synchronized (AppRunner.SERVER.store) {
            assertTrue(AppRunner.SERVER.store.playsets.values().stream().noneMatch(p -> p.userId.equals(me[0])));
        }

        pickImage(a, view(a, R.id.imgUploadPlaysetImage));
        click(a, R.id.btnCreatePlayset);
        waitUntil(() -> textsOf(a, R.id.rvPlayset).contains("Cleo Mix"));
        synchronized (AppRunner.SERVER.store) {
            assertTrue(AppRunner.SERVER.store.playsets.values().stream().anyMatch(p -> p.userId.equals(me[0]) && !p.image.isEmpty()));
        }

        // The third attempt rotates the screen before the create reply arrives.
        click(a, R.id.imgAddPlaySet);
        type(screen(a), R.id.etAddname, "Cleo Turns");
        pickImage(a, view(a, R.id.imgUploadPlaysetImage));
        click(a, R.id.btnCreatePlayset);
        turnBeforeTheAnswer(a);
    }

    @Test
    public void playsetImageAsksForAccessFirst() {
        AppCompatActivity a = start(newUser("Nell"));
        subDashboardItem(a, 8);
        click(a, R.id.imgAddPlaySet);
        click(a, R.id.imgUploadPlaysetImage);
        // The first tap only asks for permissions; no image chooser opens yet.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        // Robolectric does not call back with the result, so the permissions are granted on the
        // application and onRequestPermissionsResult is called by hand. The grant array has two
        // entries, one for each of the two permissions this code expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void viewAPlaysetPlayRemoveAndUploadIntoIt() {
        String[] me = artist("Vera");
        String set = playset(me, "Vera Set");
        String[] other = artist("Walt");
        // Both tracks belong to another artist and are added straight into this user's playset.
        api("ws-track-detail", "action", "addtrackplayset", "user_id", me[0], "playsetId", set, "trackId", uploadTrack(other, "Walt One"));
        api("ws-track-detail", "action", "addtrackplayset", "user_id", me[0], "playsetId", set, "trackId", uploadTrack(other, "Walt Two"));
        album(me, "Vera Album");
        AppCompatActivity a = home(me);
        subDashboardItem(a, 8);
        row(a, R.id.rvPlayset, 0).performClick();
        waitUntil(() -> textsOf(a, R.id.rvPlaysetSong).containsAll(List.of("Walt One", "Walt Two")));
        click(a, R.id.imgPlayPause);
        // The top play control starts with the first track of the set.
        assertEquals("Walt One", playing());
        row(a, R.id.rvPlaysetSong, 1).findViewById(R.id.imgPlayPause).performClick();
        assertEquals("Walt Two", playing());

        row(a, R.id.rvPlaysetSong, 0).findViewById(R.id.imgDelete).performClick();
        confirm();
        waitUntil(() -> !textsOf(a, R.id.rvPlaysetSong).contains("Walt One"));

        // A track uploaded from inside a playset is appended to it. After the deletion of the
        // first track, the set becomes [second track, new upload].
        click(a, R.id.imgUploadTrack);
        waitUntil(() -> shown(a) instanceof DrawerUploadTrackOneFragment);
        stepOne(a, "0", "Vera", "Po");
        stepTwo(a, "Vera Song.mp3");
        click(a, R.id.btnUploadTrack);
        waitUntil(() -> shown(a) instanceof DrawerMyMusicFragment);
        synchronized (AppRunner.SERVER.store) {
            List<String> tracks = AppRunner.SERVER.store.playsets.get(set).tracks;
            assertEquals(2, tracks.size());
            assertEquals("Walt Two", AppRunner.SERVER.store.tracks.get(tracks.get(0)).title);
            assertEquals("Vera Song", AppRunner.SERVER.store.tracks.get(tracks.get(1)).title);
        }
    }

    /** Creates a playset for the user on the server; returns its id. */
    private static String playset(String[] owner, String name) {
        api("ws-playset", "action", "addEditPlayset", "playsetName", name, "user_id", owner[0]);
        // Finds the new playset by name and owner among all of them. findFirst().get() throws if
        // it was not created; with duplicates, the one returned depends on the map's order.
        return inStore(s -> s.playsets.values().stream().filter(p -> p.name.equals(name) && p.userId.equals(owner[0])).findFirst().get().id);
    }

    private static boolean liked(String playset, String[] user) {
        // likes is keyed by user id, so a like counts once per user.
        return inStore(s -> s.playsets.get(playset).likes.containsKey(user[0]));
    }
}
