package app.coroutines;

/** Stands in for kotlinx.coroutines' ProducerScope, the scope of a callback flow (fd.g_2 is one). */
public interface FlowScope {
    boolean trySend(Object value);

    void close();
}
