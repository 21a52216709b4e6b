package app.io;

import java.io.IOException;

/** Stands in for okio's Sink. */
public interface Sink {
    void write(Buffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
