package com.bumptech.glide;

/**
 * Stands in for a shrinker-merged class: the static null check that Dagger's provides use, and the
 * base of gRPC load-balancer providers, whose L(helper) makes a balancer.
 */
public abstract class f_2 {
    /** checkNotNull. */
    public static Object d(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public abstract Object L(Object helper);
}
