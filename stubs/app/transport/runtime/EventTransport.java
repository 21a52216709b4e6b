package app.transport.runtime;

import app.transport.ScheduleCallback;
import app.transport.TransportEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the transport runtime (no upload backend here): scheduled events wait in pending
 * until flush moves them to sent.
 */
public final class EventTransport {
    public final List<TransportEvent> pending = new ArrayList<>();
    public final List<TransportEvent> sent = new ArrayList<>();

    public void schedule(TransportEvent event, ScheduleCallback callback) {
        synchronized (this) {
            pending.add(event);
        }
        callback.onComplete(null);
    }

    /** Sends every pending event now. */
    public synchronized void flush() {
        sent.addAll(pending);
        pending.clear();
    }
}
