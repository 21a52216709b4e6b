/*
 * Samples nextInt of the shared default random over a span of eight, a span crossing zero and a
 * span wider than the int range. Each draw is checked against its half-open range, and an empty
 * range must throw IllegalArgumentException.
 */
package app.random;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultRandomTest {
    @Test
    public void drawsStayInsideTheRangeAndAnEmptyRangeThrows() {
        for (int i = 0; i < 200; i++) {
            int power = RandomBase.defaultRandom.nextInt(8, 16);
            int other = RandomBase.defaultRandom.nextInt(-5, 5);
            // The span is 4,000,000,000, which exceeds Integer.MAX_VALUE, so it cannot be held as
            // an int difference.
            int wide = RandomBase.defaultRandom.nextInt(-2_000_000_000, 2_000_000_000);
            assertTrue(power >= 8 && power < 16);
            assertTrue(other >= -5 && other < 5);
            assertTrue(wide >= -2_000_000_000 && wide < 2_000_000_000);
        }
        assertThrows(IllegalArgumentException.class, () -> RandomBase.defaultRandom.nextInt(3, 3));
    }
}
