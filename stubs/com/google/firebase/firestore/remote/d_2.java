package com.google.firebase.firestore.remote;

import rpc.RpcStatus;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's stream to the backend: whether it is open, what it received, how it closed. */
public class d_2 {
    public boolean open;
    public final List<Object> received = new ArrayList<>();
    public RpcStatus closeStatus;

    /** The stream opened. */
    public static void _access$200(d_2 stream) {
        stream.open = true;
    }

    public void onNext(Object message) {
        received.add(message);
    }

    public void handleServerClose(RpcStatus status) {
        open = false;
        closeStatus = status;
    }
}
