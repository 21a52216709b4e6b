package com.google.firebase.storage;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Firebase Storage's StorageTask: a transfer whose progress and pauses go to its listeners. */
public class StorageTask {
    public final s_2 progressListeners = new s_2(false);
    public final s_2 pausedListeners = new s_2(true);
    public final List<OnCompleteListener> completeListeners = new CopyOnWriteArrayList<>();

    public StorageTask removeOnProgressListener(OnProgressListener listener) {
        progressListeners.listeners.remove(listener);
        return this;
    }

    public StorageTask removeOnPausedListener(OnPausedListener listener) {
        pausedListeners.listeners.remove(listener);
        return this;
    }

    public StorageTask removeOnCompleteListener(OnCompleteListener listener) {
        completeListeners.remove(listener);
        return this;
    }

    /** Runs a success continuation on a transfer's result; the task it makes settles source, or cancels. */
    public static void a(SuccessContinuation continuation, TaskCompletionSource source, CancellationTokenSource cancellation, ProvideError result) {
        try {
            Task next = continuation.then(result);
            next.addOnSuccessListener(source::setResult);
            next.addOnFailureListener(source::setException);
            next.addOnCanceledListener(cancellation::cancel);
        } catch (Exception e) {
            source.setException(e);
        }
    }

    /** A transfer's result, which may carry its error. */
    public interface ProvideError {
    }

    /** A snapshot of a transfer. */
    public static class SnapshotBase implements ProvideError {
    }
}
