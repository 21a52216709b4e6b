package com.google.firebase.firestore.core;

/** Stand-in for Firestore's OnlineState. */
public enum OnlineState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
