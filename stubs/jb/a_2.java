package jb;

/** Stand-in for the YouTube player's playback quality. */
public enum a_2 {
    UNKNOWN
}
