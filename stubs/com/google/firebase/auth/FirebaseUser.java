package com.google.firebase.auth;

/** Stand-in for a Firebase user: a local anonymous user. */
public class FirebaseUser {
}
