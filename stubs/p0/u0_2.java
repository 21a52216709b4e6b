package p0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Stands in for NotificationCompat's API 26 helpers. */
public final class u0_2 {
    static final String CHANNEL_ID = "default";

    /** A notification builder on the app's default channel, made if missing. */
    public static Notification.Builder d(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
