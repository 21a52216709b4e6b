/*
 * Checks that resultCoroutine, given a value and a continuation that ignores its result, returns a
 * CallResult whose value is a CallFailure holding a NullPointerException.
 */
package app.coroutines;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ResultCoroutineTest {
    @Test
    public void resultIsAlwaysAFailure() {
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The continuation does nothing when resumed, so only the returned result is checked.
        CallResult result = (CallResult) ResultCoroutineKt.resultCoroutine("value", done);
        assertTrue(((CallFailure) result.getValue()).getException() instanceof NullPointerException);
    }
}
