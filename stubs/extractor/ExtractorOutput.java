package extractor;

/** Stand-in for ExoPlayer's ExtractorOutput: receives an extractor's tracks and seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
