package androidx.lifecycle;

/** Stands in for androidx LifecycleObserver: the marker of anything a Lifecycle takes. */
public interface t_2 {
}
