/*
 * Queues TimeoutWatchdog nodes in a singly linked list after the static head node, each with a
 * deadline on the nanoTime clock. awaitNextNode waits on TimeoutWatchdog.class, so callers must
 * hold that monitor. It returns null after a wait, head after an idle spell, or the due node once
 * unlinked.
 */
package app.io;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutWatchdog extends com.bumptech.glide.d_2 {
    public static final long IDLE_NANOS;
    public static final long TIMEOUT_MILLIS;
    public static TimeoutWatchdog head;
    public TimeoutWatchdog next;
    /** When this node times out, on the System.nanoTime clock. */
    public long timeoutAt;

    public abstract void timedOut();

    public static TimeoutWatchdog awaitNextNode() throws InterruptedException {
        TimeoutWatchdog otkInjectionPoint = head.next;
        long nanoTime = System.nanoTime();
        if (otkInjectionPoint == null) {
            TimeoutWatchdog.class.wait(TIMEOUT_MILLIS);
            // Returns head only if the list stayed empty for at least IDLE_NANOS; otherwise null.
            if (head.next != null || System.nanoTime() - nanoTime < IDLE_NANOS) {
                otkInjectionPoint = null;
            } else {
                otkInjectionPoint = head;
            }
            return otkInjectionPoint;
        }
        // A node whose deadline is still ahead is waited for; one that is due is unlinked.
        long remaining = otkInjectionPoint.timeoutAt - nanoTime;
        if (remaining > 0) {
            long millis = remaining / 1000000;
            // Splits the wait into millis and leftover nanos: 2,500,000 ns waits 2 ms plus 500,000
            // ns.
            TimeoutWatchdog.class.wait(millis, (int) (remaining - (1000000 * millis)));
            return null;
        }

        head.next = otkInjectionPoint.next;
        otkInjectionPoint.next = null;
        return otkInjectionPoint;
    }

    static {
        // 60 s gives TIMEOUT_MILLIS 60,000 and IDLE_NANOS 60,000,000,000.
        long timeoutMillis = TimeUnit.SECONDS.toMillis(60);
        TIMEOUT_MILLIS = timeoutMillis;
        IDLE_NANOS = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
    }
}
