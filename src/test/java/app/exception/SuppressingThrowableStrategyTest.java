/*
 * Checks that the runtime's PlatformSupport records the second throwable as the sole suppressed
 * entry of the first.
 */
package app.exception;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.platform.PlatformSupport;

@RunWith(RobolectricTestRunner.class)
public class SuppressingThrowableStrategyTest {
    @Test
    public void addsTheSuppressedException() {
        Throwable cause = new IllegalStateException();
        Throwable other = new RuntimeException();
        PlatformSupport.current.addSuppressed(cause, other);
        assertArrayEquals(new Throwable[] {other}, cause.getSuppressed());
    }
}
