package com.google.firebase.messaging;

import android.content.Intent;

/**
 * Stand-in for FCM's FirebaseMessagingService: a start intent with the new-token action goes to
 * onNewToken, any other to onMessageReceived as a RemoteMessage of its extras.
 */
public abstract class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    protected void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
