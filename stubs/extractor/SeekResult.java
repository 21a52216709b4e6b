package extractor;

/** Stand-in for an extractor's seek result: a position and the kind of result. */
public final class SeekResult {
    public final long position;
    public final int type;

    public SeekResult(long position, int type) {
        this.position = position;
        this.type = type;
    }
}
