package com.google.firebase.firestore.model;

import java.util.Map;

/** Stand-in for Firestore's MutableDocument: a key and its fields. */
public final class MutableDocument {
    private final DocumentKey key;
    public final Map<String, Object> data;

    public MutableDocument(DocumentKey key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    public DocumentKey getKey() {
        return key;
    }
}
