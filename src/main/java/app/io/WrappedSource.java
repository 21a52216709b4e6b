/*
 * Feeds a Buffer from one of two inputs, chosen by mode. Mode 0 null-checks the target watchdog
 * and forwards reads and close to the delegate Source. Mode 1 fills the buffer's tail segment from
 * an InputStream, calling H on the delegate before each read.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class WrappedSource implements Source {
    public final int mode;
    public final Object target;
    public final Object delegate;

    public WrappedSource(SocketTimeout source, WrappedSource writer) {
        this.mode = 0;
        this.target = source;
        this.delegate = writer;
    }

    public WrappedSource(InputStream source, SocketTimeout timeout) {
        this.mode = 1;
        this.delegate = timeout;
        this.target = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        switch (this.mode) {
            case 0:
                TimeoutWatchdog socketAsyncTimeout = (TimeoutWatchdog) this.target;
                socketAsyncTimeout.getClass();
                return ((Source) this.delegate).read(sink, byteCount);
            default:
                // Negative counts throw, and zero returns 0 without touching the stream or the
                // buffer.
                if (byteCount < 0) {
                    throw new IllegalArgumentException("byteCount < 0: " + byteCount);
                }
                if (byteCount == 0) {
                    return 0L;
                }
                try {
                    ((com.bumptech.glide.d_2) this.delegate).H();
                    Segment segment = sink.writableSegment(1);
                    // One read fills at most the free room of one 8,192-byte segment: with limit
                    // 8,000 and byteCount 1,000 it asks for 192 bytes.
                    int read = ((InputStream) this.target).read(segment.data, segment.limit, (int) Math.min(byteCount, 8192 - segment.limit));
                    if (read != -1) {
                        segment.limit += read;
                        long count = read;
                        sink.size += count;
                        return count;
                    }

                    // At end of stream a segment left empty is popped and recycled, so the buffer
                    // keeps no empty segment.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return -1L;
                } catch (AssertionError e) {
                    // Only an AssertionError that has a cause and a message containing getsockname
                    // failed becomes an IOException; any other is rethrown unchanged.
                    if (e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed")) {
                        throw new IOException(e);
                    }
                    throw e;
                }
        }
    }

    @Override
    public void close() throws IOException {
        // Mode 0 closes the delegate Source, mode 1 the InputStream.
        switch (this.mode) {
            case 0:
                TimeoutWatchdog socketAsyncTimeout = (TimeoutWatchdog) this.target;
                socketAsyncTimeout.getClass();
                ((Source) this.delegate).close();
                break;
            default:
                ((InputStream) this.target).close();
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "AsyncTimeout.source(" + ((Source) this.delegate) + ")";
            default:
                return "source(" + ((InputStream) this.target) + ")";
        }
    }
}
