/*
 * A Runnable that passes its FirestoreClient and EventListener to one of two static
 * FirestoreClient methods chosen by kind: 0 calls m, and any other value calls q.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;

public final class f_2 implements Runnable {
    public final int a;
    public final FirestoreClient b;
    public final EventListener c;

    public f_2(FirestoreClient client, EventListener listener, int kind) {
        this.a = kind;
        this.b = client;
        this.c = listener;
    }

    @Override
    public final void run() {
        EventListener eventListener = this.c;
        FirestoreClient firestoreClient = this.b;
        switch (this.a) {
            case 0:
                FirestoreClient.m(firestoreClient, eventListener);
                return;
            // Every kind other than 0, negative values included, reaches q.
            default:
                FirestoreClient.q(firestoreClient, eventListener);
                return;
        }
    }
}
