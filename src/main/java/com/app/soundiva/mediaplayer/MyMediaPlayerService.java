/*
 * Runs one MediaPlayer at a time for the track chosen from storage. playCurrent releases any old
 * player and prepares a new one asynchronously in preparing, and onPrepared then moves it to
 * mediaPlayer and starts it. The receiver and the player callbacks all lead to playing, which
 * broadcasts the state, replaces the foreground notification and starts or stops the one-second
 * timer. At most one of preparing and mediaPlayer is non-null, and release clears both along with
 * the timer. The receiver, callbacks and timer all run on the main looper, and no locks guard the
 * fields.
 */
package com.app.soundiva.mediaplayer;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.application.ApplicationController;

import java.util.ArrayList;

/**
 * Plays the stored playlist (StorageUtil) at the stored index. Listens for "notif_handler"
 * (action play/pause/next/previous) and Broadcast_PLAY_NEW_AUDIO; sends "player" (action, title),
 * "buffer_receiver" (buffer_percent), "timer" (time, progress) and "completion" (track=stop).
 * The "player" action names what the play button does next: "pause" while playing.
 */
public class MyMediaPlayerService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {

    /**
     * Null until onPrepared and again after release. A client holding the service from LocalBinder
     * can read it directly.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the player between prepareAsync and onPrepared, so a play request can tell that a
     * preparation is already under way.
     */
    private MediaPlayer preparing;
    /**
     * The track last chosen by playCurrent. release does not clear it, so a pause during
     * preparation can still show the title.
     */
    private TrackList track;
    private StorageUtil storage;
    private final Utilities utils = new Utilities();
    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself every 1000 ms only while the player is playing, so after a pause or stop the
     * next run ends the chain.
     */
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                sendBroadcast(new Intent("timer").putExtra("time", utils.milliSecondsToTimer(position))
                        .putExtra("progress", utils.getProgressPercentage(position, mediaPlayer.getDuration())));
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Any action extra other than play or pause, including none, falls to playCurrent, which
     * re-reads the index from storage. Next and previous therefore depend on the new index being
     * stored before the broadcast.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("action");
            if ("play".equals(action)) {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    playing(true);
                } else if (preparing == null) {
                    playCurrent();
                }
            } else if ("pause".equals(action)) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                } else {
                    // Pausing during preparation cancels it by releasing the pending player.
                    release();
                }
                // track is null only before the first playCurrent, and playing would then fail on
                // getTitle.
                if (track != null) {
                    playing(false);
                }
            } else {
                playCurrent();
            }
        }
    };

    public class LocalBinder extends Binder {
        public MyMediaPlayerService getService() {
            return MyMediaPlayerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        storage = new StorageUtil(getApplicationContext());
        IntentFilter filter = new IntentFilter("notif_handler");
        filter.addAction(NavigationActivity.Broadcast_PLAY_NEW_AUDIO);
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        playCurrent();
        // START_NOT_STICKY: if the system kills the service, it is not recreated until it is
        // started again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void playCurrent() {
        ArrayList<TrackList> list = storage.loadAudio();
        int index = storage.loadAudioIndex();
        // Bad stored data leaves the current player untouched. For example, index 3 with a
        // three-item list returns before release.
        if (list == null || index < 0 || index >= list.size()) {
            return;
        }
        // Stops the old player, its timer and any unfinished preparation before the new player is
        // built.
        release();
        track = list.get(index);
        preparing = new MediaPlayer();
        preparing.setOnPreparedListener(this);
        preparing.setOnCompletionListener(this);
        preparing.setOnBufferingUpdateListener(this);
        preparing.setOnErrorListener(this);
        try {
            preparing.setDataSource(track.getUrl());
            preparing.prepareAsync();
        } catch (Exception e) {
            // setDataSource failures take the same path as playback errors: the half-built player
            // is released and stop is broadcast.
            onError(preparing, 0, 0);
        }
    }

    private void release() {
        handler.removeCallbacks(timer);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (preparing != null) {
            preparing.release();
            preparing = null;
        }
    }

    private void playing(boolean isPlaying) {
        // The extra names the button's next command, so isPlaying true sends pause and false sends
        // play.
        String next = isPlaying ? "pause" : "play";
        sendBroadcast(new Intent("player").putExtra("action", next).putExtra("title", track.getTitle()));
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent and overwrites its
        // action extra on each call.
        PendingIntent toggle = PendingIntent.getBroadcast(this, 0,
                new Intent("notif_handler").putExtra("action", next), PendingIntent.FLAG_UPDATE_CURRENT);
        // Notification id 1 is replaced on every call. Because this also runs when paused, the
        // service stays in the foreground.
        startForeground(1, new NotificationCompat.Builder(this, ApplicationController.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification).setContentTitle(track.getTitle())
                .addAction(0, next, toggle).build());
        // Removing before posting ensures repeated calls never run two timer chains at once.
        handler.removeCallbacks(timer);
        if (isPlaying) {
            handler.post(timer);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Clearing preparing before promoting mp keeps at most one player referenced.
        preparing = null;
        mediaPlayer = mp;
        mp.start();
        playing(true);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        sendBroadcast(new Intent("buffer_receiver").putExtra("buffer_percent", percent));
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The finished player stays in mediaPlayer, so a later play action calls start() on it,
        // which restarts from the beginning.
        sendBroadcast(new Intent("completion").putExtra("track", "stop"));
        playing(false);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        release();
        sendBroadcast(new Intent("completion").putExtra("track", "stop"));
        // playCurrent sets track before creating any player, so track is non-null on every path
        // that reaches here.
        playing(false);
        return true;
    }

    @Override
    public void onDestroy() {
        // Release before unregistering so that no player or timer outlives the service.
        release();
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
