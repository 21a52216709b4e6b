package com.google.firebase.firestore.model;

/** Stand-in for Firestore's DocumentKey: a document's path. */
public final class DocumentKey {
    public final String path;

    /**
     * Any string is accepted, unlike Firestore, which asserts a document path.
     */
    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && ((DocumentKey) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
