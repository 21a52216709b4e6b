/*
 * Checks that it is called on the main thread before touching its callbacks set, and throws
 * IllegalStateException otherwise.
 */
package app.viewmodel;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import threads.ThreadCache;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet callbacks = new HashSet<>();

    public final void ensureReleased() {
        // The main thread is looked up once and cached in ThreadCache for later calls.
        if (ThreadCache.mainThread == null) {
            ThreadCache.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadCache.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.callbacks.iterator();
        if (iterator.hasNext()) {
            Intrinsics.checkNotNull(iterator.next());
            throw null;
        }
    }
}
