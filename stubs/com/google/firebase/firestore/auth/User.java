package com.google.firebase.firestore.auth;

/** Stand-in for Firestore's auth User: the signed-in user's id, null when signed out. */
public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
