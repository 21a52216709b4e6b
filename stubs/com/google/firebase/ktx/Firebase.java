package com.google.firebase.ktx;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for the default Firebase app. Its local data lives in the folder that the system
 * property {@code firebase.data} names (firestore.json, storage/, remote_config.json).
 */
public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    /** The bytes of the named file in the data folder; null when there is none. */
    public static byte[] read(String name) {
        String dir = System.getProperty("firebase.data");
        try {
            return dir == null ? null : Files.readAllBytes(new File(dir, name).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** The application, as the app's Firebase initialisation would have handed it in. */
    public static Context context() {
        return ActivityThread.currentApplication();
    }
}
