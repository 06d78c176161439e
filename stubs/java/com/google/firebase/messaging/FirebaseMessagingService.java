// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served by Maven Central): a plain Service; the host hands it messages and tokens.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** Called for each push message delivered to this app. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when this install gets a new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
