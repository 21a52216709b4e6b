package util;

/** Stand-in for ExoPlayer's Util under a second name; the same as util.Util. */
public final class MediaUtil extends Util {
    public static final int sdkInt = SDK_INT;
}
