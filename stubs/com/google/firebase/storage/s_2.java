package com.google.firebase.storage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Firebase Storage's listener list of one kind: c(snapshot) hands the snapshot to each listener. */
public final class s_2 {
    private final boolean paused;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public s_2(boolean paused) {
        this.paused = paused;
    }

    public void c(Object snapshot) {
        for (Object listener : listeners) {
            if (paused) {
                ((OnPausedListener) listener).onPaused(snapshot);
            } else {
                ((OnProgressListener) listener).onProgress(snapshot);
            }
        }
    }
}
