package com.google.firebase.firestore.local;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Firestore's garbage collector: keeps at most maxDocuments cached documents,
 * dropping the rest in the cache's order (it keeps no times of use).
 */
public final class LruGarbageCollector {
    private final int maxDocuments;

    public LruGarbageCollector(int maxDocuments) {
        this.maxDocuments = maxDocuments;
    }

    int collect(Map<String, ?> cache) {
        int removed = 0;
        for (Iterator<String> it = cache.keySet().iterator(); cache.size() > maxDocuments; removed++) {
            it.next();
            it.remove();
        }
        return removed;
    }

    /** Runs the collector over a store when due. */
    public static final class GCScheduler {
        private final LruGarbageCollector collector;
        private final LocalStore store;

        public GCScheduler(LruGarbageCollector collector, LocalStore store) {
            this.collector = collector;
            this.store = store;
        }

        public static void a(GCScheduler scheduler) {
            LocalStore.f(scheduler.store, scheduler.collector);
        }
    }
}
