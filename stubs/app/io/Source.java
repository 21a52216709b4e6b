package app.io;

import java.io.IOException;

/** Stands in for okio's Source. */
public interface Source {
    long read(Buffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
