package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for FCM's RemoteMessage, read from the message's data bundle. */
public final class RemoteMessage {
    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    /** The notification part, or null for a data-only message (one with no title nor body). */
    public Notification getNotification() {
        if (!data.containsKey("gcm.notification.title") && !data.containsKey("gcm.notification.body")) {
            return null;
        }
        return new Notification(data.getString("gcm.notification.title"), data.getString("gcm.notification.body"));
    }

    /** The notification part of a message. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
