package com.google.firebase.firestore.local;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firestore's LocalStore over the document store's cache: saved bundles, named queries, the stream token. */
public final class LocalStore {
    public final FirebaseFirestore firestore;
    public final Map<String, BundleMetadata> bundles = new HashMap<>();
    public ByteString lastStreamToken;

    public LocalStore(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** Saves a loaded bundle's metadata. */
    public static void b(LocalStore store, BundleMetadata metadata) {
        store.bundles.put(metadata.name, metadata);
    }

    /** Drops cached documents as the garbage collector decides; the number dropped. */
    public static Object f(LocalStore store, LruGarbageCollector collector) {
        return collector.collect(store.firestore.cache);
    }

    public static void g(LocalStore store, ByteString streamToken) {
        store.lastStreamToken = streamToken;
    }

    /** Whether a bundle of that name, as new or newer, was loaded already. */
    public static Object j(LocalStore store, BundleMetadata metadata) {
        BundleMetadata saved = store.bundles.get(metadata.name);
        return saved != null && saved.createTime.compareTo(metadata.createTime) >= 0;
    }

    /** The loaded bundles' query of that name, or null. */
    public static Object l(LocalStore store, String name) {
        Query query = store.firestore.namedQueries.get(name);
        return query == null ? null : new NamedQuery(name, query, new SnapshotVersion(new Timestamp(0, 0)));
    }

    /** Writes an acknowledged batch's documents to the cache. */
    public static Object n(LocalStore store, MutationBatchResult result) {
        for (MutableDocument document : result.documents) {
            store.firestore.cache.put(document.getKey().path, document.data);
        }
        return result.documents;
    }
}
