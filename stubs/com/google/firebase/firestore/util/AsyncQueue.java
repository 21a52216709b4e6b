package com.google.firebase.firestore.util;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's AsyncQueue: its delayed tasks, each under a timer id. */
public final class AsyncQueue {
    public final List<DelayedTask> delayedTasks = new ArrayList<>();

    /** An error the queue cannot recover from. */
    public static void f(Throwable error) {
        throw new RuntimeException("Internal error in Cloud Firestore", error);
    }

    /** Runs now the delayed tasks of that timer. */
    public static void b(AsyncQueue queue, TimerId timerId) {
        for (DelayedTask task : new ArrayList<>(queue.delayedTasks)) {
            if (task.timerId == timerId) {
                DelayedTask.a(task);
            }
        }
    }

    public enum TimerId {
        ONLINE_STATE_TIMEOUT
    }

    /** A task waiting in the queue for its time; it runs once. */
    public static final class DelayedTask {
        private final AsyncQueue queue;
        public final TimerId timerId;
        private final Runnable task;

        public DelayedTask(AsyncQueue queue, TimerId timerId, Runnable task) {
            this.queue = queue;
            this.timerId = timerId;
            this.task = task;
            queue.delayedTasks.add(this);
        }

        public static void a(DelayedTask delayed) {
            if (delayed.queue.delayedTasks.remove(delayed)) {
                delayed.task.run();
            }
        }
    }
}
