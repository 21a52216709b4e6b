package com.google.firebase.firestore.util;

/** Stand-in for Firestore's Util. */
public final class Util {
    private Util() {
    }

    /** Rethrows the error on the thread that runs this (posted to the main thread to crash it). */
    public static void a(RuntimeException error) {
        throw error;
    }
}
