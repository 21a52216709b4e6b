package com.google.firebase.firestore.remote;

import android.net.ConnectivityManager;
import android.net.Network;

/** Stand-in for Firestore's default-network callback: tells the remote store when the network comes and goes. */
public final class g_2 extends ConnectivityManager.NetworkCallback {
    private final RemoteStore store;

    public g_2(RemoteStore store) {
        this.store = store;
    }

    @Override
    public void onAvailable(Network network) {
        RemoteStore.b(store, ConnectivityMonitor.NetworkStatus.REACHABLE);
    }

    @Override
    public void onLost(Network network) {
        RemoteStore.b(store, ConnectivityMonitor.NetworkStatus.UNREACHABLE);
    }
}
