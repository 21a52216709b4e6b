/*
 * Pushes ten thousand bytes from an input stream through nested WrappedSource layers into a
 * Buffer, then back out through nested WrappedSink layers, with a SocketTimeout at each layer. It
 * also checks TimeoutWatchdog's static queue: awaitNextNode returns null while the node after head
 * is not yet due, then unlinks and returns it once its deadline passes.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.Socket;

import org.junit.Test;

public class WrappedStreamsTest {
    @Test
    public void bytesGoFromAStreamThroughABufferToAStream() throws Exception {
        byte[] bytes = new byte[10000];
        // (byte) i wraps every 256 values, giving a repeating pattern that shows up any dropped or
        // reordered chunk.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        SocketTimeout timeout = new SocketTimeout(new Socket());
        Buffer buffer = new Buffer();
        Source source = new WrappedSource(timeout, new WrappedSource(new ByteArrayInputStream(bytes), timeout));
        long total = 0;
        // Reads at most 8192 bytes per call until read returns -1, so 10000 bytes take at least
        // two reads.
        for (long n; (n = source.read(buffer, 8192)) != -1; ) total += n;
        assertEquals(10000, total);
        assertEquals(10000, buffer.size);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new WrappedSink(timeout, new WrappedSink(out, timeout)).write(buffer, buffer.size);
        assertArrayEquals(bytes, out.toByteArray());
        assertEquals(0, buffer.size);
        // Writing the full size drains the buffer completely, leaving no head segment.
        assertNull(buffer.head);
    }

    @Test
    public void watchdogUnlinksTheQueuedNodeAtItsDeadline() throws Exception {
        SocketTimeout node = new SocketTimeout(new Socket());
        // The test holds the class monitor while it replaces the static head and calls
        // awaitNextNode.
        synchronized (TimeoutWatchdog.class) {
            TimeoutWatchdog.head = new SocketTimeout(new Socket());
            TimeoutWatchdog.head.next = node;
            // The deadline is 50,000,000 ns (50 ms) ahead, so the first call returns null with the
            // node still linked and the second finds it due.
            node.timeoutAt = System.nanoTime() + 50_000_000L;
            assertNull(TimeoutWatchdog.awaitNextNode());
            assertSame(node, TimeoutWatchdog.head.next);
            assertSame(node, TimeoutWatchdog.awaitNextNode());
            assertNull(TimeoutWatchdog.head.next);
        }
    }
}
