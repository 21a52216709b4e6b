package app.coroutines;

/** Stands in for kotlinx.coroutines' ProducerScope, the scope of a callback flow. */
public interface FlowScope {
}
