package com.google.firebase.firestore.local;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import protos.BundledQueryMessage;

/** Stand-in for Firestore's local serializer: decodes stored bundle queries into queries of the store. */
public final class LocalSerializer {
    private final FirebaseFirestore firestore;

    public LocalSerializer(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public Query decodeBundledQuery(BundledQueryMessage message) {
        return message.getAllDescendants() ? firestore.collectionGroup(message.getCollection()) : firestore.collection(message.getCollection());
    }
}
