package app.transport;

/** Stand-in for the transport API's event priority. */
public enum EventPriority {
    HIGHEST
}
