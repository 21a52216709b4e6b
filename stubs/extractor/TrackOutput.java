package extractor;

/** Stand-in for ExoPlayer's TrackOutput: where one track's samples go. */
public interface TrackOutput {
}
