package com.google.firebase.installations.local;

/** Stand-in for Firebase Installations' entry: an installation id and its registration state. */
public final class PersistedInstallationEntry {
    public static final int NOT_GENERATED = 0;
    public static final int UNREGISTERED = 1;
    public static final int REGISTERED = 2;
    public static final int ERRORED = 3;

    /**
     * Only the id and status are kept; Firebase's entry also holds refresh and auth tokens.
     */
    private final String id;
    private final int status;

    public PersistedInstallationEntry(String id, int status) {
        this.id = id;
        this.status = status;
    }

    public String getFirebaseInstallationId() {
        return id;
    }

    public boolean isUnregistered() {
        return status == UNREGISTERED;
    }

    public boolean isRegistered() {
        return status == REGISTERED;
    }

    public boolean isErrored() {
        return status == ERRORED;
    }
}
