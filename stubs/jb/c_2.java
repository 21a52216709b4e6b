package jb;

/** Stand-in for the YouTube player's error. */
public enum c_2 {
    UNKNOWN
}
