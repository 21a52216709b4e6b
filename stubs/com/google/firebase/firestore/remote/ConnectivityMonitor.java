package com.google.firebase.firestore.remote;

/** Stand-in for Firestore's ConnectivityMonitor. */
public interface ConnectivityMonitor {
    enum NetworkStatus {
        UNREACHABLE,
        REACHABLE
    }
}
