package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for androidx Lifecycle and LifecycleRegistry: a state that tells its observers of each event. */
public class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public final LifecycleOwner owner;
    /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed. */
    public int state;
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver: an event observer is first brought up to the current state. */
    public void a(LifecycleObserver observer) {
        observers.add(observer);
        for (int s = 0; s < state && observers.contains(observer); s++) {
            tell(observer, Event.values()[s]);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handle(Event event) {
        int ordinal = event.ordinal();
        state = event == Event.ON_DESTROY ? -1 : ordinal <= 2 ? ordinal + 1 : 5 - ordinal;
        for (LifecycleObserver observer : observers) {
            tell(observer, event);
        }
    }

    private void tell(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
