/*
 * A Runnable carrying only a FirestoreClient: kind 0 calls FirestoreClient.c, kind 1 calls t, and
 * any other value calls r.
 */
package com.google.firebase.firestore.core;

public final class k_2 implements Runnable {
    public final int a;
    public final FirestoreClient b;

    public k_2(FirestoreClient firestoreClient, int i) {
        this.a = i;
        this.b = firestoreClient;
    }

    @Override
    public final void run() {
        FirestoreClient firestoreClient = this.b;
        switch (this.a) {
            case 0:
                FirestoreClient.c(firestoreClient);
                return;
            case 1:
                FirestoreClient.t(firestoreClient);
                return;
            default:
                FirestoreClient.r(firestoreClient);
                return;
        }
    }
}
