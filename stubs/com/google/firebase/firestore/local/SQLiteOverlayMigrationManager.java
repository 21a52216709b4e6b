package com.google.firebase.firestore.local;

/** Stand-in for Firestore's overlay migration: the store keeps no overlays, so the migration only marks itself done. */
public final class SQLiteOverlayMigrationManager {
    public boolean pending = true;

    public static void c(SQLiteOverlayMigrationManager manager) {
        manager.pending = false;
    }
}
