package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for a shrunk class of generic helpers: S makes a Kotlin lazy value, u checks a state. */
public abstract class c_2 {
    public static Lazy S(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void u(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
