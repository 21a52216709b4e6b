package d0;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx NotificationManagerCompat: the platform manager and the shared side channel. */
public final class e0_2 {
    public static final Object f = new Object();
    public static d0_2 g;
    public final NotificationManager b;

    public e0_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
