package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/** Stand-in for FCM's wake lock holder: a wake lock is held from a message's delivery until its intent is handled. */
public final class g_2 {
    private static final String WAKEFUL = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    private static PowerManager.WakeLock wakeLock;

    /** Starts the service with the intent, holding the wake lock (a minute at most) for it. */
    static synchronized ComponentName start(Context context, Intent intent) {
        if (wakeLock == null) {
            wakeLock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.messaging");
        }
        intent.putExtra(WAKEFUL, true);
        ComponentName service = context.startService(intent);
        if (service != null) {
            wakeLock.acquire(60_000);
        }
        return service;
    }

    /** The intent has been handled: the wake lock taken for it is released. */
    public static synchronized void a(Intent intent) {
        if (intent.getBooleanExtra(WAKEFUL, false) && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
