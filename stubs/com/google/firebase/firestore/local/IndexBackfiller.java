package com.google.firebase.firestore.local;

/** Stand-in for Firestore's IndexBackfiller: the store keeps no field indexes, so a run only notes its time. */
public final class IndexBackfiller {
    public long lastRunMillis;

    /** Runs the backfiller when due. */
    public static final class Scheduler {
        private final IndexBackfiller backfiller;

        public Scheduler(IndexBackfiller backfiller) {
            this.backfiller = backfiller;
        }

        public static void a(Scheduler scheduler) {
            scheduler.backfiller.lastRunMillis = System.currentTimeMillis();
        }
    }
}
