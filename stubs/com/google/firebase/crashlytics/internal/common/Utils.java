package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Stand-in for Crashlytics' Utils: a latch wait that outlasts interrupts. */
public final class Utils {
    private Utils() {
    }

    /** Waits up to the timeout even when interrupted, then restores the interrupt flag. */
    public static boolean awaitUninterruptibly(CountDownLatch latch, long timeout, TimeUnit unit) {
        boolean interrupted = false;
        long end = System.nanoTime() + unit.toNanos(timeout);
        try {
            while (true) {
                try {
                    return latch.await(end - System.nanoTime(), TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
