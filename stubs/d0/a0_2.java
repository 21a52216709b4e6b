package d0;

import android.app.Notification;

/** Stands in for NotificationManagerCompat's NotifyTask: a notification for the side channel. */
public final class a0_2 {
    public final String packageName;
    public final Notification notification;

    public a0_2(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
