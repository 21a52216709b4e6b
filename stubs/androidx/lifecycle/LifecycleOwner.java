package androidx.lifecycle;

/** Stands in for androidx LifecycleOwner. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
