package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for FCM's bind request: an intent and the task that ends when it is processed. */
public final class d0_2 {
    public final Intent a;
    public final TaskCompletionSource b = new TaskCompletionSource();

    public d0_2(Intent intent) {
        this.a = intent;
    }
}
