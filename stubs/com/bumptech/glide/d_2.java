package com.bumptech.glide;

import android.os.Bundle;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Stands in for a shrunk class of generic helpers: as okio's Timeout, H throws once the thread is interrupted. */
public class d_2 {
    /** Makes a value from an optional bundle with the given creator; null when there is no bundle. */
    public static c4.i_2 n(c4.h_2 creator, Bundle bundle) {
        return bundle == null ? null : creator.f(bundle);
    }

    /** Sends a value into a flow's scope (the storage task's state flow). */
    public static void K(app.coroutines.FlowScope scope, Object value) {
        scope.trySend(value);
    }

    public void H() throws IOException {
        if (Thread.interrupted()) throw new InterruptedIOException("interrupted");
    }
}
