package com.google.firebase.firestore.core;

import rpc.RpcStatus;

import com.google.firebase.firestore.EventListener;

/** Stand-in for Firestore's QueryListener: passes a query's views, or its error, to an event listener. */
public final class QueryListener {
    public final Query query;
    private final EventListener<ViewSnapshot> listener;

    public QueryListener(Query query, EventListener<ViewSnapshot> listener) {
        this.query = query;
        this.listener = listener;
    }

    void onViewSnapshot(ViewSnapshot snapshot) {
        listener.onEvent(snapshot, null);
    }

    void onError(RpcStatus error) {
        listener.onEvent(null, new IllegalStateException(error.toString()));
    }
}
