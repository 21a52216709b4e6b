package com.google.firebase.storage.ktx;

/** Stand-in for storage-ktx's TaskState: a transfer's snapshot while it is paused or in progress. */
public abstract class TaskState<T> {
    public final T snapshot;

    TaskState(T snapshot) {
        this.snapshot = snapshot;
    }

    public static final class Paused<T> extends TaskState<T> {
        public Paused(T snapshot) {
            super(snapshot);
        }
    }

    public static final class InProgress<T> extends TaskState<T> {
        public InProgress(T snapshot) {
            super(snapshot);
        }
    }
}
