package video;

/** Stand-in for Google Mobile Ads' VideoOptions. */
public final class VideoOptions {
}
