package app.concurrent;

/** Stands in for androidx's resolvable-future waiter node: a parked thread in a stack. */
public final class WaiterNode {
    static final WaiterNode TOMBSTONE = new WaiterNode();
    public volatile Thread thread;
    public volatile WaiterNode next;
}
