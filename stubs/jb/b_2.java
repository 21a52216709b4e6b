package jb;

/** Stand-in for the YouTube player's playback rate, in ordinal order. */
public enum b_2 {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
