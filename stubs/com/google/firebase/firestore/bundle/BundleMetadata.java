package com.google.firebase.firestore.bundle;

import com.google.firebase.firestore.model.SnapshotVersion;

/** Stand-in for Firestore's BundleMetadata: a bundle's name, version, creation time and size. */
public final class BundleMetadata {
    /**
     * Firestore's BundleMetadata gives these through getters, such as getBundleId.
     */
    public final String name;
    public final int version;
    public final SnapshotVersion createTime;
    public final int totalDocuments;
    public final long totalBytes;

    public BundleMetadata(String name, int version, SnapshotVersion createTime, int totalDocuments, long totalBytes) {
        this.name = name;
        this.version = version;
        this.createTime = createTime;
        this.totalDocuments = totalDocuments;
        this.totalBytes = totalBytes;
    }
}
