package com.google.firebase.firestore.remote;

import ac.h1_2;

import com.google.firebase.firestore.util.Logger;

/** Stand-in for Firestore's stream observer: hands a call's events to its stream. */
public final class c_2 {
    public final d_2 b;

    public c_2(d_2 stream) {
        this.b = stream;
    }

    /** The call's headers arrived; they are only logged. */
    public static void a(c_2 observer, h1_2 headers) {
        Logger.debug(observer.b.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(observer.b), headers);
    }
}
