package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;

import rpc.RpcMethod;

/** Stand-in for Firestore's gRPC call provider; there is no Firestore backend to call here. */
public final class GrpcCallProvider {
    /** A call of the method once the channel is ready: it fails, as no backend answers. */
    public static Object c(GrpcCallProvider provider, RpcMethod method, Task channel) {
        throw new IllegalStateException("No Firestore backend for " + method.fullName);
    }
}
