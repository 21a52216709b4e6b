package exoplayer;

import java.util.HashSet;

/** Stand-in for ExoPlayer's library info: the registered modules, none here. */
public final class ExoPlayerLibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "";
}
