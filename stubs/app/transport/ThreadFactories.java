package app.transport;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for gRPC's named daemon-thread factory. */
public final class ThreadFactories {
    private ThreadFactories() {
    }

    /** Threads named by the format with a counter from 0 ("grpc-timer-%d" gives grpc-timer-0, ...). */
    public static ThreadFactory named(String format) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(Locale.ROOT, format, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
