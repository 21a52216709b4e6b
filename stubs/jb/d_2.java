package jb;

/** Stand-in for the YouTube player's state. */
public enum d_2 {
    UNKNOWN
}
