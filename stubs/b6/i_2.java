package b6;

/** Stand-in for ExoPlayer's ListenerSet.Event: what one event does to one listener. */
public interface i_2 {
    void invoke(Object listener);
}
