package events;

/** Stand-in for ExoPlayer's FlagSet: the event flags of one flush. */
public final class EventFlags {
    private final int[] flags;

    public EventFlags(int... flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.length;
    }

    public int get(int index) {
        return flags[index];
    }
}
