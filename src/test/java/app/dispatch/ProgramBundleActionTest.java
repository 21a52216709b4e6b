package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.concurrent.FutureBase;

import futures.Completer;
import futures.SafeFuture;

import java.util.concurrent.CancellationException;

import org.junit.Test;

import pending.PendingValue;

/**
 * Kind 0, the completion of a deferred value into a completer's future. Kinds 1 and 2, the extras of
 * a programme's detail, are checked where the app creates them: MainActivityTest and ProgramActivityTest.
 */
public class ProgramBundleActionTest {

    private static FutureBase settle(Completer completer, Throwable error) {
        completer.future = new SafeFuture();
        FutureBase future = completer.future.delegate;
        new ProgramBundleAction(0, completer, (PendingValue) () -> "value").invoke(error);
        return future;
    }

    /** No error gives the deferred value, a cancellation cancels, another error fails; only a future that takes the outcome lets the completer go. */
    @Test
    public void completerFutureTakesTheOutcome() {
        Completer completer = new Completer();
        assertEquals("value", settle(completer, null).value);
        assertNull(completer.future);

        FutureBase cancelled = new FutureBase();
        cancelled.cancel(false);
        FutureBase failed = new FutureBase();
        failed.setException(new Exception());
        assertSame(cancelled.value, settle(completer, new CancellationException()).value);
        Object failure = settle(completer, new Exception("broken")).value;
        assertSame(failed.value.getClass(), failure.getClass());
        assertNotSame(cancelled.value, failure);

        completer.future = new SafeFuture();
        completer.future.delegate.set("earlier");
        SafeFuture settled = completer.future;
        new ProgramBundleAction(0, completer, (PendingValue) () -> "value").invoke(null);
        assertSame(settled, completer.future);
        assertEquals("earlier", settled.delegate.value);
    }
}
