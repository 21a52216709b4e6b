package com.google.firebase.firestore.util;

/** Stand-in for Firestore's Function. */
public interface Function<F, T> {
    T apply(F input);
}
