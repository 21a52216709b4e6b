package com.google.firebase.firestore.bundle;

import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.model.SnapshotVersion;

/** Stand-in for Firestore's NamedQuery: a bundle's query under a name, with its read time. */
public final class NamedQuery {
    public final String name;
    public final Query bundledQuery;
    public final SnapshotVersion readTime;

    public NamedQuery(String name, Query bundledQuery, SnapshotVersion readTime) {
        this.name = name;
        this.bundledQuery = bundledQuery;
        this.readTime = readTime;
    }
}
