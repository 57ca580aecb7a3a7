/*
 * Tests for the player bar of NavigationActivity working with MyMediaPlayerService. playerService
 * builds the service and registers its binder, so the activity's bind requests reach it. playing
 * forwards start requests to startCommand, because Robolectric only records started services.
 * audio registers a track's URL and its duration with ShadowMediaPlayer. A test calls audio and
 * playerService before starting the activity, then taps the bar and waits on the service's
 * mediaPlayer, which all helpers read from the same service instance.
 */
package com.app.soundiva;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.ActivityNavigationBinding;
import com.app.soundiva.mediaplayer.MyMediaPlayerService;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Play tracks with the player bar and the player service. */
public class PlayerTest extends AppTest {

    /** The system's part: creates the player service and binds it to whoever asks. */
    protected static ServiceController<MyMediaPlayerService> playerService() {
        // create() runs only onCreate; starting and binding are driven by hand below.
        ServiceController<MyMediaPlayerService> service = Robolectric.buildService(MyMediaPlayerService.class).create();
        // Every bindService for this component gets this one binder, taken from a single onBind
        // call with a null intent.
        shadowOf((Application) context()).setComponentNameAndServiceForBindService(
                new ComponentName(context(), MyMediaPlayerService.class), service.get().onBind(null));
        return service;
    }

    /** Hands the app's pending start requests to the service, then waits until it plays. */
    protected static MyMediaPlayerService playing(ServiceController<MyMediaPlayerService> service) {
        // getNextStartedService takes one recorded start request, and a single startCommand(0, 1)
        // stands in for it. clearStartedServices then drops any others, so the next call to
        // playing sees only new requests.
        if (shadowOf((Application) context()).getNextStartedService() != null) service.startCommand(0, 1);
        shadowOf((Application) context()).clearStartedServices();
        waitUntil(() -> service.get().mediaPlayer != null && service.get().mediaPlayer.isPlaying());
        return service.get();
    }

    /** The URL the server's public lists give for a track's audio, made known to the stand-in media player (10 s). */
    protected static DataSource audio(String trackId) {
        String url = AppRunner.SERVER.baseUrl() + "files/" + inStore(s -> s.tracks.get(trackId).audio);
        // MediaInfo takes a duration of 10000 ms and a preparation delay of 100 ms.
        // ShadowMediaPlayer rejects a data source it has no media info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 100));
        // A new DataSource from the same URL is returned. Tests compare it with equals against
        // what the player was given.
        return DataSource.toDataSource(url);
    }

    private static ActivityNavigationBinding bar(Activity activity) {
        // findBinding walks up from the seek bar to its layout root, so every bar view comes from
        // the activity's one binding.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.musicSeekbar));
    }

    private static DataSource source(MyMediaPlayerService player) {
        return shadowOf(player.mediaPlayer).getDataSource();
    }

    /** Waits until the service plays the audio and the bar shows its title. */
    private static void plays(MyMediaPlayerService player, DataSource audio, ActivityNavigationBinding bar, String title) {
        // All four conditions must hold at once, so an old track still playing or a title not yet
        // updated keeps the wait going.
        waitUntil(() -> player.mediaPlayer != null && player.mediaPlayer.isPlaying() && audio.equals(source(player))
                && title.equals(bar.tvTrackTitle.getText().toString()));
    }

    @Test
    public void playTracks() {
        String[] owner = newUser("Paul"), me = newUser("Mia");
        buyPlan(owner, "2");
        DataSource first = audio(uploadTrack(owner, "Bar First Song"));
        DataSource second = audio(uploadTrack(owner, "Bar Second Song"));
        ServiceController<MyMediaPlayerService> service = playerService();
        NavigationActivity app = start(me);
        ActivityNavigationBinding bar = bar(app);

        clickRow(app, R.id.rvDiscoverList, "Bar Second Song", R.id.imgPlayPause);
        MyMediaPlayerService player = playing(service);
        assertEquals(second, source(player));
        // A tag of "pause" means the button offers pausing while audio plays. The progress below
        // is a percentage of the 10 s length: 0:02 is 2000 / 10000, giving 20.
        waitUntil(() -> "pause".equals(bar.imgPlayPause.getTag()) && "0:02".equals(bar.txtSongDuration.getText().toString()));
        assertEquals("Bar Second Song", bar.tvTrackTitle.getText().toString());
        assertEquals(20, bar.musicSeekbar.getProgress());

        SeekBar.OnSeekBarChangeListener seek = shadowOf(bar.musicSeekbar).getOnSeekBarChangeListener();
        bar.musicSeekbar.setProgress(60);
        // setProgress alone does not seek in the player; the seek happens when tracking stops, so
        // that callback is called as a finished drag would call it. 60 of 10000 ms is 6000 ms.
        seek.onStopTrackingTouch(bar.musicSeekbar);
        waitUntil(() -> player.mediaPlayer.getCurrentPosition() >= 6000);

        // From the second track, next leads to the first track, and previous goes back again.
        bar.imgNextTrack.performClick();
        plays(player, first, bar, "Bar First Song");
        bar.imgPreviousTrack.performClick();
        plays(player, second, bar, "Bar Second Song");
        clickRow(app, R.id.rvDiscoverList, "Bar First Song", R.id.imgPlayPause);
        plays(player, first, bar, "Bar First Song");
        bar.imgPlayPause.performClick();
        waitUntil(() -> !player.mediaPlayer.isPlaying());
        assertEquals("play", bar.imgPlayPause.getTag());

        // A second NavigationActivity restores the last title with an "idle" tag. A tap there must
        // send a new start request that plays the first track again on the same service.
        ActivityController<NavigationActivity> again = Robolectric.buildActivity(NavigationActivity.class).setup();
        assertEquals("Bar First Song", bar(again.get()).tvTrackTitle.getText().toString());
        assertEquals("idle", bar(again.get()).imgPlayPause.getTag());
        bar(again.get()).imgPlayPause.performClick();
        assertEquals(first, source(playing(service)));

        // The device turns: the old screen lets go of the player and its receivers, the new one seeks through the service.
        again.recreate();
        ActivityNavigationBinding turned = bar(again.get());
        waitUntil(() -> shadowOf(turned.musicSeekbar).getOnSeekBarChangeListener() != null);
        // The receiver count for the "player" action and the unbound-connection count show whether
        // recreate released what the destroyed instance had registered.
        assertEquals(2, shadowOf((Application) context()).getReceiversForIntent(new Intent("player")).size());
        assertEquals(1, shadowOf((Application) context()).getUnboundServiceConnections().size());
        turned.musicSeekbar.setProgress(90);
        shadowOf(turned.musicSeekbar).getOnSeekBarChangeListener().onStopTrackingTouch(turned.musicSeekbar);
        // Idling the main looper runs the posted seek before the check. 90 percent of 10 s gives
        // 9000 ms.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(player.mediaPlayer.getCurrentPosition() >= 9000);
    }

    @Test
    public void firstTapOnAnEmptyPlayerPlaysThePopularSongs() {
        String[] owner = newUser("Pia");
        buyPlan(owner, "2");
        uploadTrack(owner, "Popular One");
        uploadTrack(owner, "Popular Two");
        // The first entry of the popular_song reply is the track that the empty bar should play.
        JsonObject top = api("ws-popularSong", "action", "popular_song").getAsJsonArray("data").get(0).getAsJsonObject();
        DataSource url = audio(top.get("trackId").getAsString());
        ServiceController<MyMediaPlayerService> service = playerService();
        NavigationActivity app = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // The POPULAR log entry is taken as the sign that the app has fetched the popular list;
        // tapping earlier could find nothing to play.
        waitUntil(() -> !ShadowLog.getLogsForTag("POPULAR").isEmpty());

        bar(app).imgPlayPause.performClick();
        // getBroadcastIntents holds every broadcast sent so far, so exactly one notif_handler
        // means the tap sent just one.
        assertEquals(1, shadowOf((Application) context()).getBroadcastIntents().stream()
                .filter(i -> i.getAction().equals("notif_handler")).count());
        assertEquals(url, source(playing(service)));
        waitUntil(() -> "pause".equals(bar(app).imgPlayPause.getTag()));
        assertEquals(top.get("title").getAsString(), bar(app).tvTrackTitle.getText().toString());
    }
}
