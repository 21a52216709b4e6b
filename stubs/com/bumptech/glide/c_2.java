package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for a shrunk class of generic helpers: S makes a Kotlin lazy value; n, q and u are checks. */
public abstract class c_2 {
    /** checkNotEmpty. */
    public static String n(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkNotNull. */
    public static Object q(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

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
