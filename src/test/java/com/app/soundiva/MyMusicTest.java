/*
 * Drives the music screens end to end under Robolectric against the in-process server
 * AppRunner.SERVER. Each test seeds users, albums and tracks through api calls or the helpers,
 * opens the home screen, clicks through fragments, and then checks both what is on screen and what
 * the server's Store holds. Direct reads of AppRunner.SERVER.store sit in blocks synchronized on
 * the store, or go through inStore, so they see a consistent state while requests may still be in
 * flight. The static helpers at the end build the shared fixtures (a user with a paid plan, an
 * album, the started home screen), fill the two upload steps, and answer file pickers with result
 * Intents.
 */
package com.app.soundiva;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.soundiva.fragment.drawer.DrawerMyMusicFragment;
import com.app.soundiva.fragment.drawer.DrawerUploadTrackOneFragment;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.mediaplayer.StorageUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Upload, edit and delete a track, my tracks, favourite tracks, albums. */
public class MyMusicTest extends AppTest {

    /**
     * Full upload through the two-step form. The two checkboxes are clicked before step one, so
     * the stored track has download and visible both "y". Afterwards the server-side search for
     * the lowercase "velvet" must count exactly one match.
     */
    @Test
    public void uploadTrackFromTheDashboard() {
        String[] me = artist("Uma");
        String album = album(me, "Summer Nights");
        AppCompatActivity a = home(me);
        dashboardItem(a, 3);
        // The fragment is attached asynchronously after the dashboard click, so the test polls for
        // it instead of asserting at once.
        waitUntil(() -> shown(a) instanceof DrawerUploadTrackOneFragment);
        click(a, R.id.cbDownload);
        click(a, R.id.cbSharepublickly);
        // "Summ" and "Ja" are only prefixes: suggest commits the first entry the server offers,
        // which the assertions below require to be the "Summer Nights" album and tag "5".
        stepOne(a, "2.5", "Summ", "Ja");
        stepTwo(a, "Velvet Rain.mp3");
        // The title field is prefilled from the picked file's name with the ".mp3" ending dropped.
        assertEquals("Velvet Rain", ((EditText) view(a, R.id.etTrackTitle)).getText().toString());
        click(a, R.id.radioAllRightReserved);
        click(a, R.id.btnUploadTrack);

        // The wait also requires the new row, so the list reload has finished before the toast and
        // the store are checked.
        waitUntil(() -> shown(a) instanceof DrawerMyMusicFragment && textsOf(a, R.id.rvMyMusic).contains("Velvet Rain"));
        assertEquals("Your track has been uploaded.", ShadowToast.getTextOfLatestToast());
        synchronized (AppRunner.SERVER.store) {
            Store.Track t = AppRunner.SERVER.store.tracksOf(me[0]).get(0);
            // The store records "a" after All Rights Reserved is chosen. Concatenating download
            // and visible checks both flags in one assertion.
            assertEquals("a", t.licensing);
            assertEquals("2.5", t.price);
            assertEquals("yy", t.download + t.visible);
            assertEquals(List.of(album), t.albums);
            assertEquals(List.of("5"), t.tags);
            // A non-empty image shows that the cover picked in stepTwo reached the server.
            assertFalse(t.image.isEmpty());
        }
        assertEquals(1, api("ws-searchAudioTrack", "action", "searchAudioTrack", "search", "velvet").get("total_record").getAsInt());

        // A second upload with another file and price is submitted and handed straight to
        // turnBeforeTheAnswer. Nothing is asserted about its result here.
        dashboardItem(a, 3);
        waitUntil(() -> shown(a) instanceof DrawerUploadTrackOneFragment);
        stepOne(a, "1", "Summ", "Ja");
        stepTwo(a, "Quiet Rain.mp3");
        click(a, R.id.radioAllRightReserved);
        click(a, R.id.btnUploadTrack);
        turnBeforeTheAnswer(a);
    }

    /**
     * Walks the validations in the order the form applies them: plan, price, albums, cover image,
     * audio, title. Each error must appear while the store still holds no track for the user.
     */
    @Test
    public void uploadNeedsAPaidPlanAndEveryRequiredInput() {
        String[] me = newUser("Ned");
        album(me, "Ned Album");
        AppCompatActivity a = home(me);
        dashboardItem(a, 3);
        // Without a plan the dashboard item only shows the purchase-plan toast and does not open
        // the upload screen.
        waitUntil(() -> context().getString(R.string.purchase_plan_required).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(a) instanceof DrawerUploadTrackOneFragment);

        buyPlan(me, "2");
        dashboardItem(a, 3);
        waitUntil(() -> shown(a) instanceof DrawerUploadTrackOneFragment);
        click(a, R.id.btnContUpload);
        assertEquals(context().getString(R.string.msg_enter_track_price), error(a, R.id.tilTrackprice));
        ((EditText) view(a, R.id.etTrackprice)).setText("0");
        click(a, R.id.btnContUpload);
        assertEquals(context().getString(R.string.msg_track_albums), ShadowToast.getTextOfLatestToast());
        suggest(a, R.id.etAlbumname, "Ned");
        suggest(a, R.id.etTracktags, "Ro");
        click(a, R.id.btnContUpload);

        // Step two starts with neither cover nor audio; the cover is checked first.
        click(a, R.id.btnUploadTrack);
        assertEquals(context().getString(R.string.msg_upload_track_image), ShadowToast.getTextOfLatestToast());
        pickImage(a, view(a, R.id.imgChooseTrackImage));
        click(a, R.id.btnUploadTrack);
        assertEquals(context().getString(R.string.msg_upload_track), ShadowToast.getTextOfLatestToast());
        click(a, R.id.imgSelectTrack);
        // An 8000-byte file of zeros is enough for the picker. Clearing the title afterwards
        // undoes the prefill, so the title check fires.
        pick(a, Uri.fromFile(file("ned.mp3", new byte[8000])));
        ((EditText) view(a, R.id.etTrackTitle)).setText("");
        click(a, R.id.btnUploadTrack);
        assertEquals(context().getString(R.string.msg_track_title), ShadowToast.getTextOfLatestToast());
        synchronized (AppRunner.SERVER.store) {
            assertTrue(AppRunner.SERVER.store.tracksOf(me[0]).isEmpty());
        }

        ((EditText) view(a, R.id.etTrackTitle)).setText("Ned Song");
        // All Rights Reserved then Creative Commons leaves the radio group on Creative Commons,
        // stored as "c". The non-commercial box is recorded as "y".
        click(a, R.id.radioAllRightReserved);
        click(a, R.id.radioCreativeCommons);
        click(a, R.id.cbNonCommercial);
        click(a, R.id.btnUploadTrack);
        waitUntil(() -> shown(a) instanceof DrawerMyMusicFragment);
        synchronized (AppRunner.SERVER.store) {
            Store.Track t = AppRunner.SERVER.store.tracksOf(me[0]).get(0);
            assertEquals("c", t.licensing);
            assertEquals("y", t.nonCommercial);
        }
    }

    /**
     * The track is seeded through the API with price 3, one album, tag "2" and Creative Commons
     * with attribution. The edit must change price, title and attribution and leave description,
     * album, tags and the audio file as they were.
     */
    @Test
    public void editTrackFromMyMusic() {
        String[] me = artist("Eda");
        String album = album(me, "Road Songs");
        String id = uploadTrack(me, "Old Title", "price", "3", "albums_ids", album, "track_tags", "2", "desc", "first cut", "licensing", "c", "attribution", "y");
        String audio;
        synchronized (AppRunner.SERVER.store) {
            // The audio path is captured before editing, so the final equality proves the edit did
            // not replace the audio.
            audio = AppRunner.SERVER.store.tracks.get(id).audio;
        }
        AppCompatActivity a = home(me);
        subDashboardItem(a, 1);
        row(a, R.id.rvMyMusic, 0).findViewById(R.id.imgDots).performClick();
        sheet(a).findViewById(R.id.llEditSong).performClick();
        // The edit form shows the stored price 3 as "3.0". The wait covers the asynchronous load
        // of the form.
        waitUntil(() -> view(a, R.id.et_trackprice) != null && ((EditText) view(a, R.id.et_trackprice)).getText().toString().equals("3.0"));
        // Tag "2" is displayed as "Rock" in the preselected tags.
        waitUntil(() -> textsOf(a, R.id.rvSelectedAlbums).contains("Road Songs") && textsOf(a, R.id.rvselectedTags).contains("Rock"));
        ((EditText) view(a, R.id.et_trackprice)).setText("4");
        click(a, R.id.btnContUpload);
        waitUntil(() -> view(a, R.id.btnUploadTrack) != null);
        EditText title = (EditText) view(a, R.id.etTrackTitle);
        assertEquals("Old Title", title.getText().toString());
        title.setText("New Title");
        // Attribution starts checked from the stored "y"; one click unchecks it, and it is stored
        // as "n" below.
        click(a, R.id.cbAttribution);
        click(a, R.id.btnUploadTrack);

        waitUntil(() -> shown(a) instanceof DrawerMyMusicFragment && textsOf(a, R.id.rvMyMusic).contains("New Title"));
        synchronized (AppRunner.SERVER.store) {
            Store.Track t = AppRunner.SERVER.store.tracks.get(id);
            // The typed "4" is stored as "4.0".
            assertEquals("4.0", t.price);
            assertEquals("first cut", t.desc);
            assertEquals(List.of(album), t.albums);
            assertEquals(List.of("2"), t.tags);
            assertEquals("cn", t.licensing + t.attribution);
            assertEquals(audio, t.audio);
        }

        // Reopens the edit form on the updated track and resubmits it unchanged, then hands over
        // to turnBeforeTheAnswer.
        row(a, R.id.rvMyMusic, 0).findViewById(R.id.imgDots).performClick();
        sheet(a).findViewById(R.id.llEditSong).performClick();
        waitUntil(() -> view(a, R.id.et_trackprice) != null && ((EditText) view(a, R.id.et_trackprice)).getText().toString().equals("4.0"));
        click(a, R.id.btnContUpload);
        click(a, R.id.btnUploadTrack);
        turnBeforeTheAnswer(a);
    }

    /**
     * The list puts the newer upload, "Gone Later", in row 0. The first delete goes through the
     * row's sheet, and the second removes "Gone Soonest" from its details screen.
     */
    @Test
    public void deleteTrackFromMyMusicAndFromItsDetails() {
        String[] me = artist("Dora");
        uploadTrack(me, "Gone Soonest");
        uploadTrack(me, "Gone Later");
        AppCompatActivity a = home(me);
        subDashboardItem(a, 1);
        row(a, R.id.rvMyMusic, 0).findViewById(R.id.imgDots).performClick();
        sheet(a).findViewById(R.id.llDeleteSong).performClick();
        // The text confirm returns must be the delete-track dialog message.
        assertEquals(context().getString(R.string.dialog_delete_track), confirm());
        waitUntil(() -> !textsOf(a, R.id.rvMyMusic).contains("Gone Later") && textsOf(a, R.id.rvMyMusic).contains("Gone Soonest"));

        row(a, R.id.rvMyMusic, 0).performClick();
        // The delete icon exists only once the details screen has loaded, so both presence and
        // visibility are polled.
        waitUntil(() -> view(a, R.id.imgDeleteTrack) != null && view(a, R.id.imgDeleteTrack).isShown());
        click(a, R.id.imgDeleteTrack);
        confirm();
        waitUntil(() -> texts(a).contains("Your track has been deleted."));
        synchronized (AppRunner.SERVER.store) {
            assertTrue(AppRunner.SERVER.store.tracksOf(me[0]).isEmpty());
        }
        // The server search by the prefix "Gone So" must now count zero.
        assertEquals(0, api("ws-searchAudioTrack", "action", "searchAudioTrack", "search", "Gone So").get("total_record").getAsInt());
    }

    /**
     * Row 1 is the earlier upload, "Low Tide", because newest comes first. Its sheet must list tag
     * ids "1,4" as "Pop" then "Electronic", in that order.
     */
    @Test
    public void myTracksTheirSheetAndTags() {
        String[] me = artist("Mona");
        uploadTrack(me, "Low Tide", "track_tags", "1,4");
        uploadTrack(me, "High Tide");
        AppCompatActivity a = home(me);
        subDashboardItem(a, 1);
        waitUntil(() -> textsOf(a, R.id.rvMyMusic).containsAll(List.of("High Tide", "Low Tide")));
        row(a, R.id.rvMyMusic, 1).findViewById(R.id.imgDots).performClick();
        waitUntil(() -> texts(sheet(a).findViewById(R.id.rvTrackTags)).equals(List.of("Pop", "Electronic")));
        sheet(a).findViewById(R.id.llPlayNow).performClick();
        // playing reads the queue the player was given through StorageUtil.
        assertEquals("Low Tide", playing());

        row(a, R.id.rvMyMusic, 1).findViewById(R.id.imgDots).performClick();
        // Liking from the sheet is confirmed by a toast. Then row 0 ("High Tide") must open its
        // details.
        sheet(a).findViewById(R.id.llFavourite).performClick();
        waitUntil(() -> "You liked this track.".equals(ShadowToast.getTextOfLatestToast()));
        row(a, R.id.rvMyMusic, 0).performClick();
        waitUntil(() -> shown(a) instanceof TrackDetailsFragment && texts(a).contains("High Tide"));
    }

    /**
     * The like is placed through the API by a second user. The liked-tracks tab must list only
     * that track, and unliking from the row must empty both the list and the track's likes in the
     * store.
     */
    @Test
    public void favouriteTracksListWhatTheUserLiked() {
        String[] owner = artist("Fern");
        String liked = uploadTrack(owner, "Liked Tune");
        uploadTrack(owner, "Other Tune");
        String[] me = newUser("Gil");
        api("ws-like-track", "action", "likeUnlikeMusicFeed", "user_id", me[0], "trackId", liked);
        AppCompatActivity a = home(me);
        subDashboardItem(a, 0);
        waitUntil(() -> textsOf(a, R.id.rvTrackYouLike).contains("Liked Tune"));
        assertFalse(textsOf(a, R.id.rvTrackYouLike).contains("Other Tune"));
        // llDot opens the row's action sheet.
        row(a, R.id.rvTrackYouLike, 0).findViewById(R.id.llDot).performClick();
        sheet(a).findViewById(R.id.llPlayNow).performClick();
        assertEquals("Liked Tune", playing());

        // The heart in the row unlikes; with no likes left the empty-state layout is shown.
        row(a, R.id.rvTrackYouLike, 0).findViewById(R.id.imgLikeUnlike).performClick();
        waitUntil(() -> view(a, R.id.layoutNoRecordFond).isShown());
        synchronized (AppRunner.SERVER.store) {
            assertTrue(AppRunner.SERVER.store.tracks.get(liked).likes.isEmpty());
        }
    }

    /**
     * The album's two tracks are listed newest first. The header play button starts row 0 ("Last
     * Light"), and row 1's own button then plays "First Light".
     */
    @Test
    public void viewAnAlbumAndPlayIt() {
        String[] me = artist("Alba");
        String album = album(me, "Blue Hours");
        uploadTrack(me, "First Light", "albums_ids", album, "track_tags", "5");
        uploadTrack(me, "Last Light", "albums_ids", album);
        AppCompatActivity a = home(me);
        subDashboardItem(a, 1);
        click(a, R.id.imgManageAlbum);
        row(a, R.id.rvManageAlbum, 0).performClick();
        waitUntil(() -> textsOf(a, R.id.rvAlbumSong).containsAll(List.of("First Light", "Last Light")));
        assertEquals("Blue Hours", ((TextView) view(a, R.id.tvAlbumName)).getText().toString());
        // The album screen lists tag "5" of its first track as "Jazz".
        assertTrue(textsOf(a, R.id.rvTrackTags).contains("Jazz"));
        click(a, R.id.imgPlayPause);
        assertEquals("Last Light", playing());
        row(a, R.id.rvAlbumSong, 1).findViewById(R.id.imgPlayPause).performClick();
        assertEquals("First Light", playing());
    }

    /**
     * In order: create an album, hitting both validations first; rename the existing one; remove
     * its track from it; delete both albums; then save a fresh album unchanged and hand over to
     * turnBeforeTheAnswer.
     */
    @Test
    public void manageMyAlbums() {
        String[] me = artist("Mira");
        String old = album(me, "Old Album");
        String track = uploadTrack(me, "Album Cut", "albums_ids", old);
        AppCompatActivity a = home(me);
        subDashboardItem(a, 1);
        click(a, R.id.imgManageAlbum);
        waitUntil(() -> textsOf(a, R.id.rvManageAlbum).contains("Old Album"));

        click(a, R.id.imgAddAlbum);
        // An empty name gives the field error. The missing image error then appears as text on
        // screen rather than on the field.
        click(a, R.id.btnCreateAlbum);
        assertEquals(context().getString(R.string.error_enter_album_name), error(a, R.id.tilAlbumname));
        ((EditText) view(a, R.id.etAlbumname)).setText("New Album");
        click(a, R.id.btnCreateAlbum);
        waitUntil(() -> texts(a).contains(context().getString(R.string.error_album_image)));
        pickImage(a, view(a, R.id.imgChooseALbumImage));
        click(a, R.id.btnCreateAlbum);
        // The store check requires that the new album was saved with an image.
        waitUntil(() -> textsOf(a, R.id.rvManageAlbum).containsAll(List.of("New Album", "Old Album")));
        synchronized (AppRunner.SERVER.store) {
            assertTrue(AppRunner.SERVER.store.albums.values().stream().anyMatch(x -> x.name.equals("New Album") && !x.image.isEmpty()));
        }

        // Row 1 is "Old Album", as the name check below confirms.
        row(a, R.id.rvManageAlbum, 1).findViewById(R.id.imgEditAlbum).performClick();
        waitUntil(() -> view(a, R.id.btnSaveAlbum) != null);
        EditText name = (EditText) view(a, R.id.et_albumname);
        assertEquals("Old Album", name.getText().toString());
        name.setText("Renamed Album");
        click(a, R.id.btnSaveAlbum);
        waitUntil(() -> textsOf(a, R.id.rvManageAlbum).contains("Renamed Album"));

        row(a, R.id.rvManageAlbum, 1).performClick();
        waitUntil(() -> textsOf(a, R.id.rvAlbumSong).contains("Album Cut"));
        // This removes the track from the album, not the track itself: the album shows its
        // no-track message and the track's album list becomes empty.
        row(a, R.id.rvAlbumSong, 0).findViewById(R.id.imgDelete).performClick();
        confirm();
        waitUntil(() -> view(a, R.id.tvAlbumTrackError).isShown());
        synchronized (AppRunner.SERVER.store) {
            assertTrue(AppRunner.SERVER.store.tracks.get(track).albums.isEmpty());
        }
        // The header delete removes the open album ("Renamed Album"). Row 0's delete then removes
        // "New Album", after which the store holds no album of this user.
        click(a, R.id.imgDeleteAlbum);
        assertEquals(context().getString(R.string.dialog_delete_album), confirm());
        waitUntil(() -> !textsOf(a, R.id.rvManageAlbum).contains("Renamed Album") && textsOf(a, R.id.rvManageAlbum).contains("New Album"));
        row(a, R.id.rvManageAlbum, 0).findViewById(R.id.imgDeleteAlbum).performClick();
        confirm();
        waitUntil(() -> view(a, R.id.layoutNoRecordFond).isShown());
        synchronized (AppRunner.SERVER.store) {
            assertTrue(AppRunner.SERVER.store.albums.values().stream().noneMatch(x -> x.userId.equals(me[0])));
        }

        // The album is created through the API while the screen is up, so the manage list is
        // reopened to load it.
        album(me, "Turned Album");
        subDashboardItem(a, 1);
        click(a, R.id.imgManageAlbum);
        row(a, R.id.rvManageAlbum, 0).findViewById(R.id.imgEditAlbum).performClick();
        click(a, R.id.btnSaveAlbum);
        turnBeforeTheAnswer(a);
    }

    // ---- shared helpers ----

    /** A new user with a paid plan. */
    protected static String[] artist(String name) {
        // Plan "2" is the one these tests buy before uploading, which passes the paid-plan check
        // seen in uploadNeedsAPaidPlanAndEveryRequiredInput.
        String[] u = newUser(name);
        buyPlan(u, "2");
        return u;
    }

    /** Creates an album for the user on the server; returns its id. */
    protected static String album(String[] owner, String name) {
        api("ws-addEditAlbum", "action", "addEditAlbum", "albumName", name, "user_id", owner[0]);
        // The id is read back from the store by name and owner. With duplicate names for one
        // owner, the first the map yields is returned, and get() throws if no album was created.
        return inStore(s -> s.albums.values().stream().filter(x -> x.name.equals(name) && x.userId.equals(owner[0])).findFirst().get().id);
    }

    /** The home screen of the logged-in user, who has let the app use storage and camera; the player service stays unbound. */
    protected static AppCompatActivity home(String[] user) {
        // Permissions are granted on the application, so the screens' permission checks pass
        // without a prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Marking the player service unbindable makes binding to MyMediaPlayerService fail, so
        // playing() reads the queue from StorageUtil instead.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new android.content.ComponentName(context(), com.app.soundiva.mediaplayer.MyMediaPlayerService.class));
        return start(user);
    }

    /** The texts of the view with this id on screen (none while it is not shown). */
    protected static List<String> textsOf(Activity a, int id) {
        // view may be looked up three times. Absent and hidden views both give an empty list, so
        // callers can poll contains without null checks.
        return view(a, id) == null || !view(a, id).isShown() ? List.of() : texts(view(a, id));
    }

    /** Upload step one: price, the first album and tag suggested for what is typed; then on to step two. */
    protected static void stepOne(Activity a, String price, String album, String tag) {
        ((EditText) view(a, R.id.etTrackprice)).setText(price);
        suggest(a, R.id.etAlbumname, album);
        suggest(a, R.id.etTracktags, tag);
        // Continue moves on to step two only if the price, album and tag checks pass.
        click(a, R.id.btnContUpload);
    }

    /** Upload step two: picks the audio file and a cover. */
    protected static void stepTwo(Activity a, String audioName) {
        click(a, R.id.imgSelectTrack);
        // Writes 16000 zero bytes to the cache dir and answers the picker that imgSelectTrack
        // started.
        pick(a, Uri.fromFile(file(audioName, new byte[16000])));
        pickImage(a, view(a, R.id.imgChooseTrackImage));
    }

    /** Types into an autocomplete field and picks the first suggestion the server gave. */
    protected static void suggest(Activity a, int id, String typed) {
        AutoCompleteTextView field = (AutoCompleteTextView) view(a, id);
        field.setText(typed);
        // The adapter is filled from the server's reply. Completing before the popup shows would
        // commit nothing.
        waitUntil(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0 && field.isPopupShowing());
        // Selecting row 0 and then performing completion commits that entry as if it had been
        // tapped.
        field.setListSelection(0);
        field.performCompletion();
    }

    /** Answers the picker the screen started with this Uri. */
    protected static void pick(Activity a, Uri uri) {
        // This consumes the latest pending request for a result, so each pick must follow exactly
        // one click that starts a picker. RESULT_OK carries the Uri as the Intent's data.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The title of the track the player was handed. */
    protected static String playing() {
        StorageUtil s = new StorageUtil(context());
        // loadAudio is the stored queue and loadAudioIndex the position of the current track in
        // it.
        return s.loadAudio().get(s.loadAudioIndex()).getTitle();
    }

    /**
     * Writes under the cache dir, replacing any earlier file of the same name.
     */
    protected static File file(String name, byte[] content) {
        try {
            File f = new File(context().getCacheDir(), name);
            Files.write(f.toPath(), content);
            return f;
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
