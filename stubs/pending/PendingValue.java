package pending;

/** Stands in for a completed kotlinx.coroutines Deferred: getValue is its completed value. */
public interface PendingValue {
    Object getValue();
}
