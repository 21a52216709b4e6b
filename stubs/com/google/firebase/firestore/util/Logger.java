package com.google.firebase.firestore.util;

import android.util.Log;

/** Stand-in for Firestore's Logger: the platform log under the tag "Firestore". */
public final class Logger {
    private Logger() {
    }

    /**
     * Debug output follows the platform log level here, not Firestore's setLoggingEnabled switch.
     */
    public static boolean isDebugEnabled() {
        return Log.isLoggable("Firestore", Log.DEBUG);
    }

    public static void debug(String tag, String format, Object... args) {
        if (isDebugEnabled()) {
            Log.d("Firestore", tag + ": " + String.format(format, args));
        }
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w("Firestore", tag + ": " + String.format(format, args));
    }
}
