package d0;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stands in for NotificationManagerCompat's SideChannelManager: b_3 takes the tasks for the
 * side-channel listener services; none are bound here, so the tasks go no further.
 */
public final class d0_2 {
    public final Handler b_3;

    public d0_2(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        b_3 = new Handler(thread.getLooper());
    }
}
