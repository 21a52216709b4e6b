package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.MutableDocument;

import java.util.List;

/** Stand-in for Firestore's ViewSnapshot: the documents a query matches at one time. */
public final class ViewSnapshot {
    public final Query query;
    public final List<MutableDocument> documents;

    public ViewSnapshot(Query query, List<MutableDocument> documents) {
        this.query = query;
        this.documents = documents;
    }
}
