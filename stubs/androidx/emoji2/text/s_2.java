package androidx.emoji2.text;

import queues.ListenerQueue;

/**
 * Stand-in for Play Core's Task: m() is isSuccessful, j() getResult, c the listener queue, and
 * g() hands a finished task to the listeners queued so far.
 */
public class s_2 {
    public final ListenerQueue c = new ListenerQueue();
    private volatile boolean complete;
    private Object result;

    public boolean m() {
        return complete;
    }

    public Object j() {
        return result;
    }

    public void g() {
        if (complete) {
            c.flush(this);
        }
    }

    /** Finishes the task with its result and notifies the queued listeners. */
    public void complete(Object result) {
        this.result = result;
        complete = true;
        c.flush(this);
    }
}
