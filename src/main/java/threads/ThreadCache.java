package threads;

/** The main thread, looked up once by the view-model main-thread guard. */
public final class ThreadCache {
    public static Thread mainThread;
}
