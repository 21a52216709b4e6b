/*
 * Turns each incoming Firebase message into a local notification with tag null and id 1, using the
 * title and body of the message's notification part, then passes the message to the superclass. If
 * the built notification's extras set "android.support.useSideChannel", it is queued to a shared
 * d0_2 handler and id 1 is cancelled in the manager held in e0_2.b; otherwise it is posted there
 * directly. Because the id is always 1, a newer notification replaces the previous one. onNewToken
 * only checks the token for null and delegates.
 */
package com.renmelio.programmetv.service;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renmelio.programmetv.cameroon.R;

import d0.a0_2;
import d0.d0_2;
import d0.e0_2;

import p0.u0_2;

public final class PushNotificationService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        // A data-only message has no notification part, and is posted without title and text.
        RemoteMessage.Notification notificationPart = remoteMessage.getNotification();
        String title = notificationPart != null ? notificationPart.getTitle() : null;
        String text = notificationPart != null ? notificationPart.getBody() : null;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O and later take their builder from u0_2.d; older versions use the plain
            // constructor.
            builder = u0_2.d(this);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification.Builder notification = builder.setContentTitle(title).setContentText(text)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setAutoCancel(true);
        Intrinsics.checkNotNullExpressionValue(notification, "if (Build.VERSION.SDK_IN\u2026utoCancel(true)\n        }");

        e0_2 notificationManager = new e0_2(this);
        Notification notification2 = notification.build();
        BaseBundle extras = notification2.extras;
        // Notifications flagged for the support side channel are posted through it
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            a0_2 task = new a0_2(getPackageName(), notification2);
            // The lock on e0_2.f makes the lazy creation of the shared e0_2.g happen at most once
            // when messages arrive on several threads.
            synchronized (e0_2.f) {
                if (e0_2.g == null) {
                    e0_2.g = new d0_2(getApplicationContext());
                }
                e0_2.g.b_3.obtainMessage(0, task).sendToTarget();
            }
            // Any notification already posted with id 1 is removed, since the side channel now
            // carries this one.
            notificationManager.b.cancel(null, 1);
        } else {
            notificationManager.b.notify(null, 1, notification2);
        }
        // Called after the notification is posted, so superclass handling follows the local one.
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(String s) {
        Intrinsics.checkNotNullParameter(s, "token");
        super.onNewToken(s);
    }
}
