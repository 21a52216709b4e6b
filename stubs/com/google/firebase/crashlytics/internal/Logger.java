package com.google.firebase.crashlytics.internal;

import android.util.Log;

/** Stand-in for Crashlytics' Logger: writes to the platform log under one tag. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getLogger() {
        return INSTANCE;
    }

    public void d(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }
}
