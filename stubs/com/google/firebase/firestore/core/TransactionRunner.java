package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.Function;

/** Stand-in for Firestore's TransactionRunner: runs an update function in a transaction, then commits its writes to the store. */
public final class TransactionRunner {
    private final FirebaseFirestore firestore;
    private final Function<Transaction, Task> updateFunction;
    public final TaskCompletionSource result = new TaskCompletionSource();

    public TransactionRunner(FirebaseFirestore firestore, Function<Transaction, Task> updateFunction) {
        this.firestore = firestore;
        this.updateFunction = updateFunction;
    }

    /** Starts the run. */
    public static void c(TransactionRunner runner) {
        Transaction transaction = new Transaction();
        runner.updateFunction.apply(transaction).addOnCompleteListener(new r_2(0, runner, transaction));
    }

    /** The update function ended: its writes are committed, or its error ends the run. */
    public static void a(TransactionRunner runner, Transaction transaction, Task update) {
        if (!update.isSuccessful()) {
            runner.result.setException(update.getException());
            return;
        }
        runner.firestore.server.putAll(transaction.writes);
        runner.firestore.cache.putAll(transaction.writes);
        Tasks.forResult(null).addOnCompleteListener(new r_2(1, runner, update));
    }

    /** The commit ended: the run settles with the update's result. */
    public static void b(TransactionRunner runner, Task update, Task commit) {
        if (commit.isSuccessful()) {
            runner.result.setResult(update.getResult());
        } else {
            runner.result.setException(commit.getException());
        }
    }
}
