package scheduling;

import persistence.EventStore;

/** Stands in for the event uploader: the store of its events and the store of its metrics. */
public final class EventWorker {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    public EventWorker(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
