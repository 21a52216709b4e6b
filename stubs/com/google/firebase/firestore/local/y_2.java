package com.google.firebase.firestore.local;

/** Stand-in for Firestore's SQLite bundle cache: its serializer. */
public final class y_2 {
    public final LocalSerializer b;

    public y_2(LocalSerializer serializer) {
        this.b = serializer;
    }
}
