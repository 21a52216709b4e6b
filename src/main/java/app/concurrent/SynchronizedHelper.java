/*
 * Provides the same AtomicAccess operations with monitor locks instead of field updaters: each cas
 * method locks the future, compares the field by reference and writes update only on a match,
 * returning whether it wrote.
 */
package app.concurrent;

import app.atomic.AtomicAccess;

public final class SynchronizedHelper extends AtomicAccess {

    @Override
    public final boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) return false;
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) return false;
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) return false;
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        // These writes take no lock, so when other threads see them depends on later
        // synchronization.
        waiter.next = next;
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
