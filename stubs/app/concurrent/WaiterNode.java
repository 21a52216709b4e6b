package app.concurrent;

/** Stands in for androidx's resolvable-future waiter node: a parked thread in a stack. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
