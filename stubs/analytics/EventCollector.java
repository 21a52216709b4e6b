package analytics;

import android.os.SystemClock;
import android.util.SparseArray;

import b6.i_2;

import util.HandlerWrapper;
import util.ListenerSet;

/** Stand-in for ExoPlayer's analytics collector: stamps player events and sends them to its listeners. */
public class EventCollector {
    public final HandlerWrapper handler;
    public final ListenerSet listeners = new ListenerSet();
    /** The last event time sent under each event flag. */
    public final SparseArray<EventTime> entries = new SparseArray<>();

    public EventCollector(HandlerWrapper handler) {
        this.handler = handler;
    }

    public EventTime createEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, i_2 event) {
        entries.put(eventFlag, eventTime);
        listeners.queueEvent(eventFlag, event);
        listeners.flushEvents();
    }
}
