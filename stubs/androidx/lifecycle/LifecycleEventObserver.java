package androidx.lifecycle;

/** Stands in for androidx LifecycleEventObserver: an observer told of each lifecycle event. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
