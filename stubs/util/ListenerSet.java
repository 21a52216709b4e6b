package util;

import b6.i_2;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for ExoPlayer's ListenerSet: queues events and hands them to its listeners on flush. */
public final class ListenerSet {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Queues the event; eventFlag names its kind. The listeners present at the flush receive it. */
    public void queueEvent(int eventFlag, i_2 event) {
        queued.add(() -> {
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        });
    }

    public void flushEvents() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }

    /** Drops every listener and queued event, so nothing is delivered afterwards. */
    public void release() {
        listeners.clear();
        queued.clear();
    }
}
