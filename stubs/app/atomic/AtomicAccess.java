package app.atomic;

import app.concurrent.FutureBase;
import app.concurrent.ListenerNode;
import app.concurrent.WaiterNode;

/** Stands in for androidx's resolvable-future AtomicHelper: the atomic field operations a future uses. */
public abstract class AtomicAccess {
    public abstract boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);
}
