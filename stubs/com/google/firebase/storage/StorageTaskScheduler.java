package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Firebase Storage's scheduler: callbacks run on the main thread. */
public final class StorageTaskScheduler {
    private static final StorageTaskScheduler INSTANCE = new StorageTaskScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static StorageTaskScheduler getInstance() {
        return INSTANCE;
    }

    public void scheduleCallback(Runnable callback) {
        handler.post(callback);
    }
}
