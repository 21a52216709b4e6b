/*
 * Adapts either a suspending block or an existing Iterator to the Sequence interface, with the
 * kind choosing which one.
 */
package app.iterable;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IterableSource implements Sequence {

    public final int kind;

    public final Object source;

    @Override
    public final Iterator iterator() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 builds a fresh iterator from the block on every call, so the sequence can
                // be walked more than once.
                Function2 block = (Function2) source;
                Intrinsics.checkNotNullParameter(block, "block");
                return SequencesKt.iterator(block);
            default:
                // Any other kind returns the stored iterator itself, so a second pass continues
                // from wherever the first one stopped.
                return (Iterator) source;
        }
    }

    public IterableSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
