package com.google.firebase.firestore.auth;

/** Stand-in for Firestore's auth User: the signed-in user. */
public final class User {
}
