/*
 * Checks that the top-level functions uriCoroutine, inputEventCoroutine and startCoroutine forward
 * to the UriRepository held by a NavigationHost. The fake repository records in calls each
 * argument it is handed. Its start returns 7, and startCoroutine must pass that value straight
 * back.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.InputEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationCoroutinesTest {
    @Test
    public void coroutinesForwardToTheManager() {
        List<Object> calls = new ArrayList<>();
        // Each override returns a value at once instead of suspending, so the calls complete
        // without a dispatcher.
        NavigationHost host = new NavigationHost(new UriRepository() {
            @Override
            public Object handleUri(Uri uri, Continuation continuation) {
                calls.add(uri);
                return Unit.INSTANCE;
            }

            @Override
            public Object handleInputEvent(Uri uri, InputEvent event, Continuation continuation) {
                calls.add(event);
                return Unit.INSTANCE;
            }

            @Override
            public Object start(Continuation continuation) {
                return 7;
            }
        });
        // Supplies only an empty context; nothing here suspends, so its result handler has no work
        // to do.
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        Uri uri = Uri.parse("https://example.org/a");
        // A MotionEvent serves as the InputEvent, and that same object is what calls must record.
        InputEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        UriCoroutineKt.uriCoroutine(host, uri, done);
        InputEventCoroutineKt.inputEventCoroutine(host, uri, event, done);
        assertEquals(7, StartCoroutineKt.startCoroutine(host, done));
        // The order in calls shows the uri was handled before the event; start records nothing.
        assertEquals(Arrays.asList(uri, event), calls);
    }
}
