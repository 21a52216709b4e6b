package com.google.firebase.auth.ktx;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.ktx.Firebase;

/** Stand-in for the Authentication Kotlin accessor. */
public final class AuthKt {
    public static FirebaseAuth getAuth(Firebase firebase) {
        return new FirebaseAuth();
    }
}
