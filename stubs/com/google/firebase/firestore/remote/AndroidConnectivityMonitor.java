package com.google.firebase.firestore.remote;

import android.content.Context;
import android.net.ConnectivityManager;

/** Stand-in for Firestore's Android connectivity monitor: a default-network callback that reports to the remote store. */
public final class AndroidConnectivityMonitor implements ConnectivityMonitor {
    private final Context context;
    public final g_2 callback;

    public AndroidConnectivityMonitor(Context context, RemoteStore store) {
        this.context = context;
        this.callback = new g_2(store);
        context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(callback);
    }

    /** Stops listening through a broadcast receiver. */
    public static void a(AndroidConnectivityMonitor monitor, h_2 receiver) {
        monitor.context.unregisterReceiver(receiver);
    }

    /** Stops listening through a network callback. */
    public static void b(AndroidConnectivityMonitor monitor, g_2 callback) {
        monitor.context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(callback);
    }
}
