package com.google.firebase.firestore.util;

import java.util.concurrent.Semaphore;

/** Stand-in for Firestore's BackgroundQueue: runs tasks and counts each one done. */
public final class BackgroundQueue {
    public final Semaphore completed = new Semaphore(0);

    public static void a(BackgroundQueue queue, Runnable task) {
        task.run();
        queue.completed.release();
    }
}
