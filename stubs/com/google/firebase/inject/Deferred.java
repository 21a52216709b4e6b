package com.google.firebase.inject;

/** Stand-in for Firebase's Deferred component: its handler is given the provider once there is one. */
public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
