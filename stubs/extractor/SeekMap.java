package extractor;

/** Stand-in for ExoPlayer's SeekMap: how a stream is sought. */
public interface SeekMap {
}
