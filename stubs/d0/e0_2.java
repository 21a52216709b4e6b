package d0;

import android.app.NotificationManager;
import android.content.Context;

/** Stands in for NotificationManagerCompat: b is the framework manager, g the side channel under lock f. */
public final class e0_2 {
    public static final Object f = new Object();
    public static d0_2 g;
    public final NotificationManager b;

    public e0_2(Context context) {
        b = context.getSystemService(NotificationManager.class);
    }
}
