package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.core.p_2;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Logger;

/** Stand-in for Firestore's online-state tracker: the state, the timer waiting on the backend, and who is told of changes. */
public final class t_2 {
    public OnlineState a = OnlineState.UNKNOWN;
    public AsyncQueue.DelayedTask c;
    private final p_2 callback;

    public t_2(p_2 callback) {
        this.callback = callback;
    }

    /** Logs why the state changes. */
    public void a(String reason) {
        Logger.debug("OnlineStateTracker", "%s", reason);
    }

    public void b(OnlineState state) {
        if (state != a) {
            a = state;
            callback.handleOnlineStateChange(state);
        }
    }
}
