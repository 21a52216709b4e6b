/*
 * A Runnable that hands its FirestoreClient and QueryListener to FirestoreClient.d when kind is 0,
 * and to FirestoreClient.b for any other kind.
 */
package com.google.firebase.firestore.core;

public final class j_2 implements Runnable {
    public final int a;
    public final FirestoreClient b;
    public final QueryListener c;

    public j_2(FirestoreClient client, QueryListener listener, int kind) {
        this.a = kind;
        this.b = client;
        this.c = listener;
    }

    @Override
    public final void run() {
        QueryListener queryListener = this.c;
        FirestoreClient firestoreClient = this.b;
        switch (this.a) {
            case 0:
                FirestoreClient.d(firestoreClient, queryListener);
                return;
            default:
                FirestoreClient.b(firestoreClient, queryListener);
                return;
        }
    }
}
