package events;

/** Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent: told the flags of the events a listener got. */
public interface FlagsEvent {
    void handleFlags(Object listener, EventFlags flags);
}
