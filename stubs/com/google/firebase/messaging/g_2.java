package com.google.firebase.messaging;

import android.content.Intent;

/** Stand-in for FCM's intent handler. */
public final class g_2 {
    /** Ends the wake lock held for the intent; the host holds none, so nothing is left to do. */
    public static void a(Intent intent) {
    }
}
