/*
 * Completing only stores the value: waiters stay parked, listeners are not run and cancel ignores
 * its flag, unlike androidx, which does all three.
 */
package app.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.atomic.AtomicAccess;

/** Stands in for androidx's resolvable future: the first set, setException or cancel wins. */
public class FutureBase {
    static final AtomicAccess ATOMIC;
    private static final Object NULL = new Object();
    private static final Failure CANCELLED = new Failure(new CancellationException("cancelled"));
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;

    static {
        AtomicAccess helper;
        try {
            helper = new AtomicReferenceHelper(
                AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "waiters"),
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "listeners"),
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value"));
        } catch (RuntimeException e) {
            helper = new SynchronizedHelper();
        }
        ATOMIC = helper;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        return complete(new Failure(failure));
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(CANCELLED);
    }

    private boolean complete(Object result) {
        return ATOMIC.casValue(this, null, result);
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
