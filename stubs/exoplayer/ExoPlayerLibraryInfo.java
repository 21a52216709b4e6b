package exoplayer;

/** Stand-in for ExoPlayer's library info: the registered modules' names, none here. */
public final class ExoPlayerLibraryInfo {
    public static String registeredModulesString = "";
}
