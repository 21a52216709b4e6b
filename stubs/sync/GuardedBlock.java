package sync;

/** Stands in for a critical section run under the event store's guard. */
public interface GuardedBlock {
    Object execute();
}
