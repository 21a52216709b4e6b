package solver;

/** Stands in for the constraint solver's Pools.SimplePool of the given size; nothing is pooled here. */
public final class ObjectPool {
    public ObjectPool(int size, int kind) {
    }
}
