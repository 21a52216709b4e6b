package solver;

/** Stands in for the constraint solver's Pools.SimplePool: room for size pooled objects. */
public final class ObjectPool {
    private final Object[] pool;

    public ObjectPool(int size, int kind) {
        pool = new Object[size];
    }
}
