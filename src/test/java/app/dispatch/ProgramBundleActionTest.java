package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.concurrent.FutureBase;

import futures.Completer;
import futures.SafeFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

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
    public void completerFutureTakesTheOutcome() throws Exception {
        Completer completer = new Completer();
        FutureBase done = settle(completer, null);
        assertEquals("value", done.get());
        assertNull(completer.future);

        assertThrows(CancellationException.class, settle(completer, new CancellationException())::get);
        Exception error = new Exception("broken");
        assertSame(error, assertThrows(ExecutionException.class, settle(completer, error)::get).getCause());

        completer.future = new SafeFuture();
        completer.future.delegate.set("earlier");
        SafeFuture settled = completer.future;
        new ProgramBundleAction(0, completer, (PendingValue) () -> "value").invoke(null);
        assertSame(settled, completer.future);
        assertEquals("earlier", settled.delegate.get());
    }
}
