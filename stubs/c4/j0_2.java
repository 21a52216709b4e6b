package c4;

/** Stand-in for ExoPlayer's ExoTimeoutException: a player operation (1 release) timed out. */
public final class j0_2 extends RuntimeException {
    public final int timeoutOperation;

    public j0_2(int timeoutOperation) {
        super("Player operation " + timeoutOperation + " timed out");
        this.timeoutOperation = timeoutOperation;
    }
}
