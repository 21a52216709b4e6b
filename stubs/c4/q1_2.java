package c4;

/** Stand-in for ExoPlayer's Player.Listener; a listener overrides the events it wants. */
public interface q1_2 {
    default void u() {
    }

    /** A playback error. */
    default void y(q_2 error) {
    }

    /** The playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void n(int playbackState) {
    }
}
