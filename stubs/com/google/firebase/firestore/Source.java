package com.google.firebase.firestore;

/** Stand-in for Firestore's Source: where a read is served from. */
public enum Source {
    CACHE
}
