/*
 * Implements the AtomicAccess field operations for futures and waiter nodes by delegating to five
 * AtomicReferenceFieldUpdater instances handed in by the caller. The three cas methods share one
 * pattern: they retry compareAndSet, but give up with false once the field no longer holds the
 * expected reference. The two put methods use lazySet for ordered writes on waiter nodes.
 */
package app.concurrent;

import app.atomic.AtomicAccess;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AtomicAccess {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Parameters arrive in the order thread, next, head, waiters, value, which is not the field
     * declaration order, so callers must match this order or an operation will act on the wrong
     * field.
     */
    public AtomicReferenceHelper(
        AtomicReferenceFieldUpdater threadUpdater,
        AtomicReferenceFieldUpdater nextUpdater,
        AtomicReferenceFieldUpdater headUpdater,
        AtomicReferenceFieldUpdater waitersUpdater,
        AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.waitersUpdater = waitersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = waitersUpdater;
        // A failed compareAndSet is retried only while the field still reads as expect, so false
        // is returned only after another reference has been seen there.
        while (!atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
            if (atomicReferenceFieldUpdater.get(future) != expect) return false;
        }
        return true;
    }

    @Override
    public final boolean casValue(FutureBase future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
        while (!atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
            if (atomicReferenceFieldUpdater.get(future) != expect) return false;
        }
        return true;
    }

    @Override
    public final boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = headUpdater;
        while (!atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
            if (atomicReferenceFieldUpdater.get(future) != expect) return false;
        }
        return true;
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full fence, so another thread may see the new link
        // only after a later volatile write or CAS.
        nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }
}
