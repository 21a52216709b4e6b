package com.google.firebase.firestore.util;

import java.util.concurrent.Semaphore;

/** Stand-in for Firestore's throttled executor: a permit is given back as each task ends. */
public final class j_2 {
    public final Semaphore b;

    public j_2(int permits) {
        this.b = new Semaphore(permits);
    }
}
