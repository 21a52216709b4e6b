package collection;

/** Stands in for androidx's Pools.SynchronizedPool: room for the given number of spare objects. */
public final class Pool {
    private final Object[] items;

    public Pool(int maxPoolSize) {
        items = new Object[maxPoolSize];
    }
}
