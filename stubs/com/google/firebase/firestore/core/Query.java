package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.MutableDocument;

/** Stand-in for Firestore's core Query: the store's query, asked of documents. */
public final class Query {
    public final com.google.firebase.firestore.Query query;

    public Query(com.google.firebase.firestore.Query query) {
        this.query = query;
    }

    public boolean matches(MutableDocument document) {
        return query.matches(document.getKey().path, document.data);
    }
}
