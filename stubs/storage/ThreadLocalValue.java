package storage;

import java.util.Random;

/** Stands in for Kotlin's thread-local holder of the fallback random: a java.util.Random per thread (kind 1, the only kind used). */
public final class ThreadLocalValue extends ThreadLocal {
    public ThreadLocalValue(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
