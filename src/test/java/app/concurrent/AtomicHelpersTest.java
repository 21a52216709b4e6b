/*
 * Runs one shared check against both field-update helpers, SynchronizedHelper and
 * AtomicReferenceHelper, so the two must behave alike. The check uses fresh FutureBase, WaiterNode
 * and ListenerNode objects. It performs compare-and-sets on a future's value, waiters and
 * listeners fields and plain writes to a waiter's thread and next fields. It then reads those
 * fields back directly to see that each operation changed only its own field.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;

import app.atomic.AtomicAccess;

public class AtomicHelpersTest {
    /** Each operation must change only its own field, and a compare-and-set only on a match. */
    private static void check(AtomicAccess helper) {
        FutureBase future = new FutureBase();
        WaiterNode waiter = new WaiterNode();
        ListenerNode listener = new ListenerNode();
        assertTrue(helper.casValue(future, null, "done"));
        // After the first swap the value is no longer null, so a swap that expects null must fail
        // and leave "done" in place.
        assertFalse(helper.casValue(future, null, "again"));
        assertTrue(helper.casWaiters(future, null, waiter));
        assertFalse(helper.casWaiters(future, null, new WaiterNode()));
        assertTrue(helper.casListeners(future, null, listener));
        helper.putThread(waiter, Thread.currentThread());
        helper.putNext(waiter, waiter);
        assertEquals("done", future.value);
        assertSame(waiter, future.waiters);
        assertSame(listener, future.listeners);
        assertSame(Thread.currentThread(), waiter.thread);
        assertSame(waiter, waiter.next);
    }

    @Test
    public void bothHelpersUpdateTheFutureFields() {
        check(new SynchronizedHelper());
        // Each updater names its field by declared class, type and name, so renaming such a field
        // or changing its type makes newUpdater throw before the check runs.
        check(new AtomicReferenceHelper(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value")));
    }
}
