package com.bumptech.glide;

/** Stand-in for Play Core's API exception, the base of AssetPackException. */
public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }

    public j_2(Exception cause) {
        super(cause);
    }
}
