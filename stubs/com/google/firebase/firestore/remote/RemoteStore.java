package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.core.OnlineState;

/** Stand-in for Firestore's RemoteStore: the network's state goes to its online-state tracker. */
public final class RemoteStore {
    public final t_2 onlineStateTracker;

    public RemoteStore(t_2 onlineStateTracker) {
        this.onlineStateTracker = onlineStateTracker;
    }

    /**
     * Maps reachability straight to a state; Firestore instead restarts its streams.
     */
    public static void b(RemoteStore store, ConnectivityMonitor.NetworkStatus status) {
        store.onlineStateTracker.a("Network connectivity changed: " + status);
        store.onlineStateTracker.b(status == ConnectivityMonitor.NetworkStatus.REACHABLE ? OnlineState.ONLINE : OnlineState.OFFLINE);
    }
}
