package com.google.firebase.installations;

import app.installations.InstallationEntryHandler;

import callback.BooleanCallback;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for Firebase Installations: ids are made and registered locally; each change goes to the waiting handlers. */
public final class FirebaseInstallations implements BooleanCallback {
    public final List<InstallationEntryHandler> handlers = new ArrayList<>();
    public PersistedInstallationEntry entry = new PersistedInstallationEntry(null, PersistedInstallationEntry.NOT_GENERATED);

    /** Deletes the installation: the entry goes back to not generated. */
    public static void b(FirebaseInstallations installations) {
        installations.update(new PersistedInstallationEntry(null, PersistedInstallationEntry.NOT_GENERATED));
    }

    /** Local step: makes an id when there is none (or a new one when forced), not yet registered. */
    public static void c(FirebaseInstallations installations, boolean forceRefresh) {
        PersistedInstallationEntry entry = installations.entry;
        if (entry.getFirebaseInstallationId() == null || forceRefresh) {
            entry = new PersistedInstallationEntry(UUID.randomUUID().toString(), PersistedInstallationEntry.UNREGISTERED);
        }
        installations.update(entry);
    }

    /** Registration step: a generated id becomes registered. */
    public static void d(FirebaseInstallations installations, boolean forceRefresh) {
        PersistedInstallationEntry entry = installations.entry;
        if (entry.isUnregistered() || (forceRefresh && entry.isRegistered())) {
            entry = new PersistedInstallationEntry(entry.getFirebaseInstallationId(), PersistedInstallationEntry.REGISTERED);
        }
        installations.update(entry);
    }

    /** An id request: runs both steps. */
    @Override
    public void onResult(boolean forceRefresh) {
        c(this, forceRefresh);
        d(this, forceRefresh);
    }

    private synchronized void update(PersistedInstallationEntry newEntry) {
        entry = newEntry;
        handlers.removeIf(handler -> handler.handleEntry(newEntry));
    }
}
