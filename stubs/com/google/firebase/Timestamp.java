package com.google.firebase;

/** Stand-in for Firebase's Timestamp: a point in time as seconds and nanoseconds. */
public final class Timestamp {
    public final long seconds;
    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
