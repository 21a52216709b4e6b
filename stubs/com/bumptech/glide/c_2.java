package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for a shrunk class of generic helpers: S makes a Kotlin lazy value. */
public abstract class c_2 {
    public static Lazy S(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
