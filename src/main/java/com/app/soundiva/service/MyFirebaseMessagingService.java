/*
 * Handles incoming push messages: each data payload either sends a deactivated account back to the
 * splash screen or posts one system notification whose tap opens the navigation screen. The
 * "status" key is read first and decides which of the two paths runs. Otherwise the "title",
 * "subTitle", "userName" and "type" keys supply the notification text and the extras of the tap
 * intent. On Android O and later a high-importance channel is created before each notification is
 * posted. Refreshed tokens are only logged.
 */
package com.app.soundiva.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private String action = "";
    private String message = "";
    private String profileLink = "";
    private String status = "";
    /**
     * Used both to create the channel and to tag the builder, so the two must stay equal or the
     * notification would target a channel that was never created.
     */
    private String NOTIFICATION_CHANNEL_ID = "Neadil_channel";
    /**
     * Fetched again on every message rather than once, so it is never read before
     * onMessageReceived has assigned it.
     */
    private NotificationManager mNotificationManager;
    private String TAG = "MessagingService";

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("NEW TOKEN ", s + "");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("REMOTE", remoteMessage.getData().toString());
        // status is an instance field. A payload without "status" clears the value from the
        // previous message this service instance handled.
        if (remoteMessage.getData().get("status") != null) {
            status = remoteMessage.getData().get("status");
        } else {
            status = "";
        }
        // A deactivated account is sent back to the splash screen instead of being notified
        if (status != null && !status.isEmpty() && status.equalsIgnoreCase("deactivate")) {
            Intent intent = new Intent(this, SplashActivity.class);
            // A Service context has no activity task of its own, so starting an activity from it
            // needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }
        Log.e(TAG, "Received");
        Log.e(TAG, "ManageNotificationData : " + remoteMessage.getData().toString());

        // These three checks only log the keys when they are present and non-empty; the
        // notification below reads them again whether or not they are present.
        if (remoteMessage.getData().get("title") != null && !remoteMessage.getData().get("title").equalsIgnoreCase("")) {
            Log.e(TAG, remoteMessage.getData().get("title"));
        }
        if (remoteMessage.getData().get("subTitle") != null && !remoteMessage.getData().get("subTitle").equalsIgnoreCase("")) {
            Log.e(TAG, remoteMessage.getData().get("subTitle"));
        }
        if (remoteMessage.getData().get("userName") != null && !remoteMessage.getData().get("userName").equalsIgnoreCase("")) {
            Log.e(TAG, remoteMessage.getData().get("userName"));
        }
        Log.e(TAG, "Message ManageNotificationData : " + remoteMessage.getData().toString());

        Intent intent = new Intent(this, NavigationActivity.class);
        intent.putExtra("action", "notification_redirection");

        // Without a "type" key the activity receives only the "action" extra, so it must cope with
        // "noti_type" being absent.
        if(remoteMessage.getData().get("type") != null){
            intent.putExtra("noti_type",remoteMessage.getData().get("type"));
            Log.e("TYPE","ADDED");
        }

        // If NavigationActivity is already on the back stack, the activities above it are finished
        // and that instance receives the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is the same for every message, so each new PendingIntent refers to the
        // same slot as the last; UPDATE_CURRENT puts this message's extras into it. ONE_SHOT lets it
        // fire only once.
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);

        // A payload without "title" leaves the content title null.
        notificationBuilder.setContentTitle(remoteMessage.getData().get("title"));
        // The constant comes first, so a missing "type" yields false instead of a
        // NullPointerException. For example, userName "Sam" and subTitle "hi" give the text
        // "Sam:hi".
        if("New Message".equalsIgnoreCase(remoteMessage.getData().get("type"))){
            notificationBuilder.setContentText(remoteMessage.getData().get("userName")+":"+remoteMessage.getData().get("subTitle"));
        }else {
            notificationBuilder.setContentText(remoteMessage.getData().get("subTitle"));
        }
        // Tapping the notification also dismisses it.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pending);

        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,"NEADIL_CHANNEl",NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100,200,300,400,500,400,300,200,400});
            // The channel id is only set on the builder where channels exist, so older versions
            // post without one.
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // Every notification uses id 0, so each new message replaces the one already shown instead
        // of adding another.
        mNotificationManager.notify(0, notificationBuilder.build());
    }
}
