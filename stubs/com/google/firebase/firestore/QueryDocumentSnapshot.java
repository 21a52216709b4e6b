package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Firestore's QueryDocumentSnapshot: one document's id and fields. */
public final class QueryDocumentSnapshot {
    final String path;
    final Map<String, Object> data;

    QueryDocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The value at a dotted field path; null when absent. */
    public Object get(String field) {
        return Query.field(data, field);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }
}
