package jb;

/** Stand-in for the YouTube player (YouTubePlayer), which nb.g_2 implements. */
public interface e_2 {
}
