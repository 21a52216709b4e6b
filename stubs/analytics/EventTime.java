package analytics;

/** Stand-in for ExoPlayer's AnalyticsListener.EventTime: when an event happened. */
public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
