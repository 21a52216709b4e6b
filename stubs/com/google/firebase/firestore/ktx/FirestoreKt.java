package com.google.firebase.firestore.ktx;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.ktx.Firebase;

/** Stand-in for the Firestore Kotlin accessor: a store over the data folder's firestore.json. */
public final class FirestoreKt {
    public static FirebaseFirestore getFirestore(Firebase firebase) {
        return new FirebaseFirestore(Firebase.read("firestore.json"));
    }
}
