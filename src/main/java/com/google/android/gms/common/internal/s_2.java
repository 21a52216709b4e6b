package com.google.android.gms.common.internal;

/**
 * A merged holder of two values, by kind: 21 the item_channel binding (b root, c logo), 22 Hilt's
 * view-model factories (b the set of view-model keys, c the view-model component creator), and
 * the review manager (c its Handler).
 */
public final class s_2 {
    public final Object b;
    public final Object c;

    public s_2(int kind, Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
