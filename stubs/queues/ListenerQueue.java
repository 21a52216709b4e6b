package queues;

import androidx.emoji2.text.s_2;

import java.util.ArrayDeque;

import assetpack.ExecutorListener;

/** Stand-in for Play Core's task listener queue: each listener hears of the finished task once. */
public final class ListenerQueue {
    private final ArrayDeque<ExecutorListener> listeners = new ArrayDeque<>();

    public synchronized void add(ExecutorListener listener) {
        listeners.add(listener);
    }

    public void flush(s_2 task) {
        ExecutorListener listener;
        while ((listener = poll()) != null) {
            listener.onComplete(task);
        }
    }

    private synchronized ExecutorListener poll() {
        return listeners.poll();
    }
}
