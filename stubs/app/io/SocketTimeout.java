package app.io;

import java.io.IOException;
import java.net.Socket;

/** Stands in for okio's socket AsyncTimeout: a timed-out socket is closed. */
public final class SocketTimeout extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void timedOut() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Nothing is left to stop.
        }
    }
}
