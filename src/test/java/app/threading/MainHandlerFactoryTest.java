/*
 * Checks under Robolectric that the handler MainHandlerFactory makes for the main looper is bound
 * to that looper and marks the messages it sends as asynchronous.
 */
package app.threading;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHandlerFactoryTest {
    @Test
    public void createsAnAsynchronousHandlerOnTheLooper() {
        Handler handler = MainHandlerFactory.INSTANCE.createHandler(Looper.getMainLooper());
        Message message = Message.obtain(handler, () -> { });
        // An asynchronous Handler sets the flag when it enqueues a message, not when the message
        // is obtained, so sending must come before the isAsynchronous check.
        handler.sendMessage(message);
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue(message.isAsynchronous());
    }
}
