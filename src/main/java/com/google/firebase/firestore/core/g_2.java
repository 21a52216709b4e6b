/*
 * A success listener that routes a task's result by kind. Kind 0 hands the source and the result,
 * cast to Map, to FirestoreClient.k. Kinds 1 and 2 both copy the result straight into the
 * TaskCompletionSource. Any other kind passes target and result to FirebaseMessaging.f, so the
 * result must be an x_2 there.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.x_2;

import java.util.Map;

public final class g_2 implements OnSuccessListener {
    public final int a;
    public final Object b;

    public g_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void onSuccess(Object result) {
        Object target = this.b;
        switch (this.a) {
            case 0:
                FirestoreClient.k((TaskCompletionSource) target, (Map) result);
                return;
            case 1:
                ((TaskCompletionSource) target).setResult(result);
                return;
            case 2:
                ((TaskCompletionSource) target).setResult(result);
                return;
            default:
                FirebaseMessaging.f((FirebaseMessaging) target, (x_2) result);
                return;
        }
    }
}
