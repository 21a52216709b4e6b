package events;

/** Stand-in for ExoPlayer's ListenerSet.Event under a second name; the same as b6.i_2. */
public interface ListenerEvent extends b6.i_2 {
}
