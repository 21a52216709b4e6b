package d0;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for NotificationManagerCompat's side channel: each task its handler receives is
 * broadcast to the side-channel listeners.
 */
public final class d0_2 {
    public static final String ACTION = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    public final Handler b_3;

    public d0_2(Context context) {
        b_3 = new Handler(Looper.getMainLooper(), message -> {
            a0_2 task = (a0_2) message.obj;
            context.sendBroadcast(new Intent(ACTION).putExtra("package", task.a).putExtra("notification", task.b));
            return true;
        });
    }
}
