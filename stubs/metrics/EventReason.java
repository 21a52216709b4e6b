package metrics;

/** Stands in for the reason events were dropped. */
public enum EventReason {
    INVALID_PAYLOD
}
