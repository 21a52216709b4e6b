package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Firestore's AggregateQuery: a query answered by an aggregate of its documents. */
public class AggregateQuery {
    /** Settles source with the outcome of the finished aggregation task. */
    public static Object a(AggregateQuery query, TaskCompletionSource source, Task task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
