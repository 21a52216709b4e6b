/*
 * Checks that IterableSource lists the elements from kind 0, built from a sequence block yielding
 * 1, 2, 3, and from kind 1, built from a plain iterator.
 */
package app.iterable;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

import org.junit.Test;

public class IterableSourceTest {
    @Test
    public void sequenceBlockAndIteratorListTheirElements() {
        // The block hands yieldAll a fresh iterator on each run, which is why a second pass over
        // kind 0 lists the three elements again.
        Function2 block = (scope, continuation) ->
            ((SequenceScope) scope).yieldAll(Arrays.asList(1, 2, 3).iterator(), (kotlin.coroutines.Continuation) continuation);
        IterableSource sequence = new IterableSource(block, 0);
        assertEquals(Arrays.asList(1, 2, 3), CollectionUtils.toList(sequence));
        // Kind 0 runs the block again for each pass.
        assertEquals(Arrays.asList(1, 2, 3), CollectionUtils.toList(sequence));
        assertEquals(Arrays.asList("a"), CollectionUtils.toList(new IterableSource(Arrays.asList("a").iterator(), 1)));
    }
}
