package com.google.firebase.firestore.util;

/** Stand-in for Firestore's internal assertions. */
public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw fail("%s", message);
        }
    }

    /** The error to throw for a broken internal rule. */
    public static AssertionError fail(String format, Object... args) {
        return new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
