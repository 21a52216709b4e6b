package com.bumptech.glide;

import java.util.Iterator;
import java.util.List;

/** Stands in for Glide's shrinker-merged helpers: argument check and list ends. */
public final class e_2 {
    /** checkArgument. */
    public static void o(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The last element of a list. */
    public static Object O(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The first element, or defaultValue when there is none. */
    public static Object M(Iterable iterable, Object defaultValue) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
