package collection;

/** Stands in for androidx's Pools.SynchronizedPool of the given size; nothing is pooled here. */
public final class Pool {
    public Pool(int maxPoolSize) {
    }
}
