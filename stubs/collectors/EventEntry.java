package collectors;

/** Stand-in for ExoPlayer's analytics event time as the collector keeps it by flag; see analytics.EventTime. */
public class EventEntry {
    public final long realtimeMs;

    public EventEntry(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
