package scheduling;

import metrics.EventReason;

/** Stands in for a count of dropped events of one log source for one reason. */
public final class EventCount {
    public final String key;
    public final long count;
    public final EventReason reason;

    public EventCount(String key, long count, EventReason reason) {
        this.key = key;
        this.count = count;
        this.reason = reason;
    }
}
