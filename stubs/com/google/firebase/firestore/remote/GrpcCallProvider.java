package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;

import rpc.ClientCall;
import rpc.RpcMethod;

/** Stand-in for Firestore's gRPC call provider: makes calls on its channel once the channel is ready. */
public final class GrpcCallProvider {
    /** The call of the method on the channel that the finished task gives. */
    public static Object c(GrpcCallProvider provider, RpcMethod method, Task channel) {
        return new ClientCall(method, channel.getResult());
    }
}
