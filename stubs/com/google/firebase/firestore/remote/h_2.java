package com.google.firebase.firestore.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/** Stand-in for Firestore's connectivity broadcast receiver (before API 24): tells the remote store whether there is a network. */
public final class h_2 extends BroadcastReceiver {
    private final RemoteStore store;

    public h_2(RemoteStore store) {
        this.store = store;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
        RemoteStore.b(store, connected ? ConnectivityMonitor.NetworkStatus.REACHABLE : ConnectivityMonitor.NetworkStatus.UNREACHABLE);
    }
}
