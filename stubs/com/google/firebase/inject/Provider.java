package com.google.firebase.inject;

/** Stand-in for Firebase's component Provider. */
public interface Provider<T> {
    T get();
}
