package app.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import app.atomic.AtomicAccess;

/**
 * Stands in for androidx's resolvable future: the first set, setException or cancel wins, and
 * get parks until then. Field updates go through the field-updater helper, or the lock-based one
 * where updaters are unavailable.
 */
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
        if (!ATOMIC.casValue(this, null, result)) return false;
        WaiterNode head;
        do {
            head = waiters;
        } while (!ATOMIC.casWaiters(this, head, WaiterNode.TOMBSTONE));
        for (; head != null; head = head.next) LockSupport.unpark(head.thread);
        return true;
    }

    public Object get() throws InterruptedException, ExecutionException {
        if (value == null) {
            WaiterNode node = new WaiterNode();
            ATOMIC.putThread(node, Thread.currentThread());
            WaiterNode head;
            do {
                head = waiters;
                if (head == WaiterNode.TOMBSTONE) break;
                ATOMIC.putNext(node, head);
            } while (!ATOMIC.casWaiters(this, head, node));
            while (value == null) {
                LockSupport.park(this);
                if (Thread.interrupted()) throw new InterruptedException();
            }
        }
        Object result = value;
        if (result == CANCELLED) throw (CancellationException) CANCELLED.exception;
        if (result instanceof Failure) throw new ExecutionException(((Failure) result).exception);
        return result == NULL ? null : result;
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
