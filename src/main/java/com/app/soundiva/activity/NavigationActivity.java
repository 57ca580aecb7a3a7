/*
 * Runs the app's main screen: a bottom navigation bar that swaps fragments into one content frame,
 * and a mini player bar whose controls drive a separate audio playback service. The "isLogin"
 * preference decides which of two bars is shown, and manageBottomMenu highlights one tab within
 * it. The activity and the service share the playlist and current index through StorageUtil. They
 * also talk through broadcasts: the activity sends "notif_handler" and play-new-audio intents, and
 * four receivers registered in onCreate and removed in onDestroy update the title, play/pause
 * icon, buffering and seek bar. playTrack starts and binds the service, and only after the bind
 * completes does the player field exist for seeking.
 */
package com.app.soundiva.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.ActivityNavigationBinding;
import com.app.soundiva.fragment.drawer.DrawerCommentsFragment;
import com.app.soundiva.fragment.drawer.DrawerDiscoverFragment;
import com.app.soundiva.fragment.drawer.DrawerMainDashboardMenuFragment;
import com.app.soundiva.fragment.drawer.DrawerMessageFragment;
import com.app.soundiva.fragment.drawer.DrawerMusicFeedFragment;
import com.app.soundiva.fragment.drawer.DrawerMyFollowersFragment;
import com.app.soundiva.fragment.drawer.DrawerMyGroupsFragment;
import com.app.soundiva.fragment.drawer.DrawerNotificationsFragment;
import com.app.soundiva.fragment.drawer.DrawerSearchFragment;
import com.app.soundiva.fragment.drawer.HomeFragment;
import com.app.soundiva.mediaplayer.MyMediaPlayerService;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.mediaplayer.Utilities;
import com.app.soundiva.model.PopularSongPojo;
import com.app.soundiva.model.PopularSongPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class NavigationActivity extends BaseActivity implements musicPlayPause, SeekBar.OnSeekBarChangeListener {

    ActivityNavigationBinding binding;
    private Context mContext;

    private MediaPlayer mp;
    /**
     * Screen width in pixels, read in onCreate; the seek handlers use it to stop the duration
     * label from running past the right edge while it follows the thumb.
     */
    int maxX;
    private BroadcastReceiver receiver, bufferReceiver, timerReceiver, completionReceiver;
    public String track = "play";
    private Utilities utils;
    /**
     * Filled by serviceConnection once the bind completes; it stays null until then, so both seek
     * handlers check it before touching its media player.
     */
    private MyMediaPlayerService player;
    boolean serviceBound = false;
    private AsyncTask task;
    StorageUtil storage;
    /**
     * Position in finalPlayList of the track shown in the bar; playTrack and the next/previous
     * buttons change it and also store it through StorageUtil.
     */
    private int currentTrackIndexx = 0;
    private String TAG = NavigationActivity.class.getSimpleName();
    /**
     * Playlist the bar controls: restored from storage in onCreate, replaced by the list given to
     * playTrack, or built from popularSongArrayList on a play tap while it is empty.
     */
    private ArrayList<TrackList> finalPlayList = new ArrayList<>();
    /**
     * Filled asynchronously by getPopularSong; until the response arrives it is empty, so a play
     * tap with no stored playlist then builds nothing and plays nothing.
     */
    private ArrayList<PopularSongPojoItem> popularSongArrayList = new ArrayList<>();

    public static final String Broadcast_PLAY_NEW_AUDIO = "com.app.neadil.PlayNewAudio";

    //Binding this Client to the AudioPlayer Service
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast succeeds because the bound service hands back its own LocalBinder, through
            // which the activity reaches the service object directly.
            MyMediaPlayerService.LocalBinder binder = (MyMediaPlayerService.LocalBinder) service;
            player = binder.getService();
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this only when the service's connection is lost, not on unbindService;
            // player keeps its last reference here.
            serviceBound = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);

        // The binding returned here is what every later view access in this class goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation);
        // initView must run before getPopularSong because it sets mContext, which the API call
        // receives.
        initView(binding);

        getPopularSong();
        // Storage must exist before the restore check below and before any playTrack call, since
        // both read or write the playlist through it.
        storage = new StorageUtil(getApplicationContext());

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        maxX = size.x;
        // Broadcasts with action "player" carry an "action" and a "title" extra, which
        // handleNotification maps onto the play/pause icon, its tag and the title text.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handleNotification(intent);
            }
        };

        bufferReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The buffering percent becomes the seek bar's secondary progress; a broadcast
                // without the extra sets it to 0.
                binding.musicSeekbar.setSecondaryProgress(intent.getIntExtra("buffer_percent", 0));
            }
        };

        timerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handleSeekbar(intent);
            }
        };

        completionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a "stop" track value is acted on, turning the button back to the play icon;
                // other values are ignored.
                if (intent.getStringExtra("track") != null) {
                    if (intent.getStringExtra("track").equalsIgnoreCase("stop")) {
                        Log.e("IN", "COMPLETION SERVICE");
                        binding.imgPlayPause.setImageResource(R.drawable.ic_play_control);
                    }
                }
            }
        };

        // Each receiver listens on a plain action string; all four are unregistered in onDestroy.
        registerReceiver(receiver, new IntentFilter("player"));
        registerReceiver(bufferReceiver, new IntentFilter("buffer_receiver"));
        registerReceiver(timerReceiver, new IntentFilter("timer"));
        registerReceiver(completionReceiver, new IntentFilter("completion"));


        // When launched with "deactivated" set to "y", tab position 2 is highlighted, which is the
        // notifications tab when logged in and the search tab otherwise; the shown fragment is not
        // changed here.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("deactivated") != null) {
                if (getIntent().getStringExtra("deactivated").equalsIgnoreCase("y")) {
                    manageBottomMenu(2);
                }
            }
        }

        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(0);
                updateDisplay(new HomeFragment(), getString(R.string.home));
            }
        });

        // Unlike the other tabs, this one replaces the content without a back stack entry, so
        // pressing back afterwards pops an earlier entry or shows the exit dialog.
        binding.llDiscoverLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(0);
                updateDisplay(new DrawerDiscoverFragment());
            }
        });

        binding.llMusicFeedLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(1);
                updateDisplay(new DrawerMusicFeedFragment(), getString(R.string.music_feed));
            }
        });

        binding.llToggleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 4 exists only in the logged-in bar; the guest switch in
                // manageBottomMenu stops at 3.
                manageBottomMenu(4);
                updateDisplay(new DrawerMainDashboardMenuFragment(), getString(R.string.dashboard));
            }
        });

        binding.llNotificationLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(2);
                updateDisplay(new DrawerNotificationsFragment(), getString(R.string.dashboard));
            }
        });

        binding.llSearchLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(3);
                updateDisplay(new DrawerSearchFragment(), getString(R.string.dashboard));
            }
        });
        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(0);
                updateDisplay(new HomeFragment(), getString(R.string.home));
            }
        });

        binding.llDiscover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(1);
                updateDisplay(new DrawerDiscoverFragment(), getString(R.string.discover_music));
            }
        });

        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(2);
                updateDisplay(new DrawerSearchFragment(), getString(R.string.search));
            }
        });

        // The guest user tab opens LoginActivity and finishes this activity, so the bar choice is
        // made again by initView on the next launch.
        binding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageBottomMenu(3);
                Intent intent = new Intent(mContext, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Restores the last stored playlist and index. The "idle" tag makes the first play tap
        // call playTrack with this data instead of broadcasting play or pause to a service that
        // may not be running yet.
        if (storage.loadAudioIndex() >= 0 && storage.loadAudio().size() > 0) {
            Log.e("STORAGE IF AUDIO : ", storage.loadAudio().toString());
            Log.e("STOARE IF INDEX : ", storage.loadAudioIndex() + "");

            binding.tvTrackTitle.setText(storage.loadAudio().get(storage.loadAudioIndex()).getTitle());
            finalPlayList = storage.loadAudio();
            currentTrackIndexx = storage.loadAudioIndex();
            binding.imgPlayPause.setTag("idle");
        } else {
            Log.e("STORAGE ELSE", "SIZE IS NOT GREATER THEN 0");
        }

        binding.imgNextTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves forward only while another track follows: with 5 tracks, index 3 becomes 4
                // and is stored before the "next" broadcast, while at index 4 nothing is stored or
                // sent.
                if (currentTrackIndexx >= 0 && currentTrackIndexx < finalPlayList.size() - 1) {
                    currentTrackIndexx = currentTrackIndexx + 1;
                    storage.storeAudioIndex(currentTrackIndexx);
                    Intent broadcastIntent = new Intent("notif_handler");
                    broadcastIntent.putExtra("action", "next");
                    sendBroadcast(broadcastIntent);
                } else {
                    Log.e(TAG, "onClick: IN ELSE");
                }
            }
        });

        binding.imgPreviousTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At index 0 there is no earlier track, so the tap does nothing; otherwise, for
                // example, index 3 becomes 2, is stored, and a "previous" action is broadcast.
                if (currentTrackIndexx == 0) {

                } else {
                    Log.e(TAG, "onClick: inside if");
                    if (currentTrackIndexx >= 0 && currentTrackIndexx <= finalPlayList.size() - 1) {
                        currentTrackIndexx = currentTrackIndexx - 1;
                        storage.storeAudioIndex(currentTrackIndexx);
                        Log.e("NEXT TRACK", finalPlayList.get(currentTrackIndexx).getTitle());
                        Log.e("NEXT TRACK POS", currentTrackIndexx + "");

                        Intent broadcastIntent = new Intent("notif_handler");
                        broadcastIntent.putExtra("action", "previous");
                        sendBroadcast(broadcastIntent);
                    } else {
                        Log.e(TAG, "onClick: IN ELSE");
                    }

                }
            }
        });

        // The tag holds what a tap should do: "play" means playback is paused and a tap resumes
        // it, "pause" means it is playing and a tap pauses it, "idle" means a restored playlist
        // not yet sent to the service. Icon and tag change before the broadcast, so the bar shows
        // the request at once.
        binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("notif_handler");

                if (finalPlayList.size() > 0) {
                    if (binding.imgPlayPause.getTag().equals("play")) {
                        binding.imgPlayPause.setImageResource(R.drawable.ic_pause_control);
                        binding.imgPlayPause.setTag("pause");
                        intent.putExtra("action", "play");
                        sendBroadcast(intent);
                    } else if (binding.imgPlayPause.getTag().equals("pause")) {
                        binding.imgPlayPause.setImageResource(R.drawable.ic_play_control);
                        binding.imgPlayPause.setTag("play");
                        intent.putExtra("action", "pause");
                        sendBroadcast(intent);
                    } else if (binding.imgPlayPause.getTag().equals("idle")) {
                        playTrack(storage.loadAudio(), storage.loadAudioIndex());
                    }

                } else if (finalPlayList.size() == 0) {
                    // Each popular song's id, title, url and image become one TrackList entry, in
                    // the order the server returned them.
                    for (int i = 0; i < popularSongArrayList.size(); i++) {
                        finalPlayList.add(new TrackList(popularSongArrayList.get(i).getTrackId(), popularSongArrayList.get(i).getTitle(), popularSongArrayList.get(i).getTrackUrl(), popularSongArrayList.get(i).getTrackImg()));
                    }
                    // Playback starts at index 0 once the list is built.
                    if (finalPlayList.size() > 0) {
                        playTrack(finalPlayList, 0);

                        // After playTrack, the tag then in place decides whether a play or a pause
                        // broadcast also goes out, exactly as in the branch above.
                        if (binding.imgPlayPause.getTag().equals("play")) {
                            binding.imgPlayPause.setImageResource(R.drawable.ic_pause_control);
                            binding.imgPlayPause.setTag("pause");
                            intent.putExtra("action", "play");
                            sendBroadcast(intent);
                        } else if (binding.imgPlayPause.getTag().equals("pause")) {
                            binding.imgPlayPause.setImageResource(R.drawable.ic_play_control);
                            binding.imgPlayPause.setTag("play");
                            intent.putExtra("action", "pause");
                            sendBroadcast(intent);
                        }

                    }
                }

            }
        });

        // For a notification redirection, noti_type is compared case-insensitively with "New
        // Message", "comment", "join" and "follow", each opening its fragment on the back stack;
        // any other type keeps the fragment chosen in initView.
        if (getIntent().getStringExtra("action") != null) {
            if (getIntent().getStringExtra("action").equalsIgnoreCase("notification_redirection")) {
                if (getIntent().getStringExtra("noti_type") != null) {
                    if (getIntent().getStringExtra("noti_type").equalsIgnoreCase("New Message")) {
                        Log.e("TYPE", getIntent().getStringExtra("noti_type"));
                        updateDisplay(new DrawerMessageFragment(), getString(R.string.messages));
                    }
                }
                if (getIntent().getStringExtra("noti_type") != null) {
                    if (getIntent().getStringExtra("noti_type").equalsIgnoreCase("comment")) {
                        Log.e("TYPE", getIntent().getStringExtra("noti_type"));
                        updateDisplay(new DrawerCommentsFragment(), getString(R.string.comments));
                    }
                }
                if (getIntent().getStringExtra("noti_type") != null) {
                    if (getIntent().getStringExtra("noti_type").equalsIgnoreCase("join")) {
                        Log.e("TYPE", getIntent().getStringExtra("noti_type"));
                        updateDisplay(new DrawerMyGroupsFragment(), getString(R.string.groups));
                    }
                }
                if (getIntent().getStringExtra("noti_type") != null) {
                    if (getIntent().getStringExtra("noti_type").equalsIgnoreCase("follow")) {
                        Log.e("TYPE", getIntent().getStringExtra("noti_type"));
                        updateDisplay(new DrawerMyFollowersFragment(), getString(R.string.my_followers));
                    }
                }
            }


        }
    }

    /**
     * Runs for every "timer" broadcast: it shows the elapsed time text, moves the main progress,
     * and sets a fresh seek listener each time.
     */
    private void handleSeekbar(Intent intent) {
        binding.txtSongDuration.setVisibility(View.VISIBLE);
        binding.txtSongDuration.setText(intent.getStringExtra("time"));
        binding.musicSeekbar.setProgress(intent.getIntExtra("progress", 0));
        binding.musicSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to a pixel position over the track width minus both thumb offsets,
                // centres the label there, then clamps it. With width 700, thumb offset 20, max
                // 100 and label width 100: progress 100 gives 660, minus 50 is 610, and 710 fits a
                // 720 screen so x is 626; progress 0 gives -50, plus 16 is -34, and being negative
                // becomes 16.
                int x = (int) Math.ceil(progress * (seekBar.getWidth() - 2 * seekBar.getThumbOffset()) / seekBar.getMax());
                x = x - binding.txtSongDuration.getWidth() / 2;
                if (x + binding.txtSongDuration.getWidth() > maxX) {
                    x = maxX - binding.txtSongDuration.getWidth() - 16;
                } else {
                    x = x + 16;
                }
                if (x < 0)
                    x = 16;
                binding.txtSongDuration.setX(x);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking only happens once the service is bound. The progress is turned into
                // milliseconds by Utilities.progressToTimer against the track's total duration,
                // and the service's media player is moved there directly rather than by broadcast.
                if (player != null && player.mediaPlayer != null) {
                    Log.e("PROGRESSS", "" + seekBar.getProgress());
                    Log.e("MEDIAPLAYER", "NOT NULL");
                    int totalDuration = player.mediaPlayer.getDuration();
                    int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
                    player.mediaPlayer.seekTo(currentPosition);
                } else {
                    Log.e("MEDIAPLAYER", "NULL");
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Only the bound flag is saved; onRestoreInstanceState reads it back to decide whether to
        // bind again.
        savedInstanceState.putBoolean("ServiceState", serviceBound);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        serviceBound = savedInstanceState.getBoolean("ServiceState");
        // The binding itself ends with the old activity, so it is made again for this one.
        if (serviceBound) {
            bindService(new Intent(mContext, MyMediaPlayerService.class), serviceConnection, BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onDestroy() {
        // All four receivers registered in onCreate are removed here. Unbinding is guarded by the
        // flag because Android throws IllegalArgumentException when unbinding a connection that is
        // not bound.
        unregisterReceiver(receiver);
        unregisterReceiver(bufferReceiver);
        unregisterReceiver(timerReceiver);
        unregisterReceiver(completionReceiver);
        if (serviceBound) {
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    /**
     * A "play" action sets the play icon with tag "play", and "pause" sets the pause icon with tag
     * "pause", so the next tap on the button sends the opposite request; other actions leave the
     * button as is and only the title changes.
     */
    private void handleNotification(Intent intent) {

        if (intent.getStringExtra("action").equalsIgnoreCase("play")) {
            binding.imgPlayPause.setImageResource(R.drawable.ic_play_control);
            binding.imgPlayPause.setTag("play");

        } else if (intent.getStringExtra("action").equalsIgnoreCase("pause")) {
            binding.imgPlayPause.setImageResource(R.drawable.ic_pause_control);
            binding.imgPlayPause.setTag("pause");
        }

        binding.tvTrackTitle.setText(intent.getStringExtra("title"));
    }

    /**
     * Every icon in the current bar is reset to unselected first, so only the tab at pos ends up
     * highlighted. Logged in, positions 0 to 4 are discover, music feed, notifications, search and
     * toggle; as a guest, 0 to 3 are home, discover, search and user. Any other pos leaves all
     * icons unselected.
     */
    public void manageBottomMenu(int pos) {
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            defaultLoginMode();
            switch (pos) {
                case 0:
                    binding.imgDiscoverLogin.setImageResource(R.drawable.ic_discover_bottom_select);
                    break;
                case 1:
                    binding.imgMusicFeedLogin.setImageResource(R.drawable.ic_music_feed_bottom_select);
                    break;
                case 2:
                    Log.e("POS", "NOTI");
                    binding.imgNotificationLogin.setImageResource(R.drawable.ic_notify_bottom_select);
                    break;
                case 3:
                    binding.imgSearchLogin.setImageResource(R.drawable.search_bottom_select);
                    break;
                case 4:
                    binding.imgToggleLogin.setImageResource(R.drawable.ic_toggle_bottom_select);
                    break;
                default:
                    defaultLoginMode();
                    break;
            }

        } else {
            defaultWithoutLoginMode();
            switch (pos) {
                case 0:
                    binding.imgHome.setImageResource(R.drawable.ic_home_bottom_select);
                    break;
                case 1:
                    binding.imgDiscover.setImageResource(R.drawable.ic_discover_bottom_select);
                    break;
                case 2:
                    binding.imgSearch.setImageResource(R.drawable.search_bottom_select);
                    break;
                case 3:
                    binding.imgUser.setImageResource(R.drawable.ic_user_bottom_select);
                    break;
                default:
                    defaultWithoutLoginMode();
                    break;
            }
        }
    }

    private void getPopularSong() {
        // The list is cleared before the request, so each call replaces the earlier results
        // instead of appending to them.
        popularSongArrayList.clear();

        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("action", "popular_song");

            // The result arrives later through the listener, so popularSongArrayList is empty
            // right after this call returns.
            new ApiCall(mContext, ApiConstant.POPULAR_SONG, params, PopularSongPojo.class, false,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {
                    if (success) {
                        PopularSongPojo pojo = (PopularSongPojo) response;
                        // An empty data list leaves popularSongArrayList empty, which makes the
                        // empty-playlist branch of the play button do nothing.
                        if (pojo.getData().size() > 0) {
                            popularSongArrayList.addAll(pojo.getData());
                        }

                        Log.e("POPULAR", "" + popularSongArrayList.size());
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // The running task is kept while the request is in flight and cleared again
                    // when it is cancelled.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception e) {
            // Errors while building or starting the request are only printed, leaving the popular
            // list empty.
            e.printStackTrace();
        }
    }

    /**
     * Puts every logged-in tab icon into its unselected state.
     */
    private void defaultLoginMode() {
        binding.imgDiscoverLogin.setImageResource(R.drawable.ic_discover_bottom);
        binding.imgMusicFeedLogin.setImageResource(R.drawable.ic_music_feed_bottom);
        binding.imgNotificationLogin.setImageResource(R.drawable.ic_notify_bottom);
        binding.imgSearchLogin.setImageResource(R.drawable.ic_search_bottom);
        binding.imgToggleLogin.setImageResource(R.drawable.ic_toggle_bottom);
    }

    /**
     * Puts every guest tab icon into its unselected state.
     */
    private void defaultWithoutLoginMode() {
        binding.imgHome.setImageResource(R.drawable.ic_home_bottom);
        binding.imgDiscover.setImageResource(R.drawable.ic_discover_bottom);
        binding.imgSearch.setImageResource(R.drawable.ic_search_bottom);
        binding.imgUser.setImageResource(R.drawable.ic_user_bottom);
    }

    /**
     * Picks the bar from "isLogin", highlights position 0 and shows the first fragment without a
     * back stack entry, so back from that first screen goes straight to the exit dialog.
     */
    private void initView(ActivityNavigationBinding binding) {
        mContext = this;

        binding.musicSeekbar.setPadding(0, 0, 0, 0);

        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            binding.frameWithLogin.setVisibility(View.VISIBLE);
            binding.frameWithoutLogin.setVisibility(View.GONE);
            manageBottomMenu(0);
            updateDisplay(new DrawerDiscoverFragment());
        } else {
            binding.frameWithLogin.setVisibility(View.GONE);
            binding.frameWithoutLogin.setVisibility(View.VISIBLE);
            manageBottomMenu(0);
            updateDisplay(new HomeFragment());

        }

        // The seek handlers need utils to convert progress into a time, and it is created here
        // during onCreate.
        utils = new Utilities();
    }

    /**
     * Adds the replacement to the back stack under fragmentName, so back returns to the fragment
     * shown before.
     */
    private void updateDisplay(Fragment fragment, String fragmentName) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, fragment).
                addToBackStack(fragmentName).commit();
    }

    /**
     * Replaces the content without a back stack entry, so back cannot return to what was shown
     * before.
     */
    private void updateDisplay(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, fragment).commit();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Same label placement as the listener set in handleSeekbar, including the 16 pixel
        // margins and the clamp to maxX.
        int x = (int) Math.ceil(progress * (seekBar.getWidth() - 2 * seekBar.getThumbOffset()) / seekBar.getMax());
        x = x - binding.txtSongDuration.getWidth() / 2;
        if (x + binding.txtSongDuration.getWidth() > maxX) {
            x = maxX - binding.txtSongDuration.getWidth() - 16;
        } else {
            x = x + 16;
        }
        if (x < 0)
            x = 16;
        binding.txtSongDuration.setX(x);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Like the listener in handleSeekbar, it seeks only when the service is bound and its
        // media player exists.
        if (player != null && player.mediaPlayer != null) {
            Log.e("PROGRESSS", "" + seekBar.getProgress());
            Log.e("MEDIAPLAYER", "NOT NULL");
            int totalDuration = player.mediaPlayer.getDuration();
            int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
            player.mediaPlayer.seekTo(currentPosition);
        } else {
            Log.e("MEDIAPLAYER", "NULL");
        }
    }

    @Override
    public void playTrack(ArrayList<TrackList> playlist, int trackNumber) {
        Log.e("PLAY TRACK POS", "" + trackNumber);
        Log.e("PLAY TRACK NAME", playlist.get(trackNumber).getTitle());

        for (int i = 0; i < playlist.size(); i++) {
            Log.e("LISST", playlist.get(i).getTitle());
            Log.e("LISST URL", playlist.get(i).getUrl());
        }

        Log.e("INDEX", trackNumber + "");

        // The caller's list object itself becomes the bar's playlist, so later changes through
        // either reference affect both.
        finalPlayList = playlist;
        currentTrackIndexx = trackNumber;


        Log.e("Final LIST", finalPlayList.size() + "");

        if (finalPlayList.size() > 0) {
            // The cached playlist is cleared first, and both branches below then write the new
            // list and index.
            storage.clearCachedAudioPlaylist();

            // Storage is written before startService so the data is in place before the service is
            // started; startService keeps it running after the activity unbinds, and
            // BIND_AUTO_CREATE makes the bind create it if needed.
            if (!serviceBound) {
                if (storage != null) {
                    Log.e("PlAY METHOD", "STORAGE IS NOT NULL");
                    storage.storeAudio(finalPlayList);
                    storage.storeAudioIndex(currentTrackIndexx);
                } else {
                    Log.e("PlAY METHOD", "STORAGE IS NULL");
                }

                Intent playerIntent = new Intent(mContext, MyMediaPlayerService.class);
                startService(playerIntent);
                bindService(playerIntent, serviceConnection, BIND_AUTO_CREATE);

            } else {
                // The service is already bound, so only the stored data and a broadcast are
                // needed, with no new start or bind.
                storage.storeAudioIndex(currentTrackIndexx);
                storage.storeAudio(finalPlayList);

                //Service is active
                //Send a broadcast to the service -> PLAY_NEW_AUDIO
                Intent broadcastIntent = new Intent(Broadcast_PLAY_NEW_AUDIO);
                sendBroadcast(broadcastIntent);
            }


            binding.tvTrackTitle.setText(finalPlayList.get(currentTrackIndexx).getTitle());
            binding.imgPlayPause.setImageResource(R.drawable.ic_pause_control);

            Log.e("PLAY METHOD LIST", storage.loadAudio().toString());
            Log.e("PLAY METHOD INDEX", storage.loadAudioIndex() + "");
        }


    }

    @Override
    public void onBackPressed() {
        Log.e(TAG, "First if: " + getSupportFragmentManager().getBackStackEntryCount());

        // Fragments added through updateDisplay with a name are popped first; only when none are
        // left does back ask for confirmation before finishing.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            // The dialog is cancelable, so tapping outside it or pressing back again just closes
            // it; only the positive button finishes the activity.
            final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(mContext);
            alertDialog.setMessage(getString(R.string.dialog_exit));
            alertDialog.setCancelable(true);
            alertDialog.setPositiveButton(getString(R.string.yes),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    });
            alertDialog.setNegativeButton(getString(R.string.no),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            android.app.AlertDialog alert = alertDialog
                    .create();
            alert.show();
        }
    }

    public void changeProfilePicture() {

    }
}
