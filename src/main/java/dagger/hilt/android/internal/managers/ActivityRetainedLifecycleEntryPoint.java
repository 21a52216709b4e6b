package dagger.hilt.android.internal.managers;

/** Hilt's activity-retained lifecycle entry point, held by the activity-retained component. */
public interface ActivityRetainedLifecycleEntryPoint {
}
