package source;

/** Stand-in for ExoPlayer's TrackGroupArray: the track groups of a period. */
public final class TrackGroupArray {
    public final int length;

    public TrackGroupArray(Object... groups) {
        this.length = groups.length;
    }
}
