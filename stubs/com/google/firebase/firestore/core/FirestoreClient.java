package com.google.firebase.firestore.core;

import rpc.RpcStatus;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's client over the document store's cache: query listeners (with their
 * latest view), listeners of snapshots in sync, the user, the network and termination.
 */
public final class FirestoreClient implements p_2 {
    public final LocalStore localStore;
    public final Map<Query, d_2> queries = new HashMap<>();
    public final c_2 snapshotsInSyncListeners = new c_2();
    public User user;
    public OnlineState onlineState = OnlineState.UNKNOWN;
    public boolean networkEnabled = true;
    public boolean terminated;

    public FirestoreClient(LocalStore localStore) {
        this.localStore = localStore;
    }

    /** Stops a query listener. */
    public static void b(FirestoreClient client, QueryListener listener) {
        d_2 info = client.queries.get(listener.query);
        if (info != null && info.a.remove(listener) && info.a.isEmpty()) {
            client.queries.remove(listener.query);
        }
    }

    public static void c(FirestoreClient client) {
        client.networkEnabled = true;
    }

    /** Starts a query listener; it gets the current view at once. */
    public static void d(FirestoreClient client, QueryListener listener) {
        d_2 info = client.queries.computeIfAbsent(listener.query, query -> new d_2());
        info.a.add(listener);
        info.b = (ViewSnapshot) o(client, listener.query);
        listener.onViewSnapshot(info.b);
    }

    /** The signed-in user changed. */
    public static void e(FirestoreClient client, User user) {
        client.user = user;
    }

    /** Writes documents, then gives every listened query its new view. */
    public static void i(FirestoreClient client, List<MutableDocument> documents) {
        for (MutableDocument document : documents) {
            client.localStore.firestore.cache.put(document.getKey().path, document.data);
        }
        List<ViewSnapshot> views = new ArrayList<>();
        for (Query query : client.queries.keySet()) {
            views.add((ViewSnapshot) o(client, query));
        }
        client.onViewSnapshots(views);
    }

    /** An aggregation's values settle its task. */
    public static void k(TaskCompletionSource source, Map values) {
        source.setResult(values);
    }

    /** Adds a listener of snapshots in sync; the cache is always in sync, so it hears at once. */
    public static void m(FirestoreClient client, EventListener listener) {
        client.snapshotsInSyncListeners.a.add(listener);
        listener.onEvent(null, null);
    }

    /** The view of the cached documents that the query matches. */
    public static Object o(FirestoreClient client, Query query) {
        List<MutableDocument> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : client.localStore.firestore.cache.entrySet()) {
            MutableDocument document = new MutableDocument(new DocumentKey(entry.getKey()), entry.getValue());
            if (query.matches(document)) {
                found.add(document);
            }
        }
        return new ViewSnapshot(query, found);
    }

    public static void p(TaskCompletionSource source, Exception error) {
        source.setException(error);
    }

    public static void q(FirestoreClient client, EventListener listener) {
        client.snapshotsInSyncListeners.a.remove(listener);
    }

    public static void r(FirestoreClient client) {
        client.terminated = true;
        client.queries.clear();
    }

    /** The cached document of that key, or null. */
    public static Object s(FirestoreClient client, DocumentKey key) {
        Map<String, Object> data = client.localStore.firestore.cache.get(key.path);
        return data == null ? null : new MutableDocument(key, data);
    }

    public static void t(FirestoreClient client) {
        client.networkEnabled = false;
    }

    /** Settles once pending writes are done; writes reach the store at once, so none wait. */
    public static void w(FirestoreClient client, TaskCompletionSource source) {
        source.setResult(null);
    }

    @Override
    public void onViewSnapshots(List<ViewSnapshot> views) {
        for (ViewSnapshot view : views) {
            d_2 info = queries.get(view.query);
            if (info != null) {
                info.b = view;
                for (Object listener : info.a) {
                    ((QueryListener) listener).onViewSnapshot(view);
                }
            }
        }
        for (Object listener : snapshotsInSyncListeners.a) {
            ((EventListener) listener).onEvent(null, null);
        }
    }

    @Override
    public void onError(Query query, RpcStatus error) {
        d_2 info = queries.remove(query);
        if (info != null) {
            for (Object listener : info.a) {
                ((QueryListener) listener).onError(error);
            }
        }
    }

    @Override
    public void handleOnlineStateChange(OnlineState state) {
        onlineState = state;
    }
}
