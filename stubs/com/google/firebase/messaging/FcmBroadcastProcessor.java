package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/** Stand-in for FCM's broadcast processor: hands a message intent to the app's messaging service. */
public final class FcmBroadcastProcessor {
    private FcmBroadcastProcessor() {
    }

    /** Starts the messaging service with the intent, holding a wake lock: -1 when started, 404 when the app has none. */
    public static Integer a(Context context, Intent intent) {
        Intent message = new Intent(intent).setAction("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        return g_2.start(context, message) == null ? 404 : -1;
    }

    /** The result code of the start. */
    public static Object c(Context context, Intent intent, Task task) {
        return task.getResult();
    }
}
