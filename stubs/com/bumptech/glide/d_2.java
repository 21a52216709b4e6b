package com.bumptech.glide;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Stands in for a shrunk class of generic helpers: as okio's Timeout, H throws once the thread is interrupted. */
public class d_2 {
    public void H() throws IOException {
        if (Thread.interrupted()) throw new InterruptedIOException("interrupted");
    }
}
