package com.google.firebase.storage;

/** Stand-in for Cloud Storage: files served from the data folder's storage/ folder. */
public class FirebaseStorage {
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
