package p0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for the shrinker's outlined API-26 notification calls. */
public final class u0_2 {
    public static final String CHANNEL_ID = "default";

    /** An outlined API check; nothing is left to do on the host. */
    public static void n() {
    }

    /** A builder on the app's notification channel, which is made first if it is missing. */
    public static Notification.Builder d(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
        }
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
