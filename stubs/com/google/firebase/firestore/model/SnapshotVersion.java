package com.google.firebase.firestore.model;

import com.google.firebase.Timestamp;

/** Stand-in for Firestore's SnapshotVersion: the time of a read or a bundle. */
public final class SnapshotVersion implements Comparable<SnapshotVersion> {
    public final Timestamp timestamp;

    public SnapshotVersion(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        int bySeconds = Long.compare(timestamp.seconds, other.timestamp.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(timestamp.nanoseconds, other.timestamp.nanoseconds);
    }
}
