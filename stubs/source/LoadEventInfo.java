package source;

/** Stand-in for ExoPlayer's LoadEventInfo: one load, handed unchanged to the listeners. */
public final class LoadEventInfo {
}
