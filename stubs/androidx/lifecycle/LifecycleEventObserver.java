package androidx.lifecycle;

/** Stands in for androidx LifecycleEventObserver: an observer told of each lifecycle event. */
public interface LifecycleEventObserver extends t_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
