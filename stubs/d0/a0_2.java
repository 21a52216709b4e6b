package d0;

import android.app.Notification;

/** Stand-in for NotificationManagerCompat's side-channel task: one notification of one package. */
public final class a0_2 {
    public final String a;
    public final Notification b;

    public a0_2(String packageName, Notification notification) {
        this.a = packageName;
        this.b = notification;
    }
}
