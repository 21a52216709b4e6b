package youtube;

/** Stand-in for the YouTube player as the stream screen keeps it; a jb.e_2. */
public interface YouTubeInitializer extends jb.e_2 {
}
