package com.google.firebase.firestore.util;

/** Stand-in for Firestore's ExponentialBackoff: the time of the last attempt it ran. */
public final class ExponentialBackoff {
    public long lastAttemptTime;

    /** Runs an attempt, noting when. */
    public static void a(ExponentialBackoff backoff, Runnable attempt) {
        backoff.lastAttemptTime = System.currentTimeMillis();
        attempt.run();
    }
}
