package collectors;

import util.HandlerWrapper;

/** Stand-in for ExoPlayer's analytics collector under a second name; the same as analytics.EventCollector. */
public class EventCollector extends analytics.EventCollector {
    public EventCollector(HandlerWrapper handler) {
        super(handler);
    }
}
