// Stand-in for Firebase's FirebaseMessagingService: a Service whose subclass receives data
// messages (onMessageReceived) and new tokens (onNewToken); nothing pushes here, so a caller or
// test hands a RemoteMessage in.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
