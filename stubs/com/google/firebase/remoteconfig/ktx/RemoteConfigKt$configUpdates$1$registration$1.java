package com.google.firebase.remoteconfig.ktx;

import com.google.firebase.remoteconfig.ConfigUpdate;

/** Stand-in for the listener that Remote Config's configUpdates flow registers. */
public final class RemoteConfigKt$configUpdates$1$registration$1 {
    /** An update arrived: it goes into the flow. */
    public static void a(fd.g_2 scope, ConfigUpdate update) {
        scope.trySend(update);
    }
}
