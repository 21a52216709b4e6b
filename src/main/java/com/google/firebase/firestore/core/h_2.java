/*
 * A failure listener that routes an exception to a TaskCompletionSource by kind. Kind 0 delegates
 * to FirestoreClient.p. Kinds 1 and 2 call setException, which throws if the source is already
 * complete. Every other kind null-checks both values and uses trySetException, which leaves an
 * already completed source unchanged instead of throwing.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 implements OnFailureListener {
    public final int a;
    public final TaskCompletionSource b;

    public h_2(int i, TaskCompletionSource taskCompletionSource) {
        this.a = i;
        this.b = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.b;
        switch (this.a) {
            case 0:
                FirestoreClient.p(taskCompletionSource, exc);
                return;
            case 1:
                taskCompletionSource.setException(exc);
                return;
            case 2:
                taskCompletionSource.setException(exc);
                return;
            default:
                Intrinsics.checkNotNullParameter(taskCompletionSource, "$source");
                Intrinsics.checkNotNullParameter(exc, "it");
                // trySetException returns false rather than throwing when the task is already
                // done; that return value is ignored here.
                taskCompletionSource.trySetException(exc);
                return;
        }
    }
}
