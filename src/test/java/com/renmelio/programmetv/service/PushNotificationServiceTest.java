/*
 * Delivers messaging intents to PushNotificationService under Robolectric and checks what reaches
 * the NotificationManager. A notification message is posted with its title and body under id 1 and
 * a null tag. A data-only message is still posted, but without a title. A new token posts nothing.
 * In each of the three tests, the service has stopped itself once the command is handled.
 */
package com.renmelio.programmetv.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.renmelio.programmetv.cameroon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {
    private final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /**
     * Creates the service and runs one start command with the intent, as the platform does on
     * delivery. The flags are 0 and the start id is 1.
     */
    private ServiceController<PushNotificationService> deliver(Intent intent) {
        return Robolectric.buildService(PushNotificationService.class, intent).create().startCommand(0, 1);
    }

    /**
     * The gcm.notification extras carry the title and body that the notification shows.
     */
    private static Intent message(String title, String body) {
        return new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", title)
                .putExtra("gcm.notification.body", body);
    }

    @Test
    public void messageBecomesTheOneNotification() {
        deliver(message("Match", "Kick-off at 8"));
        ServiceController<PushNotificationService> second = deliver(message("News", "At 9"));
        // Both deliveries post under the same null tag and id 1, so the second replaces the first
        // and only one notification remains.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(null, 1);
        assertEquals("News", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("At 9", notification.extras.getString(Notification.EXTRA_TEXT));
        // The small icon is the round launcher mipmap.
        assertEquals(R.mipmap.ic_launcher_round, notification.getSmallIcon().getResId());
        assertTrue(shadowOf(second.get()).isStoppedBySelf());
    }

    @Test
    public void dataOnlyMessageIsPostedWithoutText() {
        ServiceController<PushNotificationService> service = deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("score", "2-1"));
        // Id 1 is posted even with no notification fields, so the title extra is absent.
        assertNull(shadowOf(manager).getNotification(null, 1).extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void newTokenIsAcceptedWithoutNotification() {
        ServiceController<PushNotificationService> service = deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t1"));
        assertEquals(0, shadowOf(manager).size());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
