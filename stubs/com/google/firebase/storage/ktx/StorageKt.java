package com.google.firebase.storage.ktx;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.FirebaseStorage;

/** Stand-in for the Storage Kotlin accessor. */
public final class StorageKt {
    public static FirebaseStorage getStorage(Firebase firebase) {
        return new FirebaseStorage();
    }
}
