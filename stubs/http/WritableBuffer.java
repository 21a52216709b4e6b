package http;

import app.io.Buffer;

/** Stand-in for gRPC OkHttp's writable buffer: an okio buffer with the capacity a frame may take. */
public final class WritableBuffer {
    public final Buffer buffer;
    public final int capacity;

    public WritableBuffer(Buffer buffer, int capacity) {
        this.buffer = buffer;
        this.capacity = capacity;
    }
}
