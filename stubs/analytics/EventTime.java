package analytics;

import collectors.EventEntry;

/** Stand-in for ExoPlayer's AnalyticsListener.EventTime: when an event happened. */
public final class EventTime extends EventEntry {
    public EventTime(long realtimeMs) {
        super(realtimeMs);
    }
}
