/*
 * Passes writes from a segmented Buffer to one of two targets, chosen by mode. In mode 0 it
 * forwards to a delegate Sink, splitting large writes into chunks of roughly 64 KiB, and only
 * null-checks the target watchdog. In mode 1 it copies segments straight into an OutputStream,
 * calling H on the delegate before each copy, then consumes and recycles drained segments.
 */
package app.io;

import java.io.IOException;
import java.io.OutputStream;

public final class WrappedSink implements Sink {
    public final int mode;
    public final Object target;
    public final Object delegate;

    public WrappedSink(SocketTimeout timeout, WrappedSink socket) {
        this.mode = 0;
        this.target = timeout;
        this.delegate = socket;
    }

    public WrappedSink(OutputStream stream, SocketTimeout sink) {
        this.mode = 1;
        this.delegate = sink;
        this.target = stream;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        switch (this.mode) {
            default: {
                // Checks byteCount against source.size before anything is written.
                Checks.checkOffsetAndCount(source.size, 0L, byteCount);
                long remaining = byteCount;
                while (remaining > 0) {
                    ((com.bumptech.glide.d_2) this.delegate).H();
                    Segment segment = source.head;
                    // Writes at most what the head segment holds: 10,000 bytes from a head segment
                    // with 8,192 readable bytes go out as 8,192, that segment is popped and
                    // recycled, then 1,808 follow from the next.
                    int min = (int) Math.min(remaining, segment.limit - segment.pos);
                    ((OutputStream) this.target).write(segment.data, segment.pos, min);
                    segment.pos += min;
                    long written = min;
                    remaining -= written;
                    long newSize = source.size - written;
                    source.size = newSize;
                    // A drained segment must leave the list because each pass reads again from
                    // source.head.
                    if (segment.pos == segment.limit) {
                        source.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                }
                break;
            }
            case 0: {
                Checks.checkOffsetAndCount(source.size, 0L, byteCount);
                TimeoutWatchdog socketAsyncTimeout = (TimeoutWatchdog) this.target;
                // getClass() throws NullPointerException if the target is null; its result is
                // unused.
                socketAsyncTimeout.getClass();
                Sink sink = (Sink) this.delegate;
                long remaining = byteCount;
                while (true) {
                    if (remaining <= 0) {
                        break;
                    }
                    Segment segment = source.head;
                    long toWrite = 0;
                    // Write at most about 64 KiB of whole segments per call.
                    while (true) {
                        // A chunk can pass 65,536 by part of a segment: 60,000 plus an 8,192-byte
                        // segment gives 68,192 before this check stops it. With 100,000 bytes in
                        // 8,192-byte segments the chunks are 65,536, then 34,464.
                        if (toWrite >= 65536) {
                            break;
                        }
                        toWrite += segment.limit - segment.pos;
                        if (toWrite >= remaining) {
                            toWrite = remaining;
                            break;
                        } else {
                            segment = segment.next;
                        }
                    }
                    // The next pass starts again at source.head, so this relies on the delegate
                    // consuming toWrite bytes from source.
                    sink.write(source, toWrite);
                    remaining -= toWrite;
                }
                break;
            }
        }
    }

    @Override
    public void flush() throws IOException {
        // Mode 0 flushes the delegate Sink and mode 1 the OutputStream; close below follows the
        // same split.
        switch (this.mode) {
            case 0:
                TimeoutWatchdog socketAsyncTimeout = (TimeoutWatchdog) this.target;
                socketAsyncTimeout.getClass();
                ((Sink) this.delegate).flush();
                break;
            default:
                ((OutputStream) this.target).flush();
                break;
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                TimeoutWatchdog socketAsyncTimeout = (TimeoutWatchdog) this.target;
                socketAsyncTimeout.getClass();
                ((Sink) this.delegate).close();
                break;
            default:
                ((OutputStream) this.target).close();
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "AsyncTimeout.sink(" + ((Sink) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }
}
